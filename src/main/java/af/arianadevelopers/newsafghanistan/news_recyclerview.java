/*
 * Shows one category's news as a scrolling list of cards inside a parent panel. Items are fetched
 * from the server with a POST, parsed into the shared lists object at the slot chosen by the
 * position, and bound into a recycler view (picture, title, date). A failed request covers the
 * panel with an error page whose retry button calls again whichever load sub failed. A long press
 * opens a bottom sheet that saves the item to the local table or shares it. Methods share several
 * fields: _positions picks the slot that every adapter callback reads, _limit grows by 15 per
 * request, and _m_item holds the long-pressed item. _initialize must run first, because it creates
 * the BA and resets every field through _class_globals.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance serves one category slot; recycler, refresh, bottom-sheet and button events reach
 * the matching lower-case subs below through the event prefixes given when those views are
 * initialized.
 */
public class news_recyclerview extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: it is filled by reflection on the first instance
     * and reused by later ones, which then skip the lookup.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only when ba is still null, but the globals step after it runs on every
     * call, so calling this again resets all fields to fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "af.arianadevelopers.newsafghanistan.news_recyclerview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end in _class_globals: in shell mode it is invoked by reflection,
        // otherwise it is raised as the class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", af.arianadevelopers.newsafghanistan.news_recyclerview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Built anew in _initialize2 each time a list is shown; until then its adapter does not exist.
     */
    public com.aghajari.rv.Amir_RecyclerView _newsrecyclerview = null;
    public ir.aghajari.retrofitglide.Amir_Glide _glide = null;
    public aghajari.retrofit.Retrofit _retrofit = null;
    /**
     * Toggled by each end-of-list event; a load starts only when it flips from true back to false.
     */
    public boolean _dontrepeat = false;
    /**
     * Taken from the names array at the given position and sent as catagory_afnews with every
     * request.
     */
    public String _catagory_name = "";
    /**
     * Sent as limit_a; it only grows, and only _class_globals sets it back.
     */
    public int _limit = 0;
    /**
     * Holder of the per-category lists; this instance reads and replaces only
     * _allnewslist[_positions].
     */
    public af.arianadevelopers.newsafghanistan.lists _class_lists = null;
    public anywheresoftware.b4a.objects.PanelWrapper _mparent = null;
    /**
     * Slot index shared by every adapter callback, the load replies and _errorpage_show.
     */
    public int _positions = 0;
    /**
     * Re-created on each _errorpage_show call, so it refers to the newest error page only.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _merrorpage = null;
    public com.telvirix.bottomsheetdialog.wrapper _bottom_sheet = null;
    /**
     * Set by a long press before the bottom sheet is built; the sheet query and the save and share
     * handlers read its title, pic, desc, catagory, date, news_link and news_id keys.
     */
    public anywheresoftware.b4a.objects.collections.Map _m_item = null;
    public com.aghajari.rvplugins.Amir_RVRefreshLayout _refresh = null;
    public ketab.pejman.aval _aval = null;
    public ketab.pejman.dovom _dovom = null;
    public ketab.pejman.tanzim _tanzim = null;
    public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
    /**
     * Of these module references, this class uses _main for the database, _achome for the
     * progress-bar calls, _utils for fonts, colours, sizes, URLs and parsing, and _ac_content_show
     * and _acoffline_page as activities to start.
     */
    public af.arianadevelopers.newsafghanistan.main _main = null;
    public af.arianadevelopers.newsafghanistan.ac_content_show _ac_content_show = null;
    public af.arianadevelopers.newsafghanistan.utils _utils = null;
    public af.arianadevelopers.newsafghanistan.firebasemessaging _firebasemessaging = null;
    public af.arianadevelopers.newsafghanistan.achome _achome = null;
    public af.arianadevelopers.newsafghanistan.ac_update _ac_update = null;
    public af.arianadevelopers.newsafghanistan.acoffline_page _acoffline_page = null;
    public af.arianadevelopers.newsafghanistan.action_notification _action_notification = null;
    public af.arianadevelopers.newsafghanistan.pushejsonservice _pushejsonservice = null;
    public af.arianadevelopers.newsafghanistan.starter _starter = null;
/**
 * Raised by the offline button of the error page, whose event prefix is btnOffline.
 */
public String  _btnoffline_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_acoffline_page.getObject()));
return "";
}
public String  _btnretry_click() throws Exception{
com.telvirix.appcompat.wrapper.MaterialButtonWrapper _btnretry = null;
// Sender returns the button that raised the click; its tag was set by _errorpage_show.
_btnretry = (com.telvirix.appcompat.wrapper.MaterialButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.telvirix.appcompat.wrapper.MaterialButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the button's tag holds the name of the sub that failed and is retried
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,BA.ObjectToString(_btnretry.getTag()));
// The progress bar is shown again because _errorpage_show hid it; both calls are queued, so
// _hideerrorpage below runs first and the retried load starts after this handler returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"ShowProgressBAr");
_hideerrorpage();
return "";
}
/**
 * _limit starts at 10 and both load subs add 15 before posting. The first request therefore sends
 * limit_a 25, the next 40, then 55.
 */
public String  _class_globals() throws Exception{
_newsrecyclerview = new com.aghajari.rv.Amir_RecyclerView();
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_retrofit = new aghajari.retrofit.Retrofit();
// False means the first end-of-list event only arms the toggle.
_dontrepeat = anywheresoftware.b4a.keywords.Common.False;
_catagory_name = "";
_limit = (int) (10);
_class_lists = new af.arianadevelopers.newsafghanistan.lists();
_mparent = new anywheresoftware.b4a.objects.PanelWrapper();
_positions = 0;
_merrorpage = new anywheresoftware.b4a.objects.PanelWrapper();
_bottom_sheet = new com.telvirix.bottomsheetdialog.wrapper();
_m_item = new anywheresoftware.b4a.objects.collections.Map();
_refresh = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
return "";
}
/**
 * The slot's list is emptied and the adapter notified first, so the recycler behind the page shows
 * no items, and any refresh spinner is stopped. Any failure in that step is only logged, so the
 * page is still built. The page is a new full-size panel added on top of _mparent, with an
 * illustration, a heading, a message and two buttons stacked downwards. _onretry is the sub name
 * the retry button will call.
 */
public String  _errorpage_show(int _errorcode,String _errormsg,String _onretry) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _illustration = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmsg = null;
anywheresoftware.b4a.objects.LabelWrapper _lblerror = null;
com.telvirix.appcompat.wrapper.MaterialButtonWrapper _btnretry = null;
com.telvirix.appcompat.wrapper.MaterialButtonWrapper _btnoffline = null;
try {
// Initialize gives the slot a new empty list, so the item count drops to zero.
_class_lists._allnewslist[_positions].Initialize();
_newsrecyclerview.getAdapter2().NotifyDataSetChanged();
_refresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("19568264",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
// A new panel is added on every call; earlier error pages stay in the parent, and _hideerrorpage
// reaches only this newest one.
_merrorpage.Initialize(ba,"");
_mparent.AddView((android.view.View)(_merrorpage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_illustration = new anywheresoftware.b4a.objects.ImageViewWrapper();
_illustration.Initialize(ba,"");
// The square illustration is 50%x wide and starts at 50%x - 25%x = 25%x, which centres it; on a
// 400 px wide screen it sits at 100 px and is 200 by 200 px, 10%y from the top.
_merrorpage.AddView((android.view.View)(_illustration.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba));
// The asset bitmap goes through Glide with AutoClone options rather than being set on the view
// directly.
_glide.Load((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"illustration.png").getObject())).Apply(_glide.getRO().AutoClone()).Into(_illustration.getObject());
_lblmsg = new anywheresoftware.b4a.objects.LabelWrapper();
_lblerror = new anywheresoftware.b4a.objects.LabelWrapper();
_btnretry = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
_btnoffline = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
_lblerror.Initialize(ba,"");
_lblmsg.Initialize(ba,"");
_lblmsg.setText(BA.ObjectToCharSequence("لطفا اینترنت خود را بررسی نمایید و دوباره تلاش نمایید"+anywheresoftware.b4a.keywords.Common.CRLF+"یا میتوانید از بخش خبر های آفلاین خبر های ذخیره شده را بدون انترنت مشاهده نمایید"));
_lblerror.setTypeface(_utils._appfont(ba).getObject());
_lblerror.setTextSize((float) (_utils._textsize(ba)-2));
_lblerror.setTextColor(_utils._colorsapp(ba)._primarytextcolor());
_lblerror.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblmsg.setTypeface(_utils._appfont(ba).getObject());
_lblmsg.setTextColor(_utils._textsize(ba)-10);
_lblmsg.setTextColor(_utils._colorsapp(ba)._primarydarkedtextcolor());
_lblmsg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The heading starts at 25%y + 15%x: on a 400 by 800 px screen that is 200 + 60 = 260 px. Each
// later view adds the heights of those above it, and these heights read back the values just
// passed to AddView.
_merrorpage.AddView((android.view.View)(_lblerror.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_merrorpage.AddView((android.view.View)(_lblmsg.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba)+_lblerror.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// grow the message label to fit its text
com.aghajari.rv.Amir_RVUtils _rvutils = new com.aghajari.rv.Amir_RVUtils();
// The message label is resized after being added, to its measured text height plus 10dip, so the
// buttons placed below it start past the whole message.
_lblmsg.setHeight((int) (_rvutils.GetTextHeight(_lblmsg.getObject(),BA.ObjectToCharSequence(_lblmsg.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_btnretry.Initialize(ba,"btnRetry");
_btnretry.setTypeface(_utils._appfont(ba).getObject());
_btnretry.setTextColor(_utils._colorsapp(ba)._primarytextcolor());
_btnretry.setTextSize((float) (_utils._textsize(ba)-2));
_btnretry.setText(BA.ObjectToCharSequence("تلاش دوباره"));
_btnretry.setButtonColor(_utils._colorsapp(ba)._primarycolor());
// The retry button is 200dip wide with its left edge at 50%x - 100dip, which centres it; its top
// is 10dip below the message label.
_merrorpage.AddView((android.view.View)(_btnretry.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba)+_lblerror.getHeight()+_lblmsg.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
// Both buttons get a white 100dip corner radius through the shared style helper.
_utils._setcornorraduios(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnretry.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_btnoffline.Initialize(ba,"btnOffline");
_btnoffline.setTypeface(_utils._appfont(ba).getObject());
_btnoffline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btnoffline.setTextSize((float) (_utils._textsize(ba)-2));
_btnoffline.setText(BA.ObjectToCharSequence("مشاهده خبر بدون انترنت"));
_btnoffline.setButtonColor((int) (0xff2196f3));
// The offline button is 240dip wide and centred the same way at 50%x - 120dip. Its top is 10dip
// below the 46dip retry button.
_merrorpage.AddView((android.view.View)(_btnoffline.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba)+_lblerror.getHeight()+_lblmsg.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_btnretry.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
_utils._setcornorraduios(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnoffline.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_merrorpage.setVisible(anywheresoftware.b4a.keywords.Common.True);
// 1006 and 1000 are error codes of the Retrofit library
switch (BA.switchObjectToInt((Object)(_errorcode),(Object)(1006),(Object)(1000))) {
case 0: {
_lblerror.setText(BA.ObjectToCharSequence("اوه! مشکلی پیش آمده است"));
 break; }
case 1: {
_lblerror.setText(BA.ObjectToCharSequence("اوه! مشکلی پیش آمده است"));
 break; }
}
;
// This runs after the switch, so when no network is available its heading replaces any set by the
// code.
if (_retrofit.getUtils().IsNetworkAvailable2()==anywheresoftware.b4a.keywords.Common.False) { 
_lblerror.setText(BA.ObjectToCharSequence("لطفا انترنت خود را روشن نمایید"));};
// _btnretry_click reads this tag to know which load sub to call again.
_btnretry.setTag((Object)(_onretry));
// The page replaces the progress bar that the failed load had shown.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"HideProgressBar");
return "";
}
/**
 * The page is hidden, not removed, so it stays in the parent. Any failure, such as the page never
 * having been built, is only logged, so the retry path continues.
 */
public String  _hideerrorpage() throws Exception{
try {
_merrorpage.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("19633796",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * _position must index _catagory_names, because that read is outside the try; the same index then
 * picks the shared list slot. innerInitialize must come first, because it creates ba and resets
 * the fields this method fills.
 */
public String  _initialize(anywheresoftware.b4a.BA _mba,anywheresoftware.b4a.objects.PanelWrapper _parent,af.arianadevelopers.newsafghanistan.lists _lsts,int _position,String[] _catagory_names) throws Exception{
innerInitialize(_mba);
// The Retrofit object gets the base URL; each Post later passes a full URL built from _appurl.
_retrofit.Initialize2(ba,_utils._baseurl(ba));
_class_lists = _lsts;
_mparent = _parent;
_positions = _position;
// Sets the prefix for bottom-sheet events before the sheet is first built on a long press.
_bottom_sheet.initialize(ba,"Bottom_Sheet");
_catagory_name = _catagory_names[_position];
try {
// A slot that already holds news is shown as it is. An empty slot, or one whose list has not been
// initialized (getSize throws), is loaded from the server.
if (_class_lists._allnewslist[_position].getSize()>0) { 
_initialize2(_parent,_class_lists._allnewslist[_position],_position);
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"ShowProgressBAr");
_startload();
 };
 } 
       catch (Exception e8) {
			// No log is written here; the exception only becomes the last exception before the
			// list is fetched.
			ba.setLastException(e8);
// the list is not loaded yet, so fetch it from the server
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"ShowProgressBAr");
_startload();
 };
return "";
}
/**
 * Rebuilds everything on each call: the parent is cleared, and a list-style recycler with event
 * prefix NewsRecyclerViews is created at the parent's full size. The prefix routes the adapter
 * callbacks to the newsrecyclerviews subs below. A pull-to-refresh layout with prefix Refresh
 * wraps the recycler.
 */
public String  _initialize2(anywheresoftware.b4a.objects.PanelWrapper _parent,anywheresoftware.b4a.objects.collections.List _lst,int _position) throws Exception{
_parent.RemoveAllViews();
_newsrecyclerview.Initializer(ba,"NewsRecyclerViews").ListView().Build();
_parent.AddView((android.view.View)(_newsrecyclerview.getObject()),(int) (0),(int) (0),_parent.getWidth(),_parent.getHeight());
_newsrecyclerview.DefaultAdapter();
// Enables the end-of-list event handled by _newsrecyclerviews_onscrolledtoend.
_newsrecyclerview.ScrollToEndListener(anywheresoftware.b4a.keywords.Common.True);
_refresh.Initializer(ba,"Refresh",_newsrecyclerview.getObject()).DefaultRefreshView().Color((int) (0xff2196f3)).Build();
_refresh.setStyle(0);
_parent.setColor(_utils._colorsapp(ba)._primaryactivitycolor());
// Stores into the _positions slot, not the _position argument; every caller passes _positions or a
// value _initialize has just copied into it, so both name the same slot.
_class_lists._allnewslist[_positions] = _lst;
return "";
}
/**
 * Raised by both the icon label and its text label, since both use the lbl_Sacv prefix, and
 * _make_bottomsheet tags both.
 */
public String  _lbl_sacv_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl_sacv = null;
_lbl_sacv = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// tag 0 means the news item is not saved yet
if ((_lbl_sacv.getTag()).equals((Object)(0))) { 
// Seven columns are written in order: null first, then title, pic, desc, catagory, date and
// news_link from _m_item.
_main._sql.ExecNonQuery2("INSERT INTO tbl_freshnews VALUES (?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Null),_m_item.Get((Object)("title")),_m_item.Get((Object)("pic")),_m_item.Get((Object)("desc")),_m_item.Get((Object)("catagory")),_m_item.Get((Object)("date")),_m_item.Get((Object)("news_link"))}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("با موفقیت ذخیره شد!"),anywheresoftware.b4a.keywords.Common.False);
// The sheet closes after saving, and the next long press rebuilds it, so the saved state is
// queried again.
_bottom_sheet.hide();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("از قبل ذخیره شده بود دیگر نیازی به ذخیره دوباره ندارید"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The shared text is title, CRLF, part of the description, CRLF, a continue label, CRLF, then a
 * link ending in news_id. The text goes out as a plain-text SEND intent through a chooser, and the
 * sheet is then hidden.
 */
public String  _lbl_share_click() throws Exception{
String _desc = "";
String _descshare = "";
String _datareq = "";
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _intent1 = null;
_desc = "";
_descshare = "";
_datareq = "";
_desc = BA.ObjectToString(_m_item.Get((Object)("desc")));
// share only the first third of the description
_descshare = _desc.substring((int) (0),(int) (_desc.length()/(double)3));
_datareq = BA.ObjectToString(_m_item.Get((Object)("title")))+anywheresoftware.b4a.keywords.Common.CRLF+_descshare+anywheresoftware.b4a.keywords.Common.CRLF+" ادامه: "+anywheresoftware.b4a.keywords.Common.CRLF+"https://newsportal.example/"+BA.ObjectToString(_m_item.Get((Object)("news_id")));
_intent1 = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_intent1.Initialize2("android.intent.action.SEND");
_intent1.getExtras();
_intent1.PutExtra("android.intent.extra.TEXT",(Object)(_datareq));
_intent1.SetType("text/plain");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_intent1.CreateChooser2((anywheresoftware.b4a.objects.IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), (android.content.Intent)(_intent1.getObject())),BA.ObjectToCharSequence("Share via ...")).getObject()));
_bottom_sheet.hide();
return "";
}
/**
 * Rebuilds the 170dip sheet panel on each long press: a 40dip header, then a save row and a share
 * row. Each row has a 56dip icon at the right edge and a text label filling the remaining width.
 * The first row starts at 40 + 5 = 45dip. The save state is then looked up in the local table for
 * _m_item's title.
 */
public String  _make_bottomsheet() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl_sacv = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_share = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cs = null;
_bottom_sheet.getPanel().RemoveAllViews();
_bottom_sheet.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)));
_bottom_sheet.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_lbl_sacv = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_share = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3.Initialize(ba,"");
_label3.setTypeface(_utils._appfont(ba).getObject());
_label3.setTextColor(_utils._textsize(ba)-10);
_label3.setTextColor(_utils._colorsapp(ba)._primarydarkedtextcolor());
_label3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_label3.setText(BA.ObjectToCharSequence("بیشتر : "));
_bottom_sheet.getPanel().AddView((android.view.View)(_label3.getObject()),(int) (0),(int) (0),(int) (_bottom_sheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The icon and text labels of a row share one event prefix, so a tap on either reaches the same
// handler.
_lbl_sacv.Initialize(ba,"lbl_Sacv");
_lbl_sacv.setTextSize((float) (_utils._textsize(ba)));
_lbl_sacv.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe431))));
_lbl_sacv.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl_sacv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_bottom_sheet.getPanel().AddView((android.view.View)(_lbl_sacv.getObject()),(int) (_bottom_sheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0+_label3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_label2.Initialize(ba,"lbl_Sacv");
_label2.setTextSize((float) (_utils._textsize(ba)-2));
_label2.setTypeface(_utils._appfont(ba).getObject());
_label2.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label2.setText(BA.ObjectToCharSequence("ذخیره خبر"));
_bottom_sheet.getPanel().AddView((android.view.View)(_label2.getObject()),(int) (0),(int) (0+_label3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_bottom_sheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lbl_share.Initialize(ba,"lbl_Share");
_lbl_share.setTextSize((float) (_utils._textsize(ba)));
_lbl_share.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe80d))));
_lbl_share.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl_share.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_bottom_sheet.getPanel().AddView((android.view.View)(_lbl_share.getObject()),(int) (_bottom_sheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0+_label3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_label2.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_label1.Initialize(ba,"lbl_Share");
_label1.setTextSize((float) (_utils._textsize(ba)-2));
_label1.setTypeface(_utils._appfont(ba).getObject());
_label1.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label1.setText(BA.ObjectToCharSequence("اشتراک گذاری خبر"));
_bottom_sheet.getPanel().AddView((android.view.View)(_label1.getObject()),(int) (0),(int) (0+_label3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_label2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_bottom_sheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// check whether this news item has already been saved
_cs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The LIKE pattern wraps the title in %, so any saved title that contains this one as a substring
// counts as saved.
_cs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_main._sql.ExecQuery2("SELECT news_title FROM tbl_freshnews WHERE  news_title LIKE ?",new String[]{"%"+BA.ObjectToString(_m_item.Get((Object)("title")))+"%"})));
anywheresoftware.b4a.keywords.Common.LogImpl("19764915",BA.NumberToString(_cs.getRowCount()),0);
// When saved, the icon and text change, the icon takes the checked colour, and both save labels
// are tagged 1; otherwise both are tagged 0, which _lbl_sacv_click reads.
if (_cs.getRowCount()>0) { 
_lbl_sacv.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe52d))));
_label2.setText(BA.ObjectToCharSequence("ذخیره شده است!"));
_lbl_sacv.setTextColor(_utils._colorsapp(ba)._primarycheckedcolor());
_lbl_sacv.setTag((Object)(1));
_label2.setTag((Object)(1));
 }else {
_lbl_sacv.setTag((Object)(0));
_label2.setTag((Object)(0));
 };
// The cursor is only counted, not read, and is closed before the method returns.
_cs.Close();
return "";
}
/**
 * Failure of a load-more request; retry calls StartLoadMore, which CallSubDelayed matches to
 * _startloadmore.
 */
public String  _news_page_load_onerror(String _err,int _errorcode) throws Exception{
_errorpage_show(_errorcode,_err,"StartLoadMore");
return "";
}
/**
 * The parsed response replaces the whole slot list instead of being appended, and the adapter is
 * told that all data changed. An active pull-to-refresh spinner is stopped.
 */
public String  _news_page_load_onnext(aghajari.retrofit.Amir_ResponseBody _b) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("19437186","sssssss"+_b.getString(),0);
_class_lists._allnewslist[_positions] = _utils._parsenewsdata(ba,_b.getString());
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"HideProgressBar");
_newsrecyclerview.getAdapter2().NotifyDataSetChanged();
if (_refresh.getRefreshing()) { 
_refresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Failure of a full load; retry calls StartLoad.
 */
public String  _news_page_onerror(String _err,int _errorcode) throws Exception{
_errorpage_show(_errorcode,_err,"StartLoad");
return "";
}
/**
 * Bodies of 10 characters or fewer leave the slot and view unchanged, though the progress bar is
 * still hidden. Longer bodies are parsed into the slot, and the whole recycler is rebuilt through
 * _initialize2.
 */
public String  _news_page_onnext(aghajari.retrofit.Amir_ResponseBody _b) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"HideProgressBar");
if (_b.getString().length()>10) { 
_class_lists._allnewslist[_positions] = _utils._parsenewsdata(ba,_b.getString());
_initialize2(_mparent,_class_lists._allnewslist[_positions],_positions);};
return "";
}
/**
 * The count is read live from the slot, so replacing the slot list and notifying the adapter is
 * enough to change what is shown.
 */
public int  _newsrecyclerviews_getitemcount() throws Exception{
return _class_lists._allnewslist[_positions].getSize();
}
/**
 * Finds views by child index: holder child 0 is the card panel; inside it, 0 is the image, 1 the
 * title and 3 the date, in the order _newsrecyclerviews_oncreateviewholder adds them. Child 2, the
 * fixed red label, is left as created.
 */
public String  _newsrecyclerviews_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _layout = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.collections.Map _item1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
_layout = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_layout.GetView((int) (0)).getObject()));
_item1 = new anywheresoftware.b4a.objects.collections.Map();
_item1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_class_lists._allnewslist[_positions].Get(_position)));
// The item's pic value is loaded by Glide with centre-crop into the card image.
_glide.Load(_item1.Get((Object)("pic"))).Apply(_glide.getRO().CenterCrop()).Into(_image.getObject());
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_layout.GetView((int) (1)).getObject()));
_label1.setText(BA.ObjectToCharSequence(_item1.Get((Object)("title"))));
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_layout.GetView((int) (3)).getObject()));
_label3.setText(BA.ObjectToCharSequence(_item1.Get((Object)("date"))));
return "";
}
/**
 * Each holder is full width and 250dip tall, and the white card inside it is inset 10dip on every
 * side. The image takes the card height minus 60dip: 250 - 20 - 60 = 170dip. A 30dip title sits
 * under the image, and below that a row with the date at the left and a fixed red label. The order
 * of AddView calls fixes the child indexes that _newsrecyclerviews_onbindviewholder reads, so
 * reordering them breaks binding.
 */
public String  _newsrecyclerviews_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _layout = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
_holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
_layout = new anywheresoftware.b4a.objects.PanelWrapper();
_layout.Initialize(ba,"");
_holder.AddView((android.view.View)(_layout.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_layout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_utils._makeparentstyle(ba,_layout);
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.Initialize(ba,"");
_layout.AddView((android.view.View)(_image.getObject()),(int) (0),(int) (0),_layout.getWidth(),(int) (_layout.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(ba,"");
_label1.setTypeface(_utils._appfont(ba).getObject());
_label1.setTextColor(_utils._colorsapp(ba)._primarytextcolor());
_label1.setTextSize((float) (_utils._textsize(ba)-2));
_layout.AddView((android.view.View)(_label1.getObject()),(int) (0),(int) (0+_image.getHeight()),_layout.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(ba,"");
_label2.setTypeface(_utils._appfont(ba).getObject());
_label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_label2.setTextSize((float) (_utils._textsize(ba)-2));
_layout.AddView((android.view.View)(_label2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0+_image.getHeight()+_label1.getHeight()),(int) (_layout.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_label2.setText(BA.ObjectToCharSequence("\u062c\u0632\u06cc\u064a\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"));
_label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldate.Initialize(ba,"");
_lbldate.setTypeface(_utils._appfont(ba).getObject());
_lbldate.setTextColor(_utils._colorsapp(ba)._primarytextcolor());
_lbldate.setTextSize((float) (_utils._textsize(ba)-7));
_layout.AddView((android.view.View)(_lbldate.getObject()),(int) (0),(int) (0+_image.getHeight()+_label1.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lbldate.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Opens the content activity with news_id, pic, news_source, the title as name and the description
 * as faces_desc, taken from the clicked item in the slot list.
 */
public String  _newsrecyclerviews_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _item = null;
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _intent1 = null;
_item = new anywheresoftware.b4a.objects.collections.Map();
_item = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_class_lists._allnewslist[_positions].Get(_position)));
_intent1 = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_intent1.Initialize2(_ac_content_show.getObject()).PutExtra("news_id",_item.Get((Object)("news_id"))).PutExtra("pic",_item.Get((Object)("pic"))).PutExtra("name",_item.Get((Object)("title"))).PutExtra("faces_desc",_item.Get((Object)("desc"))).PutExtra("news_source",_item.Get((Object)("news_source")));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_intent1.getObject()));
return "";
}
public String  _newsrecyclerviews_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
// _m_item must be set before the sheet is built, because the saved-state query and the save and
// share handlers read it.
_m_item = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_class_lists._allnewslist[_positions].Get(_position)));
_make_bottomsheet();
_bottom_sheet.show();
return "";
}
public String  _newsrecyclerviews_onscrolledtoend() throws Exception{
// load more only on every second end-of-list event
if (_dontrepeat==anywheresoftware.b4a.keywords.Common.False) { 
_dontrepeat = anywheresoftware.b4a.keywords.Common.True;}
else {
_dontrepeat = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_achome.getObject(),"ShowProgressBAr");
_startloadmore();
 };
return "";
}
/**
 * A pull to refresh makes a full request, which also raises _limit by 15; its reply goes to
 * _news_page_onnext, which rebuilds the whole recycler.
 */
public String  _refresh_onrefreshstart() throws Exception{
_startload();
return "";
}
/**
 * Sends the same parameters as _startloadmore; only the event name news_page differs, routing the
 * reply to _news_page_onnext or _news_page_onerror.
 */
public String  _startload() throws Exception{
_limit = (int) (15+_limit);
_retrofit.Post("news_page",_utils._appurl(ba)+"/part_app_api/afnews_anyPart.php",(java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("part_afnews"),(Object)("news"),(Object)("catagory_afnews"),(Object)(_catagory_name),(Object)("limit_a"),(Object)(_limit)}).getObject()));
return "";
}
/**
 * The event name news_page_load routes the reply to the handlers that update the existing recycler
 * in place.
 */
public String  _startloadmore() throws Exception{
_limit = (int) (15+_limit);
_retrofit.Post("news_page_load",_utils._appurl(ba)+"/part_app_api/afnews_anyPart.php",(java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("part_afnews"),(Object)("news"),(Object)("catagory_afnews"),(Object)(_catagory_name),(Object)("limit_a"),(Object)(_limit)}).getObject()));
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
