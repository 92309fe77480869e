/*
 * A short-lived service that turns a notification action into opening the news detail screen.
 * onStartCommand hands the starting intent to service_start through the process BA. For an action
 * with the freshnews prefix, service_start starts ac_content_show with only a news_id extra, so
 * that screen fetches the news itself. START_NOT_STICKY means the system does not recreate the
 * service after killing it.
 */
package af.arianadevelopers.newsafghanistan;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Started by a notification button. The action "type:freshnews&<news_id>" opens that news.
 */
public class action_notification extends  android.app.Service{
    static action_notification mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return action_notification.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The process BA is built once per process, and the process globals are run before any sub
        // can be raised.
        if (processBA == null) {
		processBA = new BA(this, null, null, "af.arianadevelopers.newsafghanistan", "af.arianadevelopers.newsafghanistan.action_notification");
		main.initializeProcessGlobals();
		processBA.loadHtSubs(this.getClass());
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        BA.LogInfo("*** Service (action_notification) Create ***");
        processBA.raiseEvent(null, "service_create");
}
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (action_notification) Start **");
    	processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (action_notification) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
	}
  @Override
  public IBinder onBind(Intent intent) {return null;}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
String _action = "";
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _in = null;
_action = _startingintent.getAction();
// Actions without this prefix start nothing; the service only leaves foreground.
if (_action.startsWith("type:freshnews&")) { 
_in = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
// news_id is everything after the first "&". For "type:freshnews&123", indexOf gives 14 and
// substring(15) gives "123".
_in.Initialize2(ac_content_show.getObject()).PutExtra("news_id",(Object)(_action.substring(_action.indexOf("&")+1)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 };
// Runs for every action, ending the automatic foreground state the service helper may have
// started.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
