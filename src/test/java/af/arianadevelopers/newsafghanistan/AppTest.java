/*
 * Base class for the Robolectric tests. Before each test, it uses reflection to clear the static
 * processBA and mostCurrent fields of seven components, resets main's processGlobalsRun, and sets
 * four isFirst flags. After each test, it stops any backend it started and tears down Glide. Its
 * helpers start a local NewsBackend and point the BaseUrl setting at it, pump the main looper
 * until a condition holds, and launch main followed by the achome it starts.
 */
package af.arianadevelopers.newsafghanistan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsbackend.NewsBackend;

/** Runs the app as its host would: a fresh process for each test, the backend stand-in when asked. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected NewsBackend server;

	@Before
	public void freshProcess() throws Exception {
		// Static fields outlive a test. Without clearing them, the next test's components would
		// see the previous test's BA and instances.
		for (Class<?> c : new Class<?>[] { main.class, achome.class, ac_content_show.class, acoffline_page.class, pushejsonservice.class, firebasemessaging.class, action_notification.class }) {
			for (String f : new String[] { "processBA", "mostCurrent" }) {
				java.lang.reflect.Field field = c.getDeclaredField(f);
				field.setAccessible(true);
				field.set(null, null);
			}
		}
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		// With the flag false, main runs process globals again the next time it is created.
		run.set(null, false);
		main.isFirst = achome.isFirst = ac_content_show.isFirst = acoffline_page.isFirst = true;
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop();
		// Clears Glide's static instance so image loading starts over in every test.
		com.bumptech.glide.Glide.tearDown();
	}

	protected void startServer() {
		server = NewsBackend.start(0);
		// The address is built from the port the server reports, so it does not depend on the
		// value passed to start.
		setBaseUrl("http://127.0.0.1:" + server.port());
	}

	protected static void setBaseUrl(String url) {
		// commit writes synchronously, so the address is stored before the app reads the setting.
		android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("BaseUrl", url).commit();
	}

	/** Lets the main thread run, and the app's background requests answer, until the condition holds. */
	protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// At most 1000 rounds, each advancing looper time by 50ms and sleeping 10ms of real time
		// so background requests can answer. The condition is then checked once more and the test
		// fails if it still does not hold.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("condition not reached");
	}

	protected static Intent nextActivity() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** main's splash, then achome as main starts it. */
	protected static achome startApp() throws InterruptedException {
		Robolectric.buildActivity(main.class).setup();
		// Two seconds of looper time let main run its posted work and start the next activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent home = nextActivity();
		Robolectric.buildActivity(achome.class, home).setup();
		// Setup is complete once the bottom navigation exists and has tab 2 selected.
		waitUntil(() -> achome.mostCurrent != null && achome.mostCurrent._bnb.IsInitialized() && achome.mostCurrent._bnb.getObject().getSelectedItemId() == 2);
		return achome.mostCurrent;
	}
}
