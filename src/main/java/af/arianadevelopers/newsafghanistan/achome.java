/*
 * Hosts the app's main screen: three panels (currency rates, fresh news by category, home feed)
 * switched by a bottom navigation bar, each filled lazily from a POST request whose result arrives
 * through matching onnext and onerror subs. Android lifecycle methods forward into a shared BA
 * runtime object, which raises named events that land in the static underscore-prefixed subs
 * below, and those subs reach every view through the static mostCurrent instance. Creation runs in
 * two stages: onCreate installs an empty layout and polls until it has a size, then
 * afterFirstLayout raises globals, which creates every view wrapper, and then activity_create,
 * whose resumable sub builds the UI and selects the home tab after a 200 ms sleep. A failed
 * request shows a full-screen error page whose retry button calls again the sub named in its tag.
 */
package af.arianadevelopers.newsafghanistan;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.Map;

public class achome extends AppCompatActivity implements B4AActivity{
	/**
	 * Set to the running instance in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set. Every static sub below reaches its views through it, so those subs work
	 * only while an instance is current.
	 */
	public static achome mostCurrent;
	/**
	 * Reset in onCreate and set by WaitForLayout once the root layout has a size; once set,
	 * further polling runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built by the first onCreate and kept across instances; it dispatches
	 * every named event and hook in this class.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; a later onCreate finishes that
     * instance, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Category names shown as pager tabs; _load_news replaces the array and _vp_pagechanged hands
     * it to each news_recyclerview.
     */
    public static String[] _titles = null;
public static String _airport_pic = "";
public Common __c = null;
public com.telvirix.appcompat.wrapper.ToolBarWrapper _toolbar = null;
public com.aurelhubert.ahbottomnavigation.telvirix _bnb = null;
public hixte.typeface.Hitex_TypeFace _hitex_typeface = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcurrency = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfreshnews = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhome = null;
public aghajari.retrofit.Retrofit _retrofit = null;
public de.donmanfred.MaterialCircleProgressWrapper _progressbar = null;
/**
 * Four lists created in _globals; index 0 is the home feed (RecyclerView events) and index 1 the
 * currency grid (RecyclerView2 events). Each is built only when its data arrives, so IsInitialized
 * also serves as the "already loaded" flag for its tab.
 */
public com.aghajari.rv.Amir_RecyclerView[] _recyclerview = null;
public ir.aghajari.retrofitglide.Amir_Glide _glide = null;
public af.arianadevelopers.newsafghanistan.lists _class_lists = null;
public ir.telvirix.smarttablayout.Wrapper _smarttab = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
/**
 * One page panel per news category, rebuilt by _load_news; _vp_pagechanged indexes it by page
 * position.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pan = null;
/**
 * Scratch holder shared by the currency grid's create and bind callbacks; each call overwrites it
 * with the cell it is working on.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p = null;
public anywheresoftware.b4a.objects.PanelWrapper _merrorpage = null;
public af.arianadevelopers.newsafghanistan.drawer_class _drawerclass = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public af.arianadevelopers.newsafghanistan.main _main = null;
public af.arianadevelopers.newsafghanistan.ac_content_show _ac_content_show = null;
public af.arianadevelopers.newsafghanistan.utils _utils = null;
public af.arianadevelopers.newsafghanistan.firebasemessaging _firebasemessaging = null;
public af.arianadevelopers.newsafghanistan.ac_update _ac_update = null;
public af.arianadevelopers.newsafghanistan.acoffline_page _acoffline_page = null;
public af.arianadevelopers.newsafghanistan.action_notification _action_notification = null;
public af.arianadevelopers.newsafghanistan.pushejsonservice _pushejsonservice = null;
public af.arianadevelopers.newsafghanistan.starter _starter = null;

/**
 * Looks up the package's main class by name and invokes its static initializeProcessGlobals, so
 * the process globals set up there exist before this activity's subs run. Any reflection failure
 * is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Cached results of subExists for activity_keypress and activity_keyup; null means not yet
 * checked, so each lookup runs once per instance, on the first key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Claimed before anything else so that WaitForLayout and the static subs act on this instance.
    mostCurrent = this;
		// Only the first creation in the process builds processBA, binds the event subs declared
		// in this class to it and records the screen density used for dip conversions.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.achome");
            
            processBA.loadHtSubs(this.getClass());
            
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (achome).");
				p.finish();
			}
		}
		
		// Events stay paused until afterFirstLayout has raised activity_create; the shared link to
		// an activity BA is dropped because the new one does not exist yet.
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		// An empty BALayout becomes the content view; its size is unknown until Android lays it
		// out, which is why creation continues in WaitForLayout.
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper also receives wl; only when the helper returns true is the first poll
        // posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width, then
	 * continues creation. A run after the first success, or after mostCurrent was cleared, does
	 * nothing.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params fixes the root layout at that size
			// from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second stage of creation; a stale instance returns at once. It builds the activity-level BA
	 * tied to the layout, initializes process globals and then activity globals, raises
	 * activity_create with isFirst and, if still current, unpauses events, raises activity_resume
	 * and refreshes the options menu.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		
        activityBA = new BA(this, layout, processBA, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.achome");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids created from here on are counted from zero again for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity through a SHELL event (first
        // time only) and a CREATE event, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "af.arianadevelopers.newsafghanistan.achome", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // Must follow initializeProcessGlobals and precede activity_create: _globals creates the
        // fresh wrappers that the activity_create sub then initializes.
        initializeGlobals();
        
        BA.LogInfo("** Activity (achome) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start other activities or let another instance become current; if
		// this one is no longer current it does not claim the resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (achome) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the options menu is rebuilt after items may have been
        // queued during activity_create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
 try {
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        	} catch (Exception e) {
        		e.printStackTrace();
        		
        	}
        }
    }
	/**
	 * Queues items added from the subs; they become real menu entries the next time
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a sub handles its click; a
            // reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            
		}
        // A hook returning true takes over menu creation and skips the queued items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		
        // Returning false when nothing was queued means no menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
		    }
            // Each entry raises <eventname>_click, with the name lower-cased in the runtime's
            // locale and the item title passed as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is routed to activity_actionbarhomeclick; other items reach their own
    // click listener or the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
        
    } else {
        return super.onOptionsItemSelected(item); 
        
    }
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
    
}
    /**
     * The focus flag is forwarded only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
/**
 * Class handle used as target by StartActivity and CallSubDelayed, as in _btnretry_click.
 */
public static Class<?> getObject() {
		return achome.class;
	}
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    /**
     * A hook may consume the key first. Then, if an activity_keypress sub exists, back on API 18
     * and above is reported consumed at once and handled later, while other keys are handled here
     * and fall through to the default only when the sub returns false.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// Back is reported consumed now and handled on a later handler turn, where
				// runDirectly finishes the activity if the sub answers false.
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null answer or true consumes the key. A false answer on back finishes the activity;
		 * with _activity_keypress below that happens when the drawer is already closed. Any other
		 * false lets the system handle the key.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}

	}
    @Override
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key up follows the same rule without the back-key case: a null or true answer from
        // activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built _activity, or a pause of an instance that is
        // no longer current, raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (achome) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (achome) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // In a normal pause event dispatch stops and mostCurrent is cleared, so the static subs no
        // longer find this instance until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that may come back is remembered, for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set here but activity_resume is posted rather than raised; during the
        // first creation activityBA is still null, and afterFirstLayout raises the resume itself.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly. When it runs it does nothing if another instance became
     * current or the activity was paused again in between; otherwise it unpauses events and raises
     * activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (achome) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result including the data intent; the hook only gets the two
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which runs _globals and gives the current instance fresh wrappers
     * for every view field.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One activity_permissionresult event is raised per permission, and both arrays are
            // expected to have the same length.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Wraps activity_create in a resumable state machine so it can wait with Sleep; the parent is null
 * because all state is reached through mostCurrent.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State 0 runs the setup and schedules itself after a sleep, state 1 selects the home tab, and
 * state -1 ends the loop. Each resume call re-enters the switch at the saved state.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(af.arianadevelopers.newsafghanistan.achome parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
af.arianadevelopers.newsafghanistan.achome parent;
boolean _firsttime;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
// The progress bar is created first, because _creathomepage, reached through the tab selection in
// state 1, shows it.
_setprogressbar();
// Retrofit gets its base URL here, before any create sub posts a request, and the lists object is
// initialized before any callback writes into it.
mostCurrent._retrofit.Initialize2(processBA,mostCurrent._utils._baseurl(mostCurrent.activityBA));
mostCurrent._class_lists._initialize(processBA);
mostCurrent._utils._setlanguage(mostCurrent.activityBA,"Persian");
mostCurrent._utils._settoolbar(mostCurrent.activityBA,mostCurrent._toolbar,anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activity,anywheresoftware.b4a.keywords.Common.Chr((int) (58834)));
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The toolbar icon is loaded from the assets folder.
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Untitled-2.png").getObject()));
mostCurrent._toolbar.setIcon((android.graphics.drawable.Drawable)(_b.getObject()));
// _setpanel adds the three content panels hidden; nothing becomes visible until a tab is selected.
_setpanel();
_setbottomnavigation();
_changecolormode();
// The drawer receives the toolbar after its title and icon are set.
mostCurrent._drawerclass._initialize(mostCurrent.activityBA,mostCurrent._toolbar);
// resumes at state 1 after 200 ms
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
// Setting state 1 and returning hands control back; when the sleep ends resume is called again and
// enters case 1.
this.state = 1;
return;
case 1:
this.state = -1;
// Tab 2 is the home page. Selecting it starts the first home_page request.
mostCurrent._bnb.SetCurrentItem((int) (2),anywheresoftware.b4a.keywords.Common.True);
break;
default:
break;
}
}
}
}
/**
 * The Boolean answer goes to runDirectly: True consumes the key, False on back makes it finish the
 * activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// back closes an open drawer; any other case is left to the system
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// With the drawer open, back only closes it and falls through to return True; a second back, with
// the drawer closed, returns False and finishes the activity.
if (mostCurrent._drawerclass._md.IsDrawerOpen()) { 
mostCurrent._drawerclass._md.CloseDrawer();
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 break;
}
default: {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Tab selection calls this first, so only the selected tab's panel is visible afterwards.
 */
public static String  _allpanelhide() throws Exception{
mostCurrent._pnlcurrency.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlfreshnews.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the panel for the chosen tab and starts its lazy loader; a position outside 0 to 2 leaves
 * all panels hidden. Each selection also hides the error page and recolors the bar with the
 * primary color.
 */
public static String  _bnb_ontabselected(int _position) throws Exception{
_allpanelhide();
// The bar is updated here with False, whereas the other callers in this file pass True to select a
// tab.
mostCurrent._bnb.SetCurrentItem(_position,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bnb.Refresh();
_hideerrorpage();
mostCurrent._bnb.setColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarycolor());
// 0 is currency rates, 1 is fresh news, 2 is home.
switch (_position) {
case 0: {
mostCurrent._pnlcurrency.setVisible(anywheresoftware.b4a.keywords.Common.True);
_creatcurrencyrate();
 break;
}
case 1: {
if (mostCurrent._pnlfreshnews.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlfreshnews.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_creatfreshnewspage();
 break;
}
case 2: {
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
_creathomepage();
 break;
}
}
;
return "";
}
/**
 * Opens the offline page activity; the button raising this event is created only on the error
 * page.
 */
public static String  _btnoffline_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._acoffline_page.getObject()));
return "";
}
/**
 * The sender is the error page's retry button. The named sub runs after this click handler
 * returns, while the progress bar is shown and the error page hidden right away.
 */
public static String  _btnretry_click() throws Exception{
com.telvirix.appcompat.wrapper.MaterialButtonWrapper _but = null;
_but = (com.telvirix.appcompat.wrapper.MaterialButtonWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.telvirix.appcompat.wrapper.MaterialButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// the button's tag holds the name of the sub to call again
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,achome.getObject(),BA.ObjectToString(_but.getTag()));
_showprogressbar();
_hideerrorpage();
return "";
}
public static String  _changecolormode() throws Exception{
mostCurrent._utils._setinlinecolorui(mostCurrent.activityBA,mostCurrent._activity,mostCurrent._toolbar,mostCurrent._bnb,mostCurrent._recyclerview);
return "";
}
/**
 * Requests rates only while recycler 1 is unbuilt. It is built in _currency_rate_onnext, so after
 * a failure each visit to the tab sends the request again, and after a success none does. The name
 * currency_rate matches the _currency_rate_onnext and _currency_rate_onerror subs.
 */
public static String  _creatcurrencyrate() throws Exception{
if (mostCurrent._recyclerview[(int) (1)].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_showprogressbar();
mostCurrent._retrofit.Post("currency_rate",mostCurrent._utils._appurl(mostCurrent.activityBA)+"/part_app_api/afnews_anyPart.php",(Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("part_afnews"),(Object)("bazaar_rate"),(Object)("catagory_afnews"),(Object)("0")})).getObject());
 };
return "";
}
/**
 * The tab strip tested here is initialized before the request goes out, so this body runs once per
 * instance whether or not news_page later succeeds.
 */
public static String  _creatfreshnewspage() throws Exception{
if (mostCurrent._smarttab.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_showprogressbar();
mostCurrent._smarttab.Initialize(mostCurrent.activityBA);
mostCurrent._smarttab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (45),(int) (62),(int) (79)));
mostCurrent._smarttab.setDefaultTabTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._smarttab.setDistributeEvenly(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._smarttab.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._smarttab.setDividerThickness((int) (0));
mostCurrent._smarttab.setSelectedIndicatorColors(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (88),(int) (101),(int) (115)));
mostCurrent._smarttab.setIndicatorCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)));
mostCurrent._smarttab.setIndicatorGravity((int) (2));
mostCurrent._smarttab.setIndicationInterpolator("linear");
mostCurrent._smarttab.setIndicatorThickness(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
mostCurrent._smarttab.setBottomBorderColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._smarttab.setBottomBorderThickness((int) (0));
mostCurrent._smarttab.setTabViewTextMinWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
mostCurrent._pc.Initialize(mostCurrent.activityBA);
// Categories already held in the lists object are laid out directly; only an empty list triggers
// the news_page request, whose success handler calls _load_news.
if (mostCurrent._class_lists._listcatagory.getSize()<1) { 
mostCurrent._retrofit.Post("news_page",mostCurrent._utils._appurl(mostCurrent.activityBA)+"/part_app_api/getCatagoryNews.php",(Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("token"),(Object)("YOUR_API_TOKEN")})).getObject());
 }else {
_load_news();
 };
 };
return "";
}
/**
 * Recycler 0 is built only in _setrecyclerviewe after a successful response, so until then each
 * call shows the progress bar and sends home_page again.
 */
public static String  _creathomepage() throws Exception{
if (mostCurrent._recyclerview[(int) (0)].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_showprogressbar();
mostCurrent._retrofit.Post("home_page",mostCurrent._utils._appurl(mostCurrent.activityBA)+"/part_app_api/homePage.php",(Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("token"),(Object)("YOUR_API_TOKEN")})).getObject());
 };
return "";
}
/**
 * Passes the status and error text to the error page, with CreatCurrencyRate as the sub the retry
 * button calls.
 */
public static String  _currency_rate_onerror(String _error,int _status) throws Exception{
_errorpage_show(_status,_error,"CreatCurrencyRate");
return "";
}
/**
 * The response must be a JSON array; it is stored before the grid is built because the adapter
 * reads its size through _recyclerview2_getitemcount.
 */
public static String  _currency_rate_onnext(aghajari.retrofit.Amir_ResponseBody _result) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_result.getString());
mostCurrent._class_lists._currencrylist = _j.NextArray();
// A two-column grid raising RecyclerView2 events.
mostCurrent._recyclerview[(int) (1)].Initializer(mostCurrent.activityBA,"RecyclerView2").GridView((int) (2)).Build();
// Height is the panel height minus half of 56 dip: at density 2 with a 1785 px panel, 1785 - 56 =
// 1729 px.
mostCurrent._pnlcurrency.AddView((android.view.View)(mostCurrent._recyclerview[(int) (1)].getObject()),(int) (0),(int) (0),mostCurrent._pnlcurrency.getWidth(),(int) ((mostCurrent._pnlcurrency.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*0.5)));
mostCurrent._recyclerview[(int) (1)].ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recyclerview[(int) (1)].DefaultAdapter();
_hideprogressbar();
_hideerrorpage();
return "";
}
/**
 * Builds a full-screen panel over the activity with an illustration, a title label, a help label
 * and two buttons stacked vertically, picks texts by error code, and stores keyevent in the retry
 * button's tag for _btnretry_click. A new panel is initialized on every call.
 */
public static String  _errorpage_show(int _errorcode,String _error,String _keyevent) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ic = null;
anywheresoftware.b4a.objects.LabelWrapper _help = null;
anywheresoftware.b4a.objects.LabelWrapper _error_help = null;
com.telvirix.appcompat.wrapper.MaterialButtonWrapper _retry = null;
com.telvirix.appcompat.wrapper.MaterialButtonWrapper _btnoffline = null;
com.aghajari.rv.Amir_RVUtils _u = null;
int _padding = 0;
mostCurrent._merrorpage.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._merrorpage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_ic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ic.Initialize(mostCurrent.activityBA,"");
// The image is a 50%x square whose left edge is at 25%x, centering it; its top is 40%y minus 50%x.
// On a 1080 x 1920 screen: x 270, y 768 - 540 = 228, size 540 px.
mostCurrent._merrorpage.AddView((android.view.View)(_ic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._glide.Load((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"illustration.png").getObject())).Apply(mostCurrent._glide.getRO().AutoClone()).Into((android.widget.ImageView)(_ic.getObject()));
_help = new anywheresoftware.b4a.objects.LabelWrapper();
_error_help = new anywheresoftware.b4a.objects.LabelWrapper();
_retry = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
_btnoffline = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
_help.Initialize(mostCurrent.activityBA,"");
_error_help.Initialize(mostCurrent.activityBA,"");
_error_help.setText(BA.ObjectToCharSequence("لطفا اینترنت خود را بررسی نمایید و دوباره تلاش نمایید\nیا میتوانید از بخش خبر های آفلاین خبر های ذخیره شده را بدون انترنت مشاهده نمایید"));
_help.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_help.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-2));
_help.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_help.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_error_help.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_error_help.setTextColor(mostCurrent._utils._textsize(mostCurrent.activityBA)-10);
_error_help.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarydarkedtextcolor());
_error_help.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Labels and buttons are stacked downward from 25%y + 40%x; on the same screen the title label
// starts at 480 + 432 = 912 px and the help label right under its 40 dip.
mostCurrent._merrorpage.AddView((android.view.View)(_help.getObject()),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._merrorpage.AddView((android.view.View)(_error_help.getObject()),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+0+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)+_help.getHeight())),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_u = new com.aghajari.rv.Amir_RVUtils();
_padding = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
// After placement the help label's height is reset to its measured text height plus 10 dip, so the
// buttons below, whose tops add this height, start right under the text.
_error_help.setHeight((int) (_u.GetTextHeight((android.widget.TextView)(_error_help.getObject()),BA.ObjectToCharSequence(_error_help.getText()))+_padding));
_retry.Initialize(mostCurrent.activityBA,"btnRetry");
_retry.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_retry.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_retry.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-2));
_retry.setText(BA.ObjectToCharSequence("تلاش دوباره"));
_retry.setButtonColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarycolor());
// Retry is 200 dip wide and centered (50%x minus 100 dip), 10 dip below the help label; the
// offline button, 240 dip wide, sits 10 dip below retry.
mostCurrent._merrorpage.AddView((android.view.View)(_retry.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+0+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)+_help.getHeight()+_error_help.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._utils._setcornorraduios(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_retry.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_btnoffline.Initialize(mostCurrent.activityBA,"btnOffline");
_btnoffline.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_btnoffline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btnoffline.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-2));
_btnoffline.setText(BA.ObjectToCharSequence("مشاهده خبر بدون انترنت"));
_btnoffline.setButtonColor((int) (0xff2196f3));
mostCurrent._merrorpage.AddView((android.view.View)(_btnoffline.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+0+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)+_help.getHeight()+_error_help.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_retry.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
mostCurrent._utils._setcornorraduios(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btnoffline.getObject()))),(int) (0xffffffff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._merrorpage.setVisible(anywheresoftware.b4a.keywords.Common.True);
// 1006 and 1000 are Retrofit error codes; 0 shows the "no flights found" page
switch (BA.switchObjectToInt(_errorcode,1006,1000,(int) (0))) {
// switchObjectToInt returns the index of the match: 1006 gives 0 and 1000 gives 1, both showing
// the same title; code 0 gives 2, which swaps in the other texts and illustration, hides the
// offline button and recolors retry. Other codes keep the default texts.
case 0: 
case 1: {
_help.setText(BA.ObjectToCharSequence("اوه! مشکلی پیش آمده است"));
 break; }
case 2: {
_help.setText(BA.ObjectToCharSequence("پروازی یافت نشد"));
_error_help.setText(BA.ObjectToCharSequence("دوست عزیز!"+anywheresoftware.b4a.keywords.Common.CRLF+"در این ساعت پروازی یافت نشد!"));
mostCurrent._glide.Load((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NotDeputureFound.png").getObject())).Apply(mostCurrent._glide.getRO().AutoClone()).Into((android.widget.ImageView)(_ic.getObject()));
_btnoffline.setVisible(anywheresoftware.b4a.keywords.Common.False);
_retry.setButtonColor((int) (0xff2196f3));
_retry.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
default: {
 break; }
}
;
// Checked after the switch, so with no network the title is replaced whatever the code.
if (!aghajari.retrofit.Amir_Utils.IsNetworkAvailable2()) { 
_help.setText(BA.ObjectToCharSequence("لطفا اینترنت خود را روشن نمایید"));
 };
// _btnretry_click reads this tag back as the name of the sub to call.
_retry.setTag((Object)(_keyevent));
_hideprogressbar();
return "";
}
/**
 * Finishes this screen and starts the main activity.
 */
public static String  _exiteapplicationandrerunopen() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * Runs from the globals event before activity_create, giving the instance new, uninitialized
 * wrappers that the create subs then initialize. _pan and _titles start empty and are sized by
 * _load_news.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new com.telvirix.appcompat.wrapper.ToolBarWrapper();
mostCurrent._bnb = new com.aurelhubert.ahbottomnavigation.telvirix();
mostCurrent._hitex_typeface = new hixte.typeface.Hitex_TypeFace();
mostCurrent._pnlcurrency = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlfreshnews = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlhome = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._retrofit = new aghajari.retrofit.Retrofit();
mostCurrent._progressbar = new de.donmanfred.MaterialCircleProgressWrapper();
// Four recyclers are allocated; the subs in this file build indices 0 and 1.
mostCurrent._recyclerview = new com.aghajari.rv.Amir_RecyclerView[(int) (4)];
{
int d0 = mostCurrent._recyclerview.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._recyclerview[i0] = new com.aghajari.rv.Amir_RecyclerView();
}
}
;
mostCurrent._glide = new ir.aghajari.retrofitglide.Amir_Glide();
mostCurrent._class_lists = new af.arianadevelopers.newsafghanistan.lists();
mostCurrent._smarttab = new ir.telvirix.smarttablayout.Wrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._pan = new anywheresoftware.b4a.objects.PanelWrapper[(int) (0)];
{
int d0 = mostCurrent._pan.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pan[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_titles = new String[(int) (0)];
java.util.Arrays.fill(_titles,"");
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
_airport_pic = "";
mostCurrent._merrorpage = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._drawerclass = new af.arianadevelopers.newsafghanistan.drawer_class();
return "";
}
/**
 * Called after each successful load and on each tab change, including before any error page
 * exists; if setVisible fails then, the exception is recorded and only logged.
 */
public static String  _hideerrorpage() throws Exception{
try {
mostCurrent._merrorpage.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("18323076","",0);
 };
return "";
}
public static String  _hideprogressbar() throws Exception{
mostCurrent._progressbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _home_page_onerror(String _error,int _status) throws Exception{
_errorpage_show(_status,_error,"CreatHomePage");
return "";
}
/**
 * The parsed data must be in the lists object before _setrecyclerviewe builds the list, as the
 * adapter callbacks read home_items, list_slider and list_faces from it.
 */
public static String  _home_page_onnext(aghajari.retrofit.Amir_ResponseBody _result) throws Exception{
_hideprogressbar();
mostCurrent._utils._homepagejson_parser(mostCurrent.activityBA,_result.getString(),mostCurrent._class_lists);
_setrecyclerviewe();
_hideerrorpage();
return "";
}
/**
 * Reads the tapped slide's Event field: page-browser opens its url with a VIEW intent,
 * page-currency-rate and page-airport select tab 0, page-frshnews selects tab 1; any other value
 * does nothing.
 */
public static String  _imageslider_click(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _in = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._list_slider.Get(_position)));
switch (BA.switchObjectToInt(BA.ObjectToString(_m.Get((Object)("Event"))),"page-browser","page-currency-rate","page-frshnews","page-airport")) {
case 0: {
_in = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_in.Initialize3("android.intent.action.VIEW",_m.Get((Object)("url")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break;
}
case 1: {
mostCurrent._bnb.SetCurrentItem((int) (0),anywheresoftware.b4a.keywords.Common.True);
 break;
}
case 2: {
mostCurrent._bnb.SetCurrentItem((int) (1),anywheresoftware.b4a.keywords.Common.True);
 break;
}
case 3: {
mostCurrent._bnb.SetCurrentItem((int) (0),anywheresoftware.b4a.keywords.Common.True);
 break;
}
}
;
return "";
}
/**
 * Takes the ImageView added as child 0 in _imageslider_oncreateviewholder and loads the slide's
 * pic into it, scaled to fit inside.
 */
public static String  _imageslider_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._list_slider.Get(_position)));
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.setObject((android.widget.ImageView)(_panel.GetView((int) (0)).getObject()));
mostCurrent._glide.Load(_m.Get((Object)("pic"))).Apply(mostCurrent._glide.getRO().CenterInside()).Into((android.widget.ImageView)(_image.getObject()));
return "";
}
public static String  _imageslider_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.Initialize(mostCurrent.activityBA,"");
// Width is the full screen minus 40 dip and height 230 dip; at 1080 px width and density 3 that is
// 960 x 690 px.
_panel.AddView((android.view.View)(_image.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)));
return "";
}
/**
 * Turns the category list into one pager page per category, titled with its name with underscores
 * replaced by spaces (world_news becomes world news). It allocates one empty news list per title,
 * builds the pager over the page container and attaches the tab strip and pager to the fresh news
 * panel. With no categories the loop adds no pages.
 */
public static String  _load_news() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
String[] _names = null;
// _names, _pan and _allnewslist all take the category count as length, so a page index is valid in
// each.
_names = new String[mostCurrent._class_lists._listcatagory.getSize()];
java.util.Arrays.fill(_names,"");
mostCurrent._pan = new anywheresoftware.b4a.objects.PanelWrapper[_names.length];
{
int d0 = mostCurrent._pan.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pan[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._class_lists._listcatagory.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._listcatagory.Get(_i)));
_names[_i] = BA.ObjectToString(_m.Get((Object)("name")));
_names[_i] = _names[_i].replace("_"," ");
mostCurrent._pan[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._pan[_i].getObject()),_names[_i]);
 }
};
_titles = _names;
mostCurrent._class_lists._allnewslist = new anywheresoftware.b4a.objects.collections.List[_titles.length];
{
int d1 = mostCurrent._class_lists._allnewslist.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._class_lists._allnewslist[i1] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._vp.Initialize(mostCurrent.activityBA,"");
mostCurrent._vp.Initialize2(mostCurrent.activityBA,mostCurrent._pc,"VP");
// Opens on the last category: with 5 categories, page 4 is shown.
mostCurrent._vp.GotoPage((int) (mostCurrent._class_lists._listcatagory.getSize()-1),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._smarttab.setViewPager((android.view.View)(mostCurrent._vp.getObject()));
mostCurrent._smarttab.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Vazir.ttf")));
mostCurrent._pnlfreshnews.AddView((android.view.View)(mostCurrent._smarttab.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The pager sits below the 56 dip tab strip and fills the rest of the fresh news panel.
mostCurrent._pnlfreshnews.AddView((android.view.View)(mostCurrent._vp.getObject()),(int) (0),(int) (mostCurrent._smarttab.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._pnlfreshnews.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
return "";
}
public static String  _news_page_onerror(String _error,int _status) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("16619137",BA.NumberToString(_status),0);
_errorpage_show(_status,_error,"CreatFreshNewsPage");
anywheresoftware.b4a.keywords.Common.LogImpl("16619139","sSS",0);
return "";
}
/**
 * Parsing must fill listcatagory before _load_news sizes the pages from it.
 */
public static String  _news_page_onnext(aghajari.retrofit.Amir_ResponseBody _result) throws Exception{
_hideprogressbar();
mostCurrent._utils._newspagejson_parser(mostCurrent.activityBA,_result.getString(),mostCurrent._class_lists);
_load_news();
_hideerrorpage();
anywheresoftware.b4a.keywords.Common.LogImpl("16553605","s",0);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The home feed's item count is the size of home_items, so that list must be filled before
 * recycler 0 is built.
 */
public static int  _recyclerview_getitemcount() throws Exception{
if (true) return mostCurrent._class_lists._home_items.getSize();
return 0;
}
/**
 * Maps an item's name_item: imageSlider gives 150, faces gives 100, anything else 0. The numbers
 * choose the layout in the create and bind callbacks; type 0 is handled by neither, leaving an
 * empty panel.
 */
public static int  _recyclerview_getitemviewtype(int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._home_items.Get(_position)));
switch (BA.switchObjectToInt(_m.Get((Object)("name_item")),"imageSlider","faces")) {
case 0: {
if (true) return (int) (150);
 break; }
case 1: {
if (true) return (int) (100);
 break; }
default: {
if (true) return (int) (0);
 break; }
}
;
return 0;
}
/**
 * Reads the view type back from the current view holder instead of recomputing it. Only type 100
 * is bound here; the slider (150) gets its content through the ImageSlider events.
 */
public static String  _recyclerview_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
int _viewtype = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _templist = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
_viewtype = (int) (mostCurrent._recyclerview[(int) (0)].getUtils().GetViewHolder(processBA).getItemViewType());
switch (_viewtype) {
case 100: {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._home_items.Get(_position)));
_templist = new anywheresoftware.b4a.objects.collections.List();
_templist.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._class_lists._list_faces.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._list_faces.Get(_i)));
// Substring match: an item named sport also picks faces whose catagory_faces is sports or
// news,sport.
if (BA.ObjectToString(_map.Get((Object)("catagory_faces"))).contains(BA.ObjectToString(_m.Get((Object)("name"))))) { 
_templist.Add((Object)(_map.getObject()));
 };
 }
};
((af.arianadevelopers.newsafghanistan.item_recyclerview)(_panel.getTag()))._onbind(_panel,BA.NumberToString(_viewtype),_templist,_m);
 break; }
}
;
return "";
}
/**
 * Type 100 gets a 100%x by 230 dip panel whose tag holds an item_recyclerview, used later by the
 * bind; type 150 gets a 210 dip high slider raising ImageSlider events.
 */
public static String  _recyclerview_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
af.arianadevelopers.newsafghanistan.item_recyclerview _c = null;
ir.telvirix.viewpager2.Wrapper _jv = null;
switch (_viewtype) {
case 100: {
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)));
_c = new af.arianadevelopers.newsafghanistan.item_recyclerview();
_c._initialize(mostCurrent.activityBA,_panel);
_panel.setTag((Object)(_c));
 break; }
case 150: {
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)));
_jv = new ir.telvirix.viewpager2.Wrapper();
_jv.Initialize(mostCurrent.activityBA,"ImageSlider");
_panel.AddView((android.view.View)(_jv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)));
// The slide count is read once, when this holder is created.
_jv.setItemCount(mostCurrent._class_lists._list_slider.getSize());
_jv.Indicators().BottomMargin(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))).AnimationType((int) (7)).SelectedColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (61),(int) (123))).UnSelectedColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (112),(int) (125),(int) (198))).Build();
// Slides advance automatically every 2000 ms.
_jv.setAutoTurning(2000L);
_jv.Transformer().MultiplePagerScaleIn(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26)),0.1f);
_jv.Show();
 break; }
}
;
return "";
}
public static int  _recyclerview2_getitemcount() throws Exception{
if (true) return mostCurrent._class_lists._currencrylist.getSize();
return 0;
}
public static String  _recyclerview2_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._currencrylist.Get(_position)));
// Child 0 of the cell is the card built in _recyclerview2_oncreateviewholder; its children are, in
// order, the flag image and the name, buy, sell and source labels, and the indices below depend on
// that order.
mostCurrent._p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject())));
mostCurrent._p.setColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarycolor());
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(mostCurrent._p.GetView((int) (0)).getObject()));
// The flag URL joins the base URL, the app URL, a fixed folder and the item's pic value.
mostCurrent._glide.Load(mostCurrent._utils._baseurl(mostCurrent.activityBA)+mostCurrent._utils._appurl(mostCurrent.activityBA)+"/part_app_api/pics/currency/international-flags/"+BA.ObjectToString(_m.Get((Object)("pic")))).Apply(mostCurrent._glide.getRO().CenterCrop()).Into((android.widget.ImageView)(_img.getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_m.Get((Object)("name"))));
_lbl.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
// One label wrapper is pointed at each child in turn: first to recolor labels 2 to 4, then to set
// the buy, sell and source texts.
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (2)).getObject()));
_lbl.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (3)).getObject()));
_lbl.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (4)).getObject()));
_lbl.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (2)).getObject()));
_lbl.setText(BA.ObjectToCharSequence("نرخ خرید: "+BA.ObjectToString(_m.Get((Object)("Buy")))));
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (3)).getObject()));
_lbl.setText(BA.ObjectToCharSequence("نرخ فروش: "+BA.ObjectToString(_m.Get((Object)("Sell")))));
_lbl.setObject((android.widget.TextView)(mostCurrent._p.GetView((int) (4)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_m.Get((Object)("source"))));
return "";
}
/**
 * Each cell is half the screen wide and 70%x + 30 dip high, holding a card inset 10 dip on every
 * side. At 1080 px width and density 3: cell 540 x 846 px, card 480 x 786 px.
 */
public static String  _recyclerview2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblbuy = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsell = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsource = null;
_panel.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(mostCurrent._p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// An 80 dip image centered on the card, 20 dip below its top.
mostCurrent._p.AddView((android.view.View)(_img.getObject()),(int) (mostCurrent._p.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname.Initialize(mostCurrent.activityBA,"");
_lblname.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_lblname.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-2));
_lblname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Name top is 20 dip + image height + 20 dip, so 120 dip with the 80 dip image; buy starts 20 dip
// below the name (170 dip) and sell directly below buy (200 dip).
mostCurrent._p.AddView((android.view.View)(_lblname.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+0),mostCurrent._p.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblbuy = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbuy.Initialize(mostCurrent.activityBA,"");
_lblbuy.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_lblbuy.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-3));
_lblbuy.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._p.AddView((android.view.View)(_lblbuy.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_lblname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+0),mostCurrent._p.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblsell = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsell.Initialize(mostCurrent.activityBA,"");
_lblsell.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_lblsell.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-3));
_lblsell.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarytextcolor());
_lblsell.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._p.AddView((android.view.View)(_lblsell.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_lblname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_lblbuy.getHeight()+0),mostCurrent._p.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblsource = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsource.Initialize(mostCurrent.activityBA,"");
_lblsource.setTypeface((android.graphics.Typeface)(mostCurrent._utils._appfont(mostCurrent.activityBA).getObject()));
_lblsource.setTextSize((float) (mostCurrent._utils._textsize(mostCurrent.activityBA)-7));
_lblsource.setTextColor(mostCurrent._utils._colorsapp(mostCurrent.activityBA)._primarydarkedtextcolor());
_lblsource.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The source label is anchored to the card's bottom: its top is the card height minus 30 dip.
mostCurrent._p.AddView((android.view.View)(_lblsource.getObject()),(int) (0),(int) (mostCurrent._p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),mostCurrent._p.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
return "";
}
/**
 * Every departure row uses view type 1; layout and binding come from utils, with a fixed label
 * text and _airport_pic, which _globals resets to an empty string.
 */
public static int  _recyclerview4_getitemcount() throws Exception{
if (true) return mostCurrent._class_lists._depurture.getSize();
return 0;
}
public static int  _recyclerview4_getitemviewtype(int _position) throws Exception{
if (true) return (int) (1);
return 0;
}
public static String  _recyclerview4_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
mostCurrent._utils._onbindlayout(mostCurrent.activityBA,_panel,"به :",_airport_pic,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._class_lists._depurture.Get(_position)))));
return "";
}
public static String  _recyclerview4_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
mostCurrent._utils._oncreatairportlayout(mostCurrent.activityBA,_panel,_viewtype);
return "";
}
/**
 * Lets utils rebuild the bottom navigation for this activity and loads the Vazir font from assets.
 */
public static String  _setbottomnavigation() throws Exception{
mostCurrent._utils._remakebottomnavigation(mostCurrent.activityBA,mostCurrent._bnb,mostCurrent._activity);
mostCurrent._hitex_typeface.Initialize(mostCurrent.activityBA,"Vazir.ttf",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * All three panels start 56 dip from the top and span the full width; currency and fresh news
 * heights subtract 1.2 times 56 dip, so at density 2 on a 1920 px screen 1920 - 134.4 = 1785.6,
 * truncated to 1785.
 */
public static String  _setpanel() throws Exception{
mostCurrent._pnlcurrency.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlcurrency.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*1.2));
mostCurrent._pnlfreshnews.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlfreshnews.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*1.2));
mostCurrent._pnlhome.Initialize(mostCurrent.activityBA,"");
// The home panel subtracts 1.5 times 56 dip instead. At density 2 on a 1920 px screen: 1920 - 168 = 1752.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhome.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))*1.5));
_allpanelhide();
return "";
}
/**
 * A 40 dip spinner centered horizontally (50%x minus 20 dip) with its center at 20%y, added
 * hidden; the show and hide subs only toggle its visibility.
 */
public static String  _setprogressbar() throws Exception{
mostCurrent._progressbar.Initialize(processBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._progressbar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._progressbar.setColors(new int[]{(int) (0xfff44336),(int) (0xff2196f3),(int) (0xff4caf50)});
mostCurrent._progressbar.setCircleBackgroundEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar.setProgressStrokeWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._progressbar.setInnerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._progressbar.setShowArrow(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar.setArrowHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._progressbar.setArrowWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._progressbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds recycler 0 as a list raising RecyclerView events and fills the home panel with it;
 * reached from each successful home_page response.
 */
public static String  _setrecyclerviewe() throws Exception{
mostCurrent._recyclerview[(int) (0)].Initializer(mostCurrent.activityBA,"RecyclerView").ListView().Build();
mostCurrent._pnlhome.AddView((android.view.View)(mostCurrent._recyclerview[(int) (0)].getObject()),(int) (0),(int) (0),mostCurrent._pnlhome.getWidth(),mostCurrent._pnlhome.getHeight());
mostCurrent._recyclerview[(int) (0)].ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recyclerview[(int) (0)].DefaultAdapter();
mostCurrent._recyclerview[(int) (0)].getScrollSettings().setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
return "";
}
public static String  _showprogressbar() throws Exception{
mostCurrent._progressbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The toolbar's navigation button opens the drawer set up in activity_create.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._drawerclass._opendrawer();
return "";
}
/**
 * Each page change creates a new news_recyclerview for that page's panel, with the lists object,
 * the index and the titles; _pan must already be filled by _load_news for the index to be valid.
 */
public static String  _vp_pagechanged(int _position) throws Exception{
af.arianadevelopers.newsafghanistan.news_recyclerview _news = null;
_news = new af.arianadevelopers.newsafghanistan.news_recyclerview();
_news._initialize(mostCurrent.activityBA,mostCurrent._pan[_position],mostCurrent._class_lists,_position,_titles);
return "";
}
}
