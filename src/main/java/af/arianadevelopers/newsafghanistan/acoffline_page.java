/*
 * Lists the saved news from the shared database in a vertical recycler view under the top band.
 * activity_create copies every row of the query into _items as maps with the keys title, pic, desc
 * and date, closes the cursor, then builds the list and attaches its default adapter. The adapter
 * calls back the OfflineRV subs: one returns the item count, one builds an empty card and one
 * fills a card for a position. The layout wait loop decides when activity_create runs, and the
 * static mostCurrent decides which instance the static subs touch.
 */
package af.arianadevelopers.newsafghanistan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The saved news: every row of tbl_freshnews, newest first.
 */
public class acoffline_page extends AppCompatActivity implements B4AActivity{
	/**
	 * The static subs, the recycler callbacks included, reach _items and the views through this
	 * field.
	 */
	public static acoffline_page mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.telvirix.appcompat.wrapper.ToolBarWrapper _toolbar = null;
public ir.aghajari.retrofitglide.Amir_Glide _glide = null;
public com.aghajari.rv.Amir_RecyclerView _rv = null;
/**
 * Rows are loaded once in activity_create and read by position, so the list order is the query
 * order: newest id first.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
		// Built once per process and reused by later instances.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.acoffline_page");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // Building the screen waits until the layout has a nonzero size.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Retries every 5 ms until the first layout pass gives the layout a width.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Only the newest instance builds its screen.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.acoffline_page");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        // globals creates the toolbar, Glide, recycler and list wrappers that activity_create
        // needs, so it is raised first.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (acoffline_page) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public void addMenuItem(B4AMenuItem item) {
	}
public static Class<?> getObject() {
		return acoffline_page.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        if (this == mostCurrent)
            mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._toolbar = new com.telvirix.appcompat.wrapper.ToolBarWrapper();
mostCurrent._glide = new ir.aghajari.retrofitglide.Amir_Glide();
mostCurrent._rv = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._items = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cs = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
mostCurrent._activity.setColor(utils._colorsapp(mostCurrent.activityBA)._primaryactivitycolor());
utils._settoolbar(mostCurrent.activityBA,mostCurrent._toolbar,"ذخیره شده ها",mostCurrent._activity,anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c4)));
// Starts a fresh empty list, so rows are not added on top of a previous load.
mostCurrent._items.Initialize();
// main._sql is opened by main's process globals, which afterFirstLayout runs before this event.
_cs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT news_title, news_pic, news_desc, news_date FROM tbl_freshnews ORDER BY id DESC")));
// Copies the rows one by one; three rows means positions 0, 1 and 2, and no rows leaves _items
// empty, so the count is 0.
for (_i = 0; _i < _cs.getRowCount(); _i++) {
_cs.setPosition(_i);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("title"),(Object)(_cs.GetString("news_title")));
_m.Put((Object)("pic"),(Object)(_cs.GetString("news_pic")));
_m.Put((Object)("desc"),(Object)(_cs.GetString("news_desc")));
_m.Put((Object)("date"),(Object)(_cs.GetString("news_date")));
mostCurrent._items.Add((Object)(_m.getObject()));
}
// The cursor is closed after the copy, so the adapter works only from _items.
_cs.Close();
// The OfflineRV prefix ties the recycler's callbacks to the offlinerv_ subs.
mostCurrent._rv.Initializer(mostCurrent.activityBA,"OfflineRV").ListView().Build();
// Placed under the 56 dip top band at full width, with a height of 100% of the screen minus 56
// dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._rv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
// The adapter is attached only after _items is filled, so the first count already sees every row.
mostCurrent._rv.DefaultAdapter();
return "";
}
/**
 * The count is the size of _items; it does not query the database again.
 */
public static int  _offlinerv_getitemcount() throws Exception{
return mostCurrent._items.getSize();
}
/**
 * A card: picture, then title, description and date, in this child order.
 */
public static String  _offlinerv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
// Each row is 270 dip tall. The card inside it is inset by 10 dip on each side and is 250 dip
// tall, leaving a 10 dip gap at the bottom.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (270)));
_card = new anywheresoftware.b4a.objects.PanelWrapper();
_card.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
// utils applies the card's look.
utils._makeparentstyle(mostCurrent.activityBA,_card);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// The picture spans the card's width, which the AddView call above has already set, and is 150 dip
// tall.
_card.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// Label i sits at 150 + 33·i dip (150, 183, 216), each 33 dip tall. Its size is the base size
// minus 2 minus 2·i, so a base of 16 gives 14, 12 and 10.
for (_i = 0; _i < 3; _i++) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTypeface((android.graphics.Typeface)(utils._appfont(mostCurrent.activityBA).getObject()));
_lbl.setTextColor(utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_lbl.setTextSize((float) (utils._textsize(mostCurrent.activityBA)-2-_i*2));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_card.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))+_i*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33)));
}
return "";
}
/**
 * Child 0 of the holder is the card. Inside the card, the children are the image (0), title (1),
 * description (2) and date (3), in the order oncreateviewholder added them. Reordering the views
 * there would break the casts here.
 */
public static String  _offlinerv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_card = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._items.Get(_position)));
// The stored pic value is passed to Glide as it is and centre-cropped into the card's picture.
mostCurrent._glide.Load(_m.Get((Object)("pic"))).Apply(mostCurrent._glide.getRO().CenterCrop()).Into((android.widget.ImageView)(_card.GetView((int) (0)).getObject()));
((android.widget.TextView)(_card.GetView((int) (1)).getObject())).setText(BA.ObjectToCharSequence(_m.Get((Object)("title"))));
((android.widget.TextView)(_card.GetView((int) (2)).getObject())).setText(BA.ObjectToCharSequence(_m.Get((Object)("desc"))));
((android.widget.TextView)(_card.GetView((int) (3)).getObject())).setText(BA.ObjectToCharSequence(_m.Get((Object)("date"))));
return "";
}
}
