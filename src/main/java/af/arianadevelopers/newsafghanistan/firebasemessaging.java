/*
 * Receives the app's push messages and passes each message body on to pushejsonservice. The
 * message wrapper is created in process globals, initialized in service_create with the fm event
 * prefix, and given each starting intent in service_start. Handling an intent can raise
 * fm_messagearrived, which forwards the body string. subscribetotopics subscribes to the freshnews
 * topic when it is called.
 */
package af.arianadevelopers.newsafghanistan;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Receives the push messages: each message's "body" is the JSON that pushejsonservice turns into a
 * notification.
 */
public class firebasemessaging extends  android.app.Service{
    static firebasemessaging mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The process BA is built once per process, and process globals are run first so _fm
        // exists before service_create initializes it.
        if (processBA == null) {
		processBA = new BA(this, null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.firebasemessaging");
		main.initializeProcessGlobals();
		processBA.loadHtSubs(this.getClass());
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        BA.LogInfo("*** Service (firebasemessaging) Create ***");
        processBA.raiseEvent(null, "service_create");
}
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
	}
  @Override
  public IBinder onBind(Intent intent) {return null;}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static and shared by every start of the service. Process globals create it and service_create
 * initializes it.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _service_create() throws Exception{
// The fm prefix routes arrived messages to fm_messagearrived.
_fm.Initialize(processBA,"fm");
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// An intent that is not initialized is skipped rather than passed to the wrapper.
if (_startingintent.IsInitialized()) { 
_fm.HandleIntent(_startingintent.getObject());};
// Called on every start, whether or not an intent was handled.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _subscribetotopics() throws Exception{
_fm.SubscribeToTopic("freshnews");
return "";
}
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
// Logs the body before forwarding it.
anywheresoftware.b4a.keywords.Common.LogImpl("1131073",BA.ObjectToString(_message.GetData().Get((Object)("body"))),0);
// CallSubDelayed2 starts pushejsonservice if needed and calls its CreatNotification with the body
// string once it is running. A missing body key yields whatever ObjectToString makes of null.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(pushejsonservice.getObject()),"CreatNotification",(Object)(BA.ObjectToString(_message.GetData().Get((Object)("body")))));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
