/*
 * Static subs shared by the app's screens. They read and write settings in the default
 * preferences, such as the server address and the colour mode. They style toolbars, bottom
 * navigation, activities and lists from a color_app built for the stored mode. They also create
 * common views, turn the server's JSON into list objects, and start a mail intent. Each sub takes
 * the caller's BA for its context, and no sub keeps state between calls.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.BA;

/**
 * Code module with the subs every screen shares: server addresses, colours, fonts, the toolbar,
 * the bottom navigation and the JSON parsers of the server's answers.
 */
public class utils {
private static utils mostCurrent = new utils();
public static Object getObject() {
    // A code module has no instance to hand out, so this always throws.
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The server's address is the "BaseUrl" setting; without it, the backend on this machine.
 */
public static String  _baseurl(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// GetString returns an empty string for a key that was never stored, which is why the check
// compares with "" rather than null. The tests store the local test server's address under this
// key.
if ((_pm.GetString("BaseUrl")).equals("")) { 
return "http://localhost:8080";};
return _pm.GetString("BaseUrl");
}
public static String  _appurl(anywheresoftware.b4a.BA _ba) throws Exception{
return "/afnews";
}
public static String  _setlanguage(anywheresoftware.b4a.BA _ba,String _language) throws Exception{
android.content.res.Configuration _config = null;
_config = _ba.context.getResources().getConfiguration();
// Persian texts run right to left, so the views created afterwards lay out from the right.
switch (BA.switchObjectToInt(_language,"Persian")) {
case 0: {
_config.setLocale(new java.util.Locale("fa"));
 break; }
default: {
_config.setLocale(java.util.Locale.ENGLISH);
 break; }
}
;
// The locale applies to this context's resources; only texts and layouts loaded afterwards use it.
_ba.context.getResources().updateConfiguration(_config,_ba.context.getResources().getDisplayMetrics());
return "";
}
public static af.arianadevelopers.newsafghanistan.color_app  _colorsapp(anywheresoftware.b4a.BA _ba) throws Exception{
af.arianadevelopers.newsafghanistan.color_app _c = null;
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_c = new af.arianadevelopers.newsafghanistan.color_app();
// The stored mode is passed on unchecked, and color_app decides what an empty or unknown mode
// means. A new color_app is built on every call, so a mode saved by _setmodecolor is picked up by
// the next styling call.
_c._initialize(_ba,_pm.GetString("Color_Mode"));
return _c;
}
public static String  _setmodecolor(anywheresoftware.b4a.BA _ba,String _mode) throws Exception{
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// This only persists the mode. Views that are already styled keep their colours until they are
// styled again or the app restarts; the drawer test checks the restart.
_pm.SetString("Color_Mode",_mode);
return "";
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _appfont(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _t = null;
_t = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Each call loads the typeface from assets again. The font file must be packaged in assets, or
// loading fails.
_t.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Vazir.ttf")));
return _t;
}
public static int  _textsize(anywheresoftware.b4a.BA _ba) throws Exception{
return (int) (16);
}
public static String  _settoolbar(anywheresoftware.b4a.BA _ba,com.telvirix.appcompat.wrapper.ToolBarWrapper _toolbar,String _title,anywheresoftware.b4a.objects.ActivityWrapper _activity,String _navigationglyph) throws Exception{
com.telvirix.fontdrwable.wrapper _font = null;
af.arianadevelopers.newsafghanistan.color_app _c = null;
_font = new com.telvirix.fontdrwable.wrapper();
_c = _colorsapp(_ba);
// The event prefix "Toolbar" routes the toolbar's events to the caller's subs with that prefix.
_toolbar.Initialize(_ba,"Toolbar");
_toolbar.setTitle(BA.ObjectToCharSequence(_title));
_toolbar.setTitleTextColor(_c._primarytextcolor());
_toolbar.setColor(_c._primarycolor());
// The navigation icon is a character of the Material Icons font, drawn at size 24 in the mode's
// icon colour. _navigationglyph must be that character, not a file name.
_toolbar.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(_ba,_navigationglyph,(int) (24),_c._primaryiconcolor(),anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())));
// Docked at the top: full width and 56dip tall.
_activity.AddView((android.view.View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
return "";
}
/**
 * Three tabs: 0 currency rates, 1 fresh news, 2 home. Their events go to bnb_ontabselected.
 */
public static String  _remakebottomnavigation(anywheresoftware.b4a.BA _ba,com.aurelhubert.ahbottomnavigation.telvirix _bnb,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
com.telvirix.fontdrwable.wrapper _font = null;
_font = new com.telvirix.fontdrwable.wrapper();
_bnb.Initialize(_ba,"bnb");
// The order of the AddItem calls sets the tab indexes: the first item added is 0. The tests select
// id 2 to show the home tab.
_bnb.AddItem("نرخ اسعار",(android.graphics.drawable.Drawable)(_font.GetDrawable(_ba,anywheresoftware.b4a.keywords.Common.Chr((int) (0xe227)),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())));
_bnb.AddItem("تازه ها",(android.graphics.drawable.Drawable)(_font.GetDrawable(_ba,anywheresoftware.b4a.keywords.Common.Chr((int) (0xe05e)),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())));
_bnb.AddItem("خانه",(android.graphics.drawable.Drawable)(_font.GetDrawable(_ba,anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88a)),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())));
// Docked at the bottom: the top edge is 100%y minus 56dip. For example, on a 2000px-tall screen
// with density 3 the top is 2000 - 168 = 1832px.
_activity.AddView((android.view.View)(_bnb.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
return "";
}
public static String  _setinlinecolorui(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,com.telvirix.appcompat.wrapper.ToolBarWrapper _toolbar,com.aurelhubert.ahbottomnavigation.telvirix _bnb,com.aghajari.rv.Amir_RecyclerView[] _rv) throws Exception{
af.arianadevelopers.newsafghanistan.color_app _c = null;
int _i = 0;
_c = _colorsapp(_ba);
_activity.setColor(_c._primaryactivitycolor());
// This needs _ba.activity, so the sub can only be called with an activity's BA.
_ba.activity.getWindow().setStatusBarColor(_c._primarystatusbarcolor());
_toolbar.setColor(_c._primarycolor());
_toolbar.setTitleTextColor(_c._primarytextcolor());
_bnb.setColor(_c._primarycolor());
_bnb.setAccentColor(_c._primarytextcolor());
_bnb.setInactiveColor(_c._primarydarkedtextcolor());
// Lists that are not yet initialized are skipped. Callers can pass arrays whose lists are created
// only when their tab opens, as achome's _recyclerview is.
for (_i = 0; _i < _rv.length; _i++) {
if (_rv[_i].IsInitialized()) { 
_rv[_i].setColor(_c._primaryactivitycolor());};
}
return "";
}
/**
 * Round corners: the view's background becomes a rounded shape of the given colour.
 */
public static String  _setcornorraduios(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _color,int _radius) throws Exception{
android.graphics.drawable.GradientDrawable _cd = null;
_cd = new android.graphics.drawable.GradientDrawable();
_cd.setColor(_color);
// The radius is used as pixels exactly as given, so callers must convert dip themselves.
_cd.setCornerRadius(_radius);
_view.getObject().setBackground(_cd);
return "";
}
/**
 * A card: rounded corners and a shadow, in the colour mode's card colour.
 */
public static String  _makeparentstyle(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
android.graphics.drawable.GradientDrawable _cd = null;
_cd = new android.graphics.drawable.GradientDrawable();
_cd.setColor(_colorsapp(_ba)._primarycolor());
// Radius and elevation are given in dip and converted to pixels: 8dip and 4dip.
_cd.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_panel.getObject().setBackground(_cd);
_panel.getObject().setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
return "";
}
/**
 * The home page answer: "items" are the rows, "slider" the slider's pages and "faces" the people
 * shown in the faces rows.
 */
public static String  _homepagejson_parser(anywheresoftware.b4a.BA _ba,String _json,af.arianadevelopers.newsafghanistan.lists _lists) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_json);
// NextObject requires a top-level JSON object. A key that is missing stores null, which leaves
// that list uninitialized.
_m = _j.NextObject();
_lists._home_items.setObject((java.util.List)(_m.Get((Object)("items"))));
_lists._list_slider.setObject((java.util.List)(_m.Get((Object)("slider"))));
_lists._list_faces.setObject((java.util.List)(_m.Get((Object)("faces"))));
return "";
}
public static String  _newspagejson_parser(anywheresoftware.b4a.BA _ba,String _json,af.arianadevelopers.newsafghanistan.lists _lists) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_json);
// The top level must be an array, and the result replaces whatever list _listcatagory held.
_lists._listcatagory = _j.NextArray();
return "";
}
public static anywheresoftware.b4a.objects.collections.List  _parsenewsdata(anywheresoftware.b4a.BA _ba,String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_json);
// Every call returns a new list, unconnected to any list object.
return _j.NextArray();
}
/**
 * A departures row: one label.
 */
public static String  _oncreatairportlayout(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The row height matches the label's height, so the label fills the row.
_panel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(_ba,"");
_lbl.setTypeface((android.graphics.Typeface)(_appfont(_ba).getObject()));
_lbl.setTextColor(_colorsapp(_ba)._primarytextcolor());
// Gravity flags combine by addition because their bits do not overlap: RIGHT (5) + CENTER_VERTICAL
// (16) = 21.
_lbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
return "";
}
public static String  _onbindlayout(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,String _to,String _pic,anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// This relies on the layout made by _oncreatairportlayout, whose only child at index 0 is the
// label.
_lbl.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
// The text is _to, a space, and the map's "city" value; for example "A" and "B" give "A B".
_lbl.setText(BA.ObjectToCharSequence(_to+" "+BA.ObjectToString(_m.Get((Object)("city")))));
return "";
}
public static String  _mailto(anywheresoftware.b4a.BA _ba,String _address,String _subject,String _body) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// SENDTO with a mailto: URI limits the handlers to mail apps; the subject and body travel as the
// standard extras.
_in.Initialize("android.intent.action.SENDTO","mailto:"+_address);
_in.getObject().putExtra("android.intent.extra.SUBJECT",_subject);
_in.getObject().putExtra("android.intent.extra.TEXT",_body);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_in.getObject()));
return "";
}
}
