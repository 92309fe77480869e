/*
 * Builds a news detail screen once the activity's layout has a real size: a scrolling panel
 * holding a picture, then title, source and description labels. onCreate posts WaitForLayout,
 * which re-posts itself every 5 ms until the layout width is nonzero and then calls
 * afterFirstLayout. afterFirstLayout raises the globals event and then activity_create on the
 * process BA. activity_create either draws straight from the starting intent's extras or posts a
 * request and draws from the first item of the reply in news_show_onnext. Every static sub reaches
 * the views through the static mostCurrent, which onCreate and onResume set and onPause clears.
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
 * Shows one news item from the extras it is started with: name, pic, faces_desc and news_source.
 * Started with only news_id (a notification's button), it fetches that news first.
 */
public class ac_content_show extends AppCompatActivity implements B4AActivity{
	/**
	 * The static subs read their wrappers through this field, so it must point at the live
	 * instance when events arrive; onPause clears it only if it still points at that instance.
	 */
	public static ac_content_show mostCurrent;
	/**
	 * Shared with WaitForLayout. Each onCreate resets it to false so the wait loop runs again for
	 * a new instance, and it is set to true just before afterFirstLayout so the loop stops.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument and then cleared, so only the first
	 * creation in the process sees true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.telvirix.appcompat.wrapper.ToolBarWrapper _toolbar = null;
public ir.aghajari.retrofitglide.Amir_Glide _glide = null;
public aghajari.retrofit.Retrofit _retrofit = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
		// processBA is static and built once per process; later instances reuse it together with
		// its loaded sub table.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.ac_content_show");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // During onCreate the layout has no size yet, so building views is deferred to the
        // handler.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A zero width means the first layout pass has not happened; the runnable tries again
            // 5 ms later instead of building views with zero size.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size before any view is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the wait loop ran, and only the
        // current one builds its screen.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.ac_content_show");
        // The shared process BA holds the activity BA only weakly, so it does not keep a finished
        // activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs every module's process globals if they have not run in this process yet, which
        // opens the shared database before any sub can use it.
        main.initializeProcessGlobals();
        // globals must come before activity_create because it creates the toolbar, Glide and
        // Retrofit wrappers that activity_create uses.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (ac_content_show) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public void addMenuItem(B4AMenuItem item) {
	}
public static Class<?> getObject() {
		return ac_content_show.class;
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
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
return "";
}
/**
 * Colours the activity and sets the toolbar title from the name extra. getextra turns a missing
 * name into an empty title. The method then picks one of two paths: fetch the news by id, or draw
 * from the extras.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
af.arianadevelopers.newsafghanistan.color_app _c = null;
_c = utils._colorsapp(mostCurrent.activityBA);
_in = mostCurrent._activity.GetStartingIntent();
mostCurrent._activity.setColor(_c._primaryactivitycolor());
utils._settoolbar(mostCurrent.activityBA,mostCurrent._toolbar,_getextra(_in,"name"),mostCurrent._activity,anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c4)));
// The fetch path needs news_id and no name. When name is present, the extras are shown even if
// news_id is also there. With neither extra, shownews gets four empty strings and draws a blank
// picture and empty labels.
if (_in.HasExtra("name")==anywheresoftware.b4a.keywords.Common.False && _in.HasExtra("news_id")) { 
mostCurrent._retrofit.Initialize2(processBA,utils._baseurl(mostCurrent.activityBA));
// The event name news_show sends the reply to news_show_onnext and failures to news_show_onerror.
// The posted form holds part_afnews=news and the news_id extra as a string.
mostCurrent._retrofit.Post("news_show",utils._appurl(mostCurrent.activityBA)+"/part_app_api/afnews_anyPart.php",(java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("part_afnews"),(Object)("news"),(Object)("news_id"),(Object)(_getextra(_in,"news_id"))}).getObject()));
return "";};
_shownews(_getextra(_in,"name"),_getextra(_in,"pic"),_getextra(_in,"faces_desc"),_getextra(_in,"news_source"));
return "";
}
/**
 * err and errorcode are not read, which lets news_show_onnext reuse this sub with "" and 0 for an
 * empty reply.
 */
public static String  _news_show_onerror(String _err,int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خبر بارگذاری نشد"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The answer is the array of news that the fresh news pages read; its first entry is shown.
 */
public static String  _news_show_onnext(aghajari.retrofit.Amir_ResponseBody _b) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// utils turns the raw reply body into a list of maps.
_l = utils._parsenewsdata(mostCurrent.activityBA,_b.getString());
// An empty list is handled like a failed request: only the toast is shown.
if (_l.getSize()==0) { 
return _news_show_onerror("",(int) (0));};
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_l.Get((int) (0))));
// On this path the toolbar was set from an empty name extra, so the title is set here from the
// reply.
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(_m.Get((Object)("title"))));
// The reply's desc field fills the description slot, which the extras path fills from faces_desc.
_shownews(BA.ObjectToString(_m.Get((Object)("title"))),BA.ObjectToString(_m.Get((Object)("pic"))),BA.ObjectToString(_m.Get((Object)("desc"))),BA.ObjectToString(_m.Get((Object)("news_source"))));
return "";
}
/**
 * Adds a ScrollView under the 56 dip top band, at full width and a height of 100% of the screen
 * minus 56 dip. Inside it go a 220 dip picture and three labels. The panel's height is set to the
 * bottom of the last label so the whole text can be scrolled.
 */
public static String  _shownews(String _name,String _pic,String _desc,String _source) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsource = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesc = null;
com.aghajari.rv.Amir_RVUtils _u = null;
af.arianadevelopers.newsafghanistan.color_app _c = null;
_c = utils._colorsapp(mostCurrent.activityBA);
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._activity.AddView((android.view.View)(_sv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_sv.getPanel().AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
// With an empty pic Glide is not called and the image view stays blank.
if ((_pic).equals("") == false) { 
mostCurrent._glide.Load((Object)(_pic)).Apply(mostCurrent._glide.getRO().CenterCrop()).Into((android.widget.ImageView)(_img.getObject()));};
// The title is 2 above the base text size, the source 4 below and the description equal to it; a
// base of 16 gives 18, 12 and 16.
_lbltitle = _newlabel(_name,utils._textsize(mostCurrent.activityBA)+2,_c._primarytextcolor());
_lblsource = _newlabel(_source,utils._textsize(mostCurrent.activityBA)-4,_c._primarydarkedtextcolor());
_lbldesc = _newlabel(_desc,utils._textsize(mostCurrent.activityBA),_c._primarytextcolor());
_u = new com.aghajari.rv.Amir_RVUtils();
// Each label is as tall as its text, stacked under the picture.
int _top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230));
for (anywheresoftware.b4a.objects.LabelWrapper _lbl : new anywheresoftware.b4a.objects.LabelWrapper[]{_lbltitle,_lblsource,_lbldesc}) {
// Each label gets 10 dip side margins and a temporary 30 dip height; the next line replaces that
// height with the measured text height.
_sv.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The height is the measured text height plus 10 dip. At density 2, text measured at 60 px gives
// an 80 px label.
_lbl.setHeight((int) (_u.GetTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Running top: at density 2 the title starts at 460 px, and an 80 px title puts the source at 540
// px.
_top = (int) (_top+_lbl.getHeight());
}
// Without this the panel would keep its initial height and the labels below it would not scroll
// into view.
_sv.getPanel().setHeight(_top);
return "";
}
/**
 * Returns the extra as a string, or "" when it is absent, so callers never receive null for a
 * missing key.
 */
public static String  _getextra(anywheresoftware.b4a.objects.IntentWrapper _in,String _name) throws Exception{
if (_in.HasExtra(_name)) { 
return BA.ObjectToString(_in.GetExtra(_name));};
return "";
}
/**
 * Creates a right-aligned label in the app font with the given text, size and colour. The caller
 * adds it to a parent.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _newlabel(String _text,int _size,int _color) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTypeface((android.graphics.Typeface)(utils._appfont(mostCurrent.activityBA).getObject()));
_lbl.setTextSize((float) (_size));
_lbl.setTextColor(_color);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
return _lbl;
}
}
