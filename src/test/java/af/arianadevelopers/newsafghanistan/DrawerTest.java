/*
 * Tests the navigation drawer of achome. Its child 1 holds a panel whose first child lists the
 * items at fixed indexes. The tests check three things. The toolbar glyph opens the drawer, and
 * the back key first closes it, then finishes the activity. Items start screens and intents. The
 * dark-mode and notification switches persist their settings and restart the app or start and stop
 * the messaging service. Most tests run without the backend.
 */
package af.arianadevelopers.newsafghanistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

public class DrawerTest extends AppTest {
	private static ViewGroup items(achome a) {
		DrawerLayout drawer = a._drawerclass._md.getObject();
		// Child 1 of the DrawerLayout is the drawer panel, and its child 0 holds the item views in
		// order.
		return (ViewGroup) ((ViewGroup) drawer.getChildAt(1)).getChildAt(0);
	}

	private static void back(achome a) {
		// The back key is sent through the activity's own onKeyDown, and idling the looper then
		// runs any work it posted.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void toolbarGlyphOpensTheDrawerAndBackClosesIt() throws Exception {
		achome a = startApp();
		ViewGroup toolbar = a._toolbar.getObject();
		// The navigation icon is the toolbar's ImageButton; clicking it is what opens the drawer.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		assertTrue(a._drawerclass._md.IsDrawerOpen());
		back(a);
		assertFalse(a._drawerclass._md.IsDrawerOpen());
		// The first back only closes the open drawer; the second one finishes the activity.
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void itemsStartTheirScreensAndIntents() throws Exception {
		achome a = startApp();
		ViewGroup items = items(a);
		items.getChildAt(3).performClick();
		assertEquals(acoffline_page.class.getName(), nextActivity().getComponent().getClassName());
		items.getChildAt(5).performClick();
		assertEquals("https://t.me/example_channel", nextActivity().getDataString());
		items.getChildAt(6).performClick();
		// The share item starts a chooser, and the text to share is in the intent wrapped inside
		// it.
		Intent share = nextActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=af.arianadevelopers.newsafghanistan"));
		items.getChildAt(8).performClick();
		assertEquals(Intent.ACTION_VIEW, nextActivity().getAction());
		items.getChildAt(9).performClick();
		Intent rate = nextActivity();
		assertEquals("market://details?id=af.arianadevelopers.newsafghanistan", rate.getDataString());
		assertEquals("com.android.vending", rate.getPackage());
		items.getChildAt(10).performClick();
		Intent mail = nextActivity();
		assertEquals("mailto:contact@developer.example", mail.getDataString());
		assertEquals("اپلیکیشن تازه های افغانستان", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void darkModeSwitchStoresTheModeAndRestartsInTheOtherPalette() throws Exception {
		achome a = startApp();
		// With no Color_Mode stored, the default palette gives this background colour.
		assertEquals(0xff1b252f, ((ColorDrawable) a.layout.getBackground()).getColor());
		((ViewGroup) items(a).getChildAt(12)).getChildAt(2).performClick();
		// Switching modes finishes achome and starts main again.
		waitUntil(() -> a.isFinishing());
		assertEquals("Light", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("Color_Mode", ""));
		assertEquals("لطفا صبر کنید!", ShadowToast.getTextOfLatestToast());
		assertEquals(main.class.getName(), nextActivity().getComponent().getClassName());
		// A second startApp in the same test builds new activities, which read the stored "Light"
		// mode and use a white background.
		achome light = startApp();
		assertEquals(0xffffffff, ((ColorDrawable) light.layout.getBackground()).getColor());
	}

	@Test
	public void notificationsSwitchSubscribesAndStops() throws Exception {
		achome a = startApp();
		ViewGroup row = (ViewGroup) items(a).getChildAt(13);
		row.getChildAt(2).performClick();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("notification", false));
		// Turning the switch on stores true and starts the messaging service.
		assertEquals(firebasemessaging.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		// Robolectric only records a started service, so the test creates it by hand to let it
		// subscribe.
		Robolectric.buildService(firebasemessaging.class).create();
		// topics is static on the service class; the subscription to "freshnews" can arrive on a
		// background thread, so the test waits for it.
		waitUntil(() -> FirebaseNotificationsService.topics.contains("freshnews"));
		row.getChildAt(2).performClick();
		assertEquals("با موفقیت غیر فعال شد!", ShadowToast.getTextOfLatestToast());
		assertEquals(firebasemessaging.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
		startApp();
		// The default here is true, so only a stored false passes. This shows the off state
		// survives a new launch.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("notification", true));
	}
}
