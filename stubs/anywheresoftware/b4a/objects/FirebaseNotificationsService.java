// Stand-in for the B4A FirebaseNotifications library: Firebase Cloud Messaging cannot be had here.
// A start intent with the action MESSAGING_EVENT is a message: its string extras are the data.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
	public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
	/** The topics subscribed to, as the stand-in's record of what the server would send to. */
	public static final java.util.Set<String> topics = new java.util.LinkedHashSet<String>();

	public static class RemoteMessageWrapper extends AbsObjectWrapper<Intent> {
		public Map GetData() {
			Map m = new Map();
			m.Initialize();
			if (getObject().getExtras() != null)
				for (String key : getObject().getExtras().keySet())
					m.Put(key, getObject().getStringExtra(key));
			return m;
		}
	}

	public static class FirebaseMessageWrapper {
		private BA ba;
		private String event;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.event = eventName.toLowerCase(BA.cul);
		}

		/** Raises <event>_MessageArrived when the intent carries a message. */
		public boolean HandleIntent(Intent intent) {
			if (intent == null || !MESSAGING_EVENT.equals(intent.getAction()))
				return false;
			RemoteMessageWrapper message = new RemoteMessageWrapper();
			message.setObject(intent);
			ba.raiseEvent(null, event + "_messagearrived", message);
			return true;
		}

		public void SubscribeToTopic(String topic) {
			topics.add(topic);
		}
	}
}
