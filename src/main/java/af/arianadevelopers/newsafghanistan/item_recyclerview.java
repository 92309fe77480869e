/*
 * Drives one row of a vertical list. _initialize builds a 40 dip title label and, under it, a
 * horizontal recycler view inside the given panel. _onbind sets the title from the row map's name
 * and swaps in the row's faces list, then notifies the adapter. The adapter then calls the Faces
 * subs to count, build and fill the face cells. Each instance keeps its own label, list and faces,
 * so a row object can be bound again to different data.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One faces row of the home list: the row's name over a horizontal list of faces, each a picture
 * with a name.
 */
public class item_recyclerview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * One sub table is shared by every instance; the first instance to initialize loads it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "af.arianadevelopers.newsafghanistan.item_recyclerview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // class_globals runs on every initialize and recreates all fields, so _initialize must run
        // before _onbind.
        ba.raiseEvent2(null, true, "class_globals", false);
    }
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
   BA.senderHolder.set(sender);
   // Resolves no sub by itself: it records the sender and returns SubNotFound for every name.
   return BA.SubDelegator.SubNotFound;
 }
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.aghajari.retrofitglide.Amir_Glide _glide = null;
public com.aghajari.rv.Amir_RecyclerView _rv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.collections.List _faces = null;
public String  _class_globals() throws Exception{
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_rv = new com.aghajari.rv.Amir_RecyclerView();
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_faces = new anywheresoftware.b4a.objects.collections.List();
// Starts empty, so a count taken before the first _onbind is 0.
_faces.Initialize();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
_lbltitle.Initialize(ba,"");
_lbltitle.setTypeface((android.graphics.Typeface)(utils._appfont(ba).getObject()));
_lbltitle.setTextColor(utils._colorsapp(ba)._primarytextcolor());
_lbltitle.setTextSize((float) (utils._textsize(ba)));
// The two gravity flags are bit values, so adding them combines right and vertical centre.
_lbltitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The title spans the panel width minus 10 dip on each side and the top 40 dip.
_panel.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_rv.Initializer(ba,"Faces").HorizontalListView().Build();
// The face list fills the panel below the title; a 220 dip panel leaves 180 dip for it.
_panel.AddView((android.view.View)(_rv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_panel.getWidth(),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
_rv.DefaultAdapter();
return "";
}
public String  _onbind(anywheresoftware.b4a.objects.PanelWrapper _panel,String _viewtype,anywheresoftware.b4a.objects.collections.List _templist,anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
_lbltitle.setText(BA.ObjectToCharSequence(_m.Get((Object)("name"))));
// _faces now refers to the list passed in, and the Faces callbacks read from it.
_faces = _templist;
// Makes the horizontal list count and bind again with the new faces.
_rv.getAdapter2().NotifyDataSetChanged();
return "";
}
public int  _faces_getitemcount() throws Exception{
return _faces.getSize();
}
/**
 * A face: the picture, then the name under it.
 */
public String  _faces_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Each cell is 130 by 180 dip. The 110 by 140 dip picture is centred by 10 dip margins (10 + 110 +
// 10 = 130), and the 40 dip name label fills 140 to 180 dip.
_holder.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"");
_holder.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setTypeface((android.graphics.Typeface)(utils._appfont(ba).getObject()));
_lbl.setTextColor(utils._colorsapp(ba)._primarytextcolor());
_lbl.setTextSize((float) (utils._textsize(ba)-4));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_holder.AddView((android.view.View)(_lbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
public String  _faces_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _face = null;
_face = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_faces.Get(_position)));
// Child 0 is the picture and child 1 the name label, in the order oncreateviewholder added them.
_glide.Load(_face.Get((Object)("pic"))).Apply(_glide.getRO().CenterCrop()).Into((android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
((android.widget.TextView)(_holder.GetView((int) (1)).getObject())).setText(BA.ObjectToCharSequence(_face.Get((Object)("name"))));
return "";
}
}
