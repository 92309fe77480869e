/*
 * Runs achome against the backend from startServer and checks the views built from its replies by
 * child index, so any change in the order views are added breaks the casts or assertions. The list
 * exists only some time after launch, so each test first polls with waitUntil until the first
 * RecyclerView wrapper holds a view. The error test launches with the server stopped, then
 * restarts it on the same port before retrying.
 */
package af.arianadevelopers.newsafghanistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import newsbackend.NewsBackend;

public class HomeTest extends AppTest {
	@Test
	public void homeListsTheSliderAndTheFacesRowsOfTheServer() throws Exception {
		startServer();
		achome a = startApp();
		waitUntil(() -> a._recyclerview[0].IsInitialized());
		RecyclerView list = a._recyclerview[0].getObject();
		// Three rows; only the slider row at index 0 and the faces row at index 1 are inspected.
		assertEquals(3, list.getAdapter().getItemCount());
		ViewGroup sliderRow = (ViewGroup) list.getChildAt(0);
		ViewPager2 slider = (ViewPager2) ((ViewGroup) sliderRow.getChildAt(0)).getChildAt(0);
		assertEquals(4, slider.getAdapter().getItemCount());
		ViewGroup facesRow = (ViewGroup) list.getChildAt(1);
		assertEquals("چهره های ورزشی", ((TextView) facesRow.getChildAt(0)).getText().toString());
		RecyclerView faces = (RecyclerView) facesRow.getChildAt(1);
		assertEquals(3, faces.getAdapter().getItemCount());
		assertEquals("احمد کریمی", ((TextView) ((ViewGroup) faces.getChildAt(0)).getChildAt(1)).getText().toString());
		// The test never selects page 1, so this passes only once the slider moves on by itself.
		waitUntil(() -> slider.getCurrentItem() == 1);
	}

	@Test
	public void sliderTapsOpenTheLinkOrSelectTheirTab() throws Exception {
		startServer();
		achome a = startApp();
		waitUntil(() -> a._recyclerview[0].IsInitialized());
		ViewGroup sliderRow = (ViewGroup) a._recyclerview[0].getObject().getChildAt(0);
		// ViewPager2 keeps its pages in an inner RecyclerView at child 0, which lets the test
		// click a page view directly.
		RecyclerView pages = (RecyclerView) ((ViewPager2) ((ViewGroup) sliderRow.getChildAt(0)).getChildAt(0)).getChildAt(0);
		pages.getChildAt(0).performClick();
		Intent browser = nextActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://example.com/", browser.getDataString());
		// Pages 1 to 3 are driven through the static click sub with a null sender: 1 shows
		// pnlcurrency, 2 shows pnlfreshnews and 3 selects bottom bar item id 0, while StartTest
		// shows the app starting on id 2.
		achome._imageslider_click(null, 1);
		assertTrue(a._pnlcurrency.getVisible());
		achome._imageslider_click(null, 2);
		assertTrue(a._pnlfreshnews.getVisible());
		achome._imageslider_click(null, 3);
		assertEquals(0, a._bnb.getObject().getSelectedItemId());
	}

	@Test
	public void failedRequestShowsTheErrorPageAndRetryLoads() throws Exception {
		startServer();
		// The port is kept so the restarted backend listens where the first, failed request went,
		// letting the retry succeed.
		int port = server.port();
		server.stop();
		server = null;
		achome a = startApp();
		waitUntil(() -> a._merrorpage.IsInitialized() && a._merrorpage.getVisible());
		ViewGroup page = a._merrorpage.getObject();
		// By index, child 1 of the error page is the message, child 3 the retry label tagged with
		// the string CreatHomePage, and child 4 a view that opens acoffline_page.
		assertEquals("اوه! مشکلی پیش آمده است", ((TextView) page.getChildAt(1)).getText().toString());
		TextView retry = (TextView) page.getChildAt(3);
		assertEquals("CreatHomePage", retry.getTag());
		page.getChildAt(4).performClick();
		assertEquals(acoffline_page.class.getName(), nextActivity().getComponent().getClassName());
		server = NewsBackend.start(port);
		retry.performClick();
		waitUntil(() -> a._recyclerview[0].IsInitialized());
		assertFalse(a._merrorpage.getVisible());
	}
}
