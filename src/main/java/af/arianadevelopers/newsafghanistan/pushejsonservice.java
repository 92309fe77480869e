/*
 * An Android service that, started directly or through its own broadcast receiver, sets up the B4A
 * runtime once per process and turns each lifecycle callback into a B4A event through the shared
 * processBA. _creatnotification parses a JSON push payload. A "freshnews" type loads the payload
 * picture with Glide, waits for the ready event, then builds a big-picture notification. An
 * "update" type copies payload fields into preferences. ResumableSub_CreatNotification carries
 * progress in its state field, and catchState sends exceptions to a logging state.
 */
package af.arianadevelopers.newsafghanistan;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import ir.aghajari.retrofitglide.Amir_Glide;

public class pushejsonservice extends  android.app.Service{
	/**
	 * Forwards every broadcast to the service, nesting the received intent under
	 * "b4a_internal_intent" so the start handling can recover it.
	 */
	public static class pushejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (pushejsonservice) OnReceive **");
		android.content.Intent in = new android.content.Intent(context, pushejsonservice.class);
		if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
	}

}
    /**
     * Set in onCreate and cleared in onDestroy; _service_start and the notification code reach
     * instance fields through it, so they rely on a live service.
     */
    static pushejsonservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return pushejsonservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The null check makes the process-wide setup run once per process even if the service is
        // recreated: process globals through main's initializeProcessGlobals, the sub table and
        // ServiceHelper.init. A reflection failure becomes a RuntimeException and aborts creation.
        if (processBA == null) {
		processBA = new BA(this, null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.pushejsonservice");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Fills htSubs, which handleStart searches for "service_start".
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "af.arianadevelopers.newsafghanistan.pushejsonservice",processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here; the deferred runnable queued
        // in onStartCommand raises it just before the start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
}
@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy entry point, forwarded with zero flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
		;
		else {
			// Queued when StarterHelper.onStartCommand returns false: it unpauses, raises
			// service_create, then the start, and finally removes itself from the wait list.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushejsonservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
		// start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushejsonservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The wrapped starting intent is passed only when the sub declares a parameter; when
    		// no service_start sub exists, nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
            else {
                processBA.raiseEvent(null, "service_start");
            }
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pushejsonservice) Destroy **");
    	// The destroy event is raised before service and mostCurrent are cleared, so its handler
    	// can still reach them.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static and created in _process_globals; the freshnews branch loads pictures through it.
 */
public static Amir_Glide _glide = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public af.arianadevelopers.newsafghanistan.main _main = null;
public af.arianadevelopers.newsafghanistan.ac_content_show _ac_content_show = null;
public af.arianadevelopers.newsafghanistan.utils _utils = null;
public af.arianadevelopers.newsafghanistan.firebasemessaging _firebasemessaging = null;
public af.arianadevelopers.newsafghanistan.achome _achome = null;
public af.arianadevelopers.newsafghanistan.ac_update _ac_update = null;
public af.arianadevelopers.newsafghanistan.acoffline_page _acoffline_page = null;
public af.arianadevelopers.newsafghanistan.action_notification _action_notification = null;
public af.arianadevelopers.newsafghanistan.starter _starter = null;

  @Override
  public IBinder onBind(Intent intent) {return null;}
public static void  _creatnotification(String _str) throws Exception{
// The parent is null, but parent._glide is a static field, so Java resolves it without
// dereferencing. resume runs synchronously until the first WaitFor, and the rest runs when the
// Glide event fires.
ResumableSub_CreatNotification rsub = new ResumableSub_CreatNotification(null,_str);
rsub.resume(processBA, null);
}
public static class ResumableSub_CreatNotification extends BA.ResumableSub {
public ResumableSub_CreatNotification(af.arianadevelopers.newsafghanistan.pushejsonservice parent,String _str) {
this.parent = parent;
this._str = _str;
}
af.arianadevelopers.newsafghanistan.pushejsonservice parent;
String _str;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mapnotification = null;
ir.aghajari.retrofitglide.Amir_GlideTarget _glidetarget = null;
Object _resource = null;
Object _transition = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon = null;
af.arianadevelopers.newsafghanistan.nb6 _n = null;
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _appsetting = null;

// State machine: parses the push JSON and either shows a news notification (after the picture loads) or stores update info
@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
// A caught exception jumps to catchState and the loop continues there; with catchState 0 it is
// rethrown to the caller.
try {

		while (true) {
			switch (state) {
				case -1:
return;

case 0:
//try
this.state = 1;
this.state = 12;
// catchState 11 covers parsing, the type switch and both branches, and it is still 11 when
// resuming in state 13.
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_str);
_mapnotification = new anywheresoftware.b4a.objects.collections.Map();
// NextObject reads the top-level JSON object; malformed text throws and lands in state 11.
_mapnotification = _json.NextObject();
 if (true) break;

case 4:
//select
this.state = 9;
// Maps "freshnews" to 0 and "update" to 1. Any other or missing type matches neither case, so
// state stays 9 and the sub ends silently.
switch (BA.switchObjectToInt(_mapnotification.Get((Object)("type")),"freshnews","update")) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("116056327","sssssssssssssssss",0);
_glidetarget = new ir.aghajari.retrofitglide.Amir_GlideTarget();
// The event prefix "Glide_target" is what yields the glide_target_onresourceready event awaited
// below.
_glidetarget.Initialize(processBA,"Glide_target");
parent._glide.Load(_mapnotification.Get((Object)("pic"))).IntoTarget((com.bumptech.glide.request.target.Target)(_glidetarget.getObject()));
// resumes in state 13 once the picture is ready
anywheresoftware.b4a.keywords.Common.WaitFor("glide_target_onresourceready", processBA, this, null);
// State 13 is set after WaitFor registers, then resume returns; on resumption result holds the
// resource and the transition.
this.state = 13;
return;
case 13:
this.state = 9;
_resource = result[0];
_transition = result[1];
;
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The resource is cast to an Android BitmapDrawable; any other resource type throws a
// ClassCastException, which goes to state 11.
_b1 = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable) (_resource));
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap());
_icon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_icon = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Untitled-2.png");
_n = new af.arianadevelopers.newsafghanistan.nb6();
_n._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"DEFAULT")._smallicon(_icon);
// The button targets action_notification with the payload "type:freshnews&" plus news_id; for
// example news_id 42 gives "type:freshnews&42".
_n._addbuttonaction(_icon,"نمایش خبر",(Class<?>)(mostCurrent._action_notification.getObject()),"type:freshnews&"+BA.ObjectToString(_mapnotification.Get((Object)("news_id"))));
// The large icon is the picture resized to 256x256 dip with filtering, and the full bitmap is the
// big picture.
_n._bigpicturestyle(_b.Resize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True),_b,_mapnotification.Get((Object)("title")),_mapnotification.Get((Object)("desc")));
_n._color((int) (0xfff44336));
_n._autocancel(anywheresoftware.b4a.keywords.Common.True);
// Every news notification is posted with the fixed id 9.
_n._build(_mapnotification.Get((Object)("title")),_mapnotification.Get((Object)("desc")),"tag",(Class<?>)(parent.getObject())).Notify((int) (9));
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("116056349","uuuuuuuuuuuuuuuuuuuuuuuuu",0);
_appsetting = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// Six payload fields are stored as strings under the short keys shown.
_appsetting.SetString("pu",BA.ObjectToString(_mapnotification.Get((Object)("pic"))));
_appsetting.SetString("vc",BA.ObjectToString(_mapnotification.Get((Object)("vc"))));
_appsetting.SetString("ut",BA.ObjectToString(_mapnotification.Get((Object)("title"))));
_appsetting.SetString("du",BA.ObjectToString(_mapnotification.Get((Object)("desc"))));
_appsetting.SetString("btu",BA.ObjectToString(_mapnotification.Get((Object)("Bntext"))));
_appsetting.SetString("beu",BA.ObjectToString(_mapnotification.Get((Object)("BEvent"))));
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

// Catch handler: logs an empty message and resets catchState, so a later exception is rethrown
// instead of looping.
case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("116056360","",0);
 if (true) break;

case 12:
// State -1 makes the next loop pass return and end the sub.
this.state = -1;
this.catchState = 0;
;
if (true) break;
}
}
} 
       catch (Exception e) {
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);
			}
		}
}
}
}
/**
 * Empty body; the resumable sub receives this event's arguments through WaitFor.
 */
public static void  _glide_target_onresourceready(Object _resource,Object _transition) throws Exception{
}
public static String  _process_globals() throws Exception{
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs on each start and needs mostCurrent to be set.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
