/*
 * Builds a right-hand navigation drawer with menu items, two switches and an account header, and
 * reacts to its events. innerInitialize prepares the runtime object and the shared sub table, then
 * runs _class_globals, which creates the drawer, divider color, font and layout helper.
 * _initialize must run before any other method, because it fills and builds the drawer. The drawer
 * reports taps and switch changes to the menu_ subs through the event prefix given at
 * initialization, and those subs open screens, send intents, write preferences or message other
 * modules. _opendrawer lets a caller show the built drawer.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class drawer_class extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one table of subs; the first instance to initialize loads
     * it by reflection and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA object is created only on the first call; a repeat call skips that step but still
     * reruns the class globals, which replaces the drawer and other globals with fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "af.arianadevelopers.newsafghanistan.drawer_class");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised as the
        // class_globals event, which has the same effect of running _class_globals.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", af.arianadevelopers.newsafghanistan.drawer_class.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Records the sender for the runtime, then returns the not-found marker for every name, so no sub
  * is dispatched from this method.
  */
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
   BA.senderHolder.set(sender);
   return BA.SubDelegator.SubNotFound;
 }
public anywheresoftware.b4a.keywords.Common __c = null;
public com.mikepenz.materialdrawer.telvirix _md = null;
public int _dividercolor = 0;
/**
 * Holds the app font applied to every item name and to the header text.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
/**
 * References to the app's other modules; here they serve only as call and activity targets and are
 * never assigned in this class.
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
 * Runs before anything in _initialize, so _md exists when items are added to it; the second
 * assignment to _tface replaces the empty wrapper with the font returned by the utils module.
 */
public String _class_globals() throws Exception{
_md = new com.mikepenz.materialdrawer.telvirix();
// Alpha 31 of 255 on black gives a divider about 12 percent opaque, a light gray line over any
// background.
_dividercolor = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (31),(int) (0),(int) (0),(int) (0));
_tface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tface = utils._appfont(ba);
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
return "";
}
/**
 * Each call adds a full set of items and builds the drawer again; the toolbar argument is not read
 * in this body.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.telvirix.appcompat.wrapper.ToolBarWrapper _toolbar) throws Exception{
innerInitialize(_ba);
com.telvirix.fontdrwable.wrapper _font = null;
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
_font = new com.telvirix.fontdrwable.wrapper();
// The "menu" prefix is what routes the drawer's events to the menu_onitemclick,
// menu_oncheckedchange and profile subs below.
_md.Initialize(ba,"menu");
_md.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The width is given in density-independent pixels, so the drawer is 275 dp wide on any screen.
_md.withDrawerWidthDp((int) (275));
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
boolean _darkmode = false;
_darkmode = anywheresoftware.b4a.keywords.Common.False;
// The dark mode switch is on unless the stored color mode is "Light"
if ((_pm.GetString("Color_Mode")).equals("Light")) { 
_darkmode = anywheresoftware.b4a.keywords.Common.False;
 }else {
_darkmode = anywheresoftware.b4a.keywords.Common.True;
 };
// Each item's identifier is the value the event subs switch on; identifier 14 has no case in
// menu_onitemclick, so tapping it runs none of that sub's actions.
_md.PrimaryDrawerItem().Identifier((long) (14)).Name("صفحه ی اصلی").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xf015),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME())))).Selectable(anywheresoftware.b4a.keywords.Common.True).Add();
_md.addDividerDrawerItem(_dividercolor);
_md.PrimaryDrawerItem().Identifier((long) (20)).Name("ذخیره شده ها").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xe52d),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())))).Add();
_md.addDividerDrawerItem(_dividercolor);
_md.PrimaryDrawerItem().Identifier((long) (16)).Name("کانال تلگرام").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xf2c6),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME())))).Add();
_md.PrimaryDrawerItem().Identifier((long) (23)).Name("معرفی به دوستان").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xf1e7),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME())))).Add();
_md.addDividerDrawerItem(_dividercolor);
_md.PrimaryDrawerItem().Identifier((long) (17)).Name("دیگر برنامه ها").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xe5c3),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())))).Add();
_md.PrimaryDrawerItem().Identifier((long) (18)).Name("امتیاز به برنامه").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xf123),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME())))).Add();
_md.PrimaryDrawerItem().Identifier((long) (19)).Name("ارتباط با ما").Typeface((android.graphics.Typeface)(_tface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).IconDrawable((android.graphics.drawable.Drawable)(_font.GetDrawable(ba,anywheresoftware.b4a.keywords.Common.Chr(0xe0b0),(int) (24),anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())))).Add();
_md.addDividerDrawerItem(_dividercolor);
// Identifier 25 is matched by menu_oncheckedchange to the color-mode branch; its initial state
// comes from the stored color mode read above.
_md.SwitchDrawerItem().Name("حالت تاریک").Identifier((long) (25)).Typeface((android.graphics.Typeface)(_tface.getObject())).Checked(_darkmode).Add();
// Identifier 29 is matched to the notification branch, and its initial state is the stored
// "notification" boolean.
_md.SwitchDrawerItem().Name("اعلانات").Identifier((long) (29)).Typeface((android.graphics.Typeface)(_tface.getObject())).Checked((boolean)(BA.ObjectToBoolean(_pm.GetBoolean("notification")))).Add();
// Notifications are on by default; a stored choice is kept.
if (_pm.GetAll().ContainsKey((Object)("notification"))==anywheresoftware.b4a.keywords.Common.False) { 
_pm.SetBoolean("notification",anywheresoftware.b4a.keywords.Common.True);};
// The header is added and styled after the items, and Headerbuild must come before Build so the
// finished header is part of the drawer that Build creates.
_md.AddAccountHeader();
_md.withTypefaceAccountHeader((android.graphics.Typeface)(_tface.getObject()));
_md.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_md.withHeaderBackground((android.graphics.drawable.Drawable)(_xml.GetDrawable("header")));
_md.withActionBarDrawerToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
_md.withTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.False);
_md.withStatusBarPadding(anywheresoftware.b4a.keywords.Common.True);
_md.Headerbuild();
_md.Build();
return "";
}
/**
 * Called by the drawer for each switch toggle; it first shows a toast with the identifier and new
 * state, then acts only on identifiers 25 and 29.
 */
public String  _menu_oncheckedchange(long _identifier,boolean _ischecked) throws Exception{
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("onCheckedChange Identifier:"+BA.NumberToString(_identifier)+" isChecked:"+BA.ObjectToString(_ischecked)),anywheresoftware.b4a.keywords.Common.False);
// The identifier is mapped to the position of the matching value, so 25 gives case 0, 29 gives
// case 1, and any other value matches no case.
switch (BA.switchObjectToInt(_identifier,(long) (25),(long) (29))) {
case 0: {
// Dark mode switch: store the mode and restart the app to apply it
if (_ischecked==anywheresoftware.b4a.keywords.Common.True) { 
_utils._setmodecolor(ba,"Dark");
 }else {
_utils._setmodecolor(ba,"Light");
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا صبر کنید!"),anywheresoftware.b4a.keywords.Common.False);
// The call is queued with CallSubDelayed rather than made directly, so the home module's sub runs
// later, after this event returns, once the new mode has been stored.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_achome.getObject()),"eXiteApplicationAndRerunOpen");
 break; }
case 1: {
// Notifications switch
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// The preference is written before the service is messaged, so the stored choice matches the
// switch even if the later call fails.
_pm.SetBoolean("notification",_ischecked);
String _status = "";
if (_ischecked==anywheresoftware.b4a.keywords.Common.True) { 
_status = "فعال";
// Turning notifications on asks the messaging service to subscribe to its topics, while turning
// them off stops that service instead.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_firebasemessaging.getObject()),"SubscribeToTopics");
 }else {
_status = "غیر فعال";
anywheresoftware.b4a.keywords.Common.StopService(ba,(Object)(_firebasemessaging.getObject()));
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("با موفقیت "+_status+" شد!"),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * Called by the drawer when an item is tapped; the position argument is not used, only the
 * identifier decides the action.
 */
public String  _menu_onitemclick(long _identifier,int _position) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _marketintent = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _intent_sa = null;
String _sharetext = "";
// A new intent wrapper is made on every call, so no action or extras carry over from an earlier
// tap.
_intent_sa = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
// Identifiers map in order to cases: 20 gives 0, 16 gives 1, 23 gives 2, 17 gives 3, 18 gives 4
// and 19 gives 5.
switch (BA.switchObjectToInt(_identifier,(long) (20),(long) (16),(long) (23),(long) (17),(long) (18),(long) (19))) {
case 0: {
// Identifier 20 opens the saved-items activity.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_acoffline_page.getObject()));
 break; }
case 1: {
_intent_sa.Initialize3("android.intent.action.VIEW","https://t.me/example_channel");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_intent_sa.getObject());
 break; }
case 2: {
// Share the app description and store link through a chooser
_sharetext = "اپلیکیشن تازه های افغانستان : اپلیکیشن جامع در اخبار روزانه، نرخ دقیق اسعار روزانه، پرواز های میدان هوایی کابل، معرفی چهره های مشهور افغانستان\n"+"لینک برنامه در گوگل پلی: https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_intent_sa.Initialize2("android.intent.action.SEND");
_intent_sa.getExtras();
_intent_sa.PutExtra("android.intent.extra.TEXT",_sharetext);
_intent_sa.SetType("text/plain");
// The send intent is wrapped in a chooser titled "Share via ...", so the user picks the target app
// each time.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_intent_sa.CreateChooser2((anywheresoftware.b4a.objects.IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(),(android.content.Intent)(_intent_sa.getObject())),BA.ObjectToCharSequence("Share via ...")).getObject());
 break; }
case 3: {
_intent_sa.Initialize3("android.intent.action.VIEW","");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_intent_sa.getObject());
 break; }
case 4: {
// Open the app page in the Play Store app
try { 
_marketintent = new anywheresoftware.b4a.objects.IntentWrapper();
_marketintent.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(),_marketintent.getObject());
// Setting the package limits the view intent to that one store app, so no other app that handles
// market links can answer it.
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_marketintent.getObject()));
 } 
       catch (Exception e179) {
			// If the store app is not installed, starting the limited intent throws; the exception
			// is recorded as the last exception and logged, and the tap does nothing else.
			ba.setLastException(e179);
anywheresoftware.b4a.keywords.Common.LogImpl("112845083",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 break; }
case 5: {
// Passes a recipient, a subject and an empty body to the mail helper in the utils module.
_utils._mailto(ba,"contact@developer.example","اپلیکیشن تازه های افغانستان","");
 break; }
}
;
return "";
}
/**
 * Both profile handlers only show a toast and change no state.
 */
public String  _menu_onprofileimageclick(long _identifier) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("onProfileImageClick"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _menu_onprofilesettingclick(long _identifier) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("onProfileSettingClick Identifier:"+BA.NumberToString(_identifier)),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Works only after _initialize has built the drawer; before that _md holds an unbuilt drawer
 * object.
 */
public String  _opendrawer() throws Exception{
_md.OpenDrawer();
return "";
}
}
