/*
 * Follows a push message from a Firebase messaging intent through firebasemessaging and
 * pushejsonservice to a posted notification, then feeds the notification's button intent to
 * action_notification, which starts ac_content_show. notifications() returns Robolectric's shadow
 * of the NotificationManager so the tests can fetch a notification by id or count them.
 * Robolectric does not create a service on startService, so the tests build pushejsonservice
 * themselves; Common.CallSubDelayed2 keeps reposting a call to a service every 10 ms until that
 * service's mostCurrent is set.
 */
package af.arianadevelopers.newsafghanistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

public class PushTest extends AppTest {
	private static ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void freshNewsMessagePostsANotificationWhoseButtonOpensTheNews() throws Exception {
		startServer();
		// The picture URL names the test server's port, so the later EXTRA_PICTURE check shows the
		// image was fetched from it.
		String json = "{\"type\":\"freshnews\",\"news_id\":12,\"title\":\"عنوان\",\"desc\":\"متن خبر\",\"pic\":\"http://127.0.0.1:" + server.port() + "/afnews/part_app_api/pics/news/1.png\"}";
		Intent message = new Intent(FirebaseNotificationsService.MESSAGING_EVENT).putExtra("body", json);
		Robolectric.buildService(firebasemessaging.class, message).create().startCommand(0, 0);
		Robolectric.buildService(pushejsonservice.class).create();
		// Polled because notification 9 is posted only after work that does not finish within
		// these calls.
		waitUntil(() -> notifications().getNotification(9) != null);
		Notification n = notifications().getNotification(9);
		assertEquals("عنوان", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("متن خبر", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
		assertEquals("نمایش خبر", n.actions[0].title.toString());
		// Robolectric's PendingIntent shadow returns the wrapped intent, whose action joins the
		// message type and the news id 12.
		Intent button = shadowOf(n.actions[0].actionIntent).getSavedIntent();
		assertEquals("type:freshnews&12", button.getAction());

		Robolectric.buildService(action_notification.class, button).create().startCommand(0, 0);
		Intent show = nextActivity();
		assertEquals(ac_content_show.class.getName(), show.getComponent().getClassName());
		// The id reaches the screen as the string "12", not as the JSON number.
		assertEquals("12", show.getStringExtra("news_id"));
		Robolectric.buildActivity(ac_content_show.class, show).setup();
		// mostCurrent is checked first since it may still be null; more than one child in layout
		// means the news views were added.
		waitUntil(() -> ac_content_show.mostCurrent != null && ac_content_show.mostCurrent.layout.getChildCount() > 1);
		assertEquals("خبر ۱۲", ac_content_show.mostCurrent._toolbar.getObject().getTitle().toString());
		ViewGroup content = (ViewGroup) ((ViewGroup) ac_content_show.mostCurrent.layout.getChildAt(1)).getChildAt(0);
		assertEquals("خبر ۱۲", ((TextView) content.getChildAt(1)).getText().toString());
	}

	@Test
	public void contentScreenWithAnUnknownNewsIdShowsAToast() throws Exception {
		startServer();
		Robolectric.buildActivity(ac_content_show.class, new Intent(RuntimeEnvironment.getApplication(), ac_content_show.class).putExtra("news_id", "999")).setup();
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("خبر بارگذاری نشد", ShadowToast.getTextOfLatestToast());
		// With the unknown id 999 only the toast appears and the layout keeps its single child.
		assertEquals(1, ac_content_show.mostCurrent.layout.getChildCount());
	}

	@Test
	public void updateMessageStoresItsSixValues() throws Exception {
		Robolectric.buildService(pushejsonservice.class).create();
		pushejsonservice._creatnotification("{\"type\":\"update\",\"pic\":\"p\",\"vc\":\"7\",\"title\":\"t\",\"desc\":\"d\",\"Bntext\":\"b\",\"BEvent\":\"e\"}");
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Each pair is a preference key and the value expected under it: pic goes to pu, vc to vc,
		// title to ut, desc to du, Bntext to btu and BEvent to beu.
		for (String[] kv : new String[][] { { "pu", "p" }, { "vc", "7" }, { "ut", "t" }, { "du", "d" }, { "btu", "b" }, { "beu", "e" } })
			assertEquals(kv[1], prefs.getString(kv[0], null));
		assertEquals(0, notifications().size());
	}

	@Test
	public void badJsonIsOnlyLogged() throws Exception {
		Robolectric.buildService(pushejsonservice.class).create();
		pushejsonservice._creatnotification("{not json");
		// The parse error never reaches the test; it is only stored as processBA's last exception,
		// which the BA stub also logs.
		assertNotNull(pushejsonservice.processBA.getLastException());
		assertEquals(0, notifications().size());
	}
}
