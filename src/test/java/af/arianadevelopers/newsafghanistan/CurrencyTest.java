/*
 * Tests the currency tab against the local backend. With the server up, selecting tab 0 fills
 * _recyclerview[1] with five cards, and the first card's children 1 to 4 carry the expected
 * strings. With the server down, an error page appears whose child 3 is tagged
 * "CreatCurrencyRate". Clicking it after the server restarts on the same port loads the grid.
 */
package af.arianadevelopers.newsafghanistan;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import newsbackend.NewsBackend;

public class CurrencyTest extends AppTest {
	private static String text(ViewGroup card, int index) {
		return ((TextView) card.getChildAt(index)).getText().toString();
	}

	@Test
	public void currencyTabShowsTheRatesInCards() throws Exception {
		startServer();
		achome a = startApp();
		a._bnb.getObject().setSelectedItemId(0);
		waitUntil(() -> a._recyclerview[1].IsInitialized());
		assertEquals(5, a._recyclerview[1].getObject().getAdapter().getItemCount());
		// The list's first child is the row panel, and that panel's child 0 is the card holding
		// the labels.
		ViewGroup card = (ViewGroup) ((ViewGroup) a._recyclerview[1].getObject().getChildAt(0)).getChildAt(0);
		assertEquals("دالر امریکا", text(card, 1));
		assertEquals("نرخ خرید: 70.50", text(card, 2));
		assertEquals("نرخ فروش: 70.90", text(card, 3));
		assertEquals("سرای شهزاده", text(card, 4));
	}

	@Test
	public void failedRatesShowTheErrorPageAndRetryLoadsTheGrid() throws Exception {
		startServer();
		// The port is kept so that the restarted server answers at the address already stored in
		// BaseUrl.
		int port = server.port();
		server.stop();
		// Setting server to null stops the @After hook from stopping it a second time.
		server = null;
		achome a = startApp();
		a._bnb.getObject().setSelectedItemId(0);
		// The retry view carries the name of the sub it reruns as its tag, which shows that the
		// error came from the currency load.
		waitUntil(() -> a._merrorpage.IsInitialized() && "CreatCurrencyRate".equals(a._merrorpage.getObject().getChildAt(3).getTag()));
		server = NewsBackend.start(port);
		a._merrorpage.getObject().getChildAt(3).performClick();
		waitUntil(() -> a._recyclerview[1].IsInitialized());
		assertEquals(5, a._recyclerview[1].getObject().getAdapter().getItemCount());
	}
}
