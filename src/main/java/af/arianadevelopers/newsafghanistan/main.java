/*
 * Launcher activity and the place where the process is set up. initializeProcessGlobals runs each
 * listed module's _process_globals once per process behind a static flag, so whichever activity or
 * service calls it first opens the database. After the layout wait, activity_create starts a
 * resumable sub. That sub shows the splash for 1500 ms, then starts achome and finishes this
 * activity. _sql is the database connection the other modules query.
 */
package af.arianadevelopers.newsafghanistan;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher. It runs every module's process globals once, shows the splash picture of the
 * stored colour mode and then starts achome.
 */
public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Set before the calls, so later calls skip them even if one of them threw.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql = null;

public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // main's globals run first, so _sql is open before the other modules' globals.
		        main._process_globals();
achome._process_globals();
utils._process_globals();
ac_content_show._process_globals();
acoffline_page._process_globals();
firebasemessaging._process_globals();
action_notification._process_globals();
pushejsonservice._process_globals();
        } catch (Exception e) {
			// A checked failure is rethrown unchecked to whoever triggered the initialization.
			throw new RuntimeException(e);
		}
    }
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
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
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // main calls initializeProcessGlobals directly and raises no globals event before
        // activity_create.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public void addMenuItem(B4AMenuItem item) {
	}
public static Class<?> getObject() {
		return main.class;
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

public static void  _activity_create(boolean _firsttime) throws Exception{
// Resuming with a null result enters the first state of the sub, which shows the splash.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State 0 shows the splash picture and sleeps; state 1 starts achome and closes the splash.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(af.arianadevelopers.newsafghanistan.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
af.arianadevelopers.newsafghanistan.main parent;
boolean _firsttime;
anywheresoftware.b4a.objects.ImageViewWrapper _splash = null;
main activity;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
// The instance is captured here so state 1 still uses it after the sleep, even if onPause has
// cleared mostCurrent in the meantime.
activity = mostCurrent;
activity._activity.setColor(utils._colorsapp(activity.activityBA)._primaryactivitycolor());
_splash = new anywheresoftware.b4a.objects.ImageViewWrapper();
_splash.Initialize(activity.activityBA,"");
// The picture file comes from the colour settings and is loaded from the assets folder.
_splash.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),utils._colorsapp(activity.activityBA)._splashpic()).getObject()));
// The splash covers the whole screen.
activity._activity.AddView((android.view.View)(_splash.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),activity.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),activity.activityBA));
// Sleep schedules this sub to resume after 1500 ms. Setting state 1 and returning makes that
// resume continue at case 1.
anywheresoftware.b4a.keywords.Common.Sleep(activity.activityBA,this,(int) (1500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.StartActivity(activity.activityBA,(Object)(achome.getObject()));
// Finishing the splash removes it from the back stack, so pressing back in achome does not return
// to it.
activity._activity.Finish();
// The break leaves state at -1, and the next pass of the loop returns.
break;
default:
break;
}
}
}
}
/**
 * The saved news live in tbl_freshnews: an id, then the columns news_recyclerview's INSERT fills.
 */
public static String  _process_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
// Opens freshnews.db in the internal folder; the True argument creates the file if it is missing.
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"freshnews.db",anywheresoftware.b4a.keywords.Common.True);
// IF NOT EXISTS makes running this again harmless. The AUTOINCREMENT id is what the saved list
// orders by, newest first.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_freshnews (id INTEGER PRIMARY KEY AUTOINCREMENT, news_title TEXT, news_pic TEXT, news_desc TEXT, news_catagory TEXT, news_date TEXT, news_link TEXT)");
return "";
}
}
