/*
 * Tests the fresh-news tab against the local backend. Selecting tab 1 builds one ViewPager page
 * per category, four in all, and the pager starts on the last. Each page's panel ends up with a
 * SwipeRefreshLayout whose child 1 is the news list. The tests cover opening a news item with its
 * extras, saving it once and sharing it, loading more by scrolling to the end, and an error page
 * when the server is down, with retry and revisit reloading the page.
 */
package af.arianadevelopers.newsafghanistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import newsbackend.NewsBackend;

public class FreshNewsTest extends AppTest {
	/**
	 * Set by openFreshNews and read by the wait lambdas, so every helper works on the same
	 * activity.
	 */
	private achome a;

	/** Tab 1 with the server up: the last category's page, once its news are listed. */
	private RecyclerView openFreshNews() throws Exception {
		startServer();
		a = startApp();
		a._bnb.getObject().setSelectedItemId(1);
		return pageList(3);
	}

	private RecyclerView pageList(int page) throws Exception {
		// A page counts as loaded once its panel's first child is the SwipeRefreshLayout, not a
		// loading or error view.
		waitUntil(() -> a._pan.length > page && a._pan[page].getObject().getChildAt(0) instanceof SwipeRefreshLayout);
		// Child 0 of a SwipeRefreshLayout is its refresh indicator, so the list is child 1.
		RecyclerView list = (RecyclerView) ((ViewGroup) a._pan[page].getObject().getChildAt(0)).getChildAt(1);
		// Rows exist only after layout, so the test waits for the first child before reading
		// titles.
		waitUntil(() -> list.getChildCount() > 0);
		return list;
	}

	private static String title(RecyclerView list, int position) {
		// Row, then its child 0 (the card), then child 1 of the card, which is the title label.
		return ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(position)).getChildAt(0)).getChildAt(1)).getText().toString();
	}

	@Test
	public void categoriesBecomeTabsAndTheLastPageListsItsNews() throws Exception {
		RecyclerView list = openFreshNews();
		LinearLayout tabs = (LinearLayout) a._smarttab.getObject().getChildAt(0);
		assertEquals(4, tabs.getChildCount());
		assertEquals("اخبار ورزشی", ((TextView) tabs.getChildAt(1)).getText().toString());
		assertEquals(3, ((ViewPager) a._vp.getObject()).getCurrentItem());
		// The first load for the category fills 25 rows.
		assertEquals(25, list.getAdapter().getItemCount());
		assertEquals("خبر ۱۳", title(list, 0));
	}

	@Test
	public void tapOpensTheNewsWithItsExtras() throws Exception {
		RecyclerView list = openFreshNews();
		list.getChildAt(0).performClick();
		Intent show = nextActivity();
		assertEquals("خبر ۱۳", show.getStringExtra("name"));
		// The activity is built from the captured intent, as the system would do after the tap.
		Robolectric.buildActivity(ac_content_show.class, show).setup();
		waitUntil(() -> ac_content_show.mostCurrent != null && ac_content_show.mostCurrent._toolbar.IsInitialized());
		assertEquals("خبر ۱۳", ac_content_show.mostCurrent._toolbar.getObject().getTitle().toString());
		// Child 1 of the layout holds the content panel; the panel's children 2 and 3 show the
		// source and the description.
		ViewGroup content = (ViewGroup) ((ViewGroup) ac_content_show.mostCurrent.layout.getChildAt(1)).getChildAt(0);
		assertEquals(show.getStringExtra("news_source"), ((TextView) content.getChildAt(2)).getText().toString());
		assertEquals(show.getStringExtra("faces_desc"), ((TextView) content.getChildAt(3)).getText().toString());
	}

	@Test
	public void saveStoresTheNewsOnceAndShareSendsItsText() throws Exception {
		RecyclerView list = openFreshNews();
		list.getChildAt(0).performClick();
		String desc = nextActivity().getStringExtra("faces_desc");
		list.getChildAt(0).performLongClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// design_bottom_sheet is the bottom sheet container from the material library. Two levels
		// below it is the panel whose child 2 saves and whose child 4 shares.
		ViewGroup sheet = (ViewGroup) ((ViewGroup) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
		sheet = (ViewGroup) sheet.getChildAt(0);
		sheet.getChildAt(2).performClick();
		assertEquals("با موفقیت ذخیره شد!", ShadowToast.getTextOfLatestToast());
		list.getChildAt(0).performLongClick();
		// The sheet captured earlier now shows the saved label, so the same views are reused for
		// the second long click.
		assertEquals("ذخیره شده است!", ((TextView) sheet.getChildAt(2)).getText().toString());
		sheet.getChildAt(2).performClick();
		assertEquals("از قبل ذخیره شده بود دیگر نیازی به ذخیره دوباره ندارید", ShadowToast.getTextOfLatestToast());
		// Exactly one stored row shows that the second save did not insert a duplicate.
		assertEquals(1, main._sql.ExecQuery("SELECT * FROM tbl_freshnews WHERE news_title = 'خبر ۱۳'").getCount());
		Robolectric.buildActivity(acoffline_page.class).setup();
		waitUntil(() -> acoffline_page.mostCurrent != null && acoffline_page.mostCurrent._rv.IsInitialized());
		assertEquals(1, acoffline_page.mostCurrent._rv.getObject().getAdapter().getItemCount());

		sheet.getChildAt(4).performClick();
		Intent chooser = nextActivity();
		// Other started activities may be queued before the chooser, so they are skipped.
		while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()))
			chooser = nextActivity();
		// The share text is the title, then the first third of the description by integer division
		// (a 100-character description gives 33), then a fixed label, then the news link.
		assertEquals("خبر ۱۳\n" + desc.substring(0, desc.length() / 3) + "\n ادامه: \nhttps://newsportal.example/13",
				((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void scrollingToTheEndTwiceLoadsFortyNews() throws Exception {
		RecyclerView list = openFreshNews();
		list.scrollBy(0, 1000000);
		list.scrollBy(0, -10);
		// Scrolling to the end, back 10px and to the end again fires load-more twice. The count
		// goes from 25 to 40, so the extra rows come to 15.
		list.scrollBy(0, 1000000);
		waitUntil(() -> list.getAdapter().getItemCount() == 40);
	}

	@Test
	public void aFailedPageShowsItsErrorPageAndRetryLoadsIt() throws Exception {
		openFreshNews();
		int port = server.port();
		server.stop();
		((ViewPager) a._vp.getObject()).setCurrentItem(2);
		// More than three children in the page's first view means the error page is showing
		// instead of the list.
		waitUntil(() -> a._pan[2].getObject().getChildCount() > 0 && ((ViewGroup) a._pan[2].getObject().getChildAt(0)).getChildCount() > 3);
		TextView retry = (TextView) ((ViewGroup) a._pan[2].getObject().getChildAt(0)).getChildAt(3);
		assertEquals("StartLoad", retry.getTag());
		((ViewGroup) a._pan[2].getObject().getChildAt(0)).getChildAt(4).performClick();
		assertEquals(acoffline_page.class.getName(), nextActivity().getComponent().getClassName());
		server = NewsBackend.start(port);
		// After the server restarts on the same port, retry loads the page's three items.
		retry.performClick();
		assertEquals(3, pageList(2).getAdapter().getItemCount());
	}

	@Test
	public void aFailedPageLoadsAgainWhenRevisited() throws Exception {
		openFreshNews();
		int port = server.port();
		server.stop();
		ViewPager vp = (ViewPager) a._vp.getObject();
		vp.setCurrentItem(2);
		waitUntil(() -> a._pan[2].getObject().getChildCount() > 0 && ((ViewGroup) a._pan[2].getObject().getChildAt(0)).getChildCount() > 3);
		server = NewsBackend.start(port);
		vp.setCurrentItem(3);
		// Leaving the failed page and coming back makes it load again without a tap on retry.
		vp.setCurrentItem(2);
		assertEquals(3, pageList(2).getAdapter().getItemCount());
	}

	@Test
	public void aRevisitedPageLoadsMoreOfItsOwnCategory() throws Exception {
		RecyclerView first = openFreshNews();
		ViewPager vp = (ViewPager) a._vp.getObject();
		vp.setCurrentItem(2);
		pageList(2);
		vp.setCurrentItem(3);
		// A different RecyclerView shows that page 3 was rebuilt on the revisit.
		waitUntil(() -> ((ViewGroup) a._pan[3].getObject().getChildAt(0)).getChildAt(1) != first);
		RecyclerView list = pageList(3);
		// The list object held before scrolling lets the wait detect that load-more replaced page
		// 3's data rather than changing it in place.
		Object shown = a._class_lists._allnewslist[3];
		list.scrollBy(0, 1000000);
		list.scrollBy(0, -10);
		list.scrollBy(0, 1000000);
		waitUntil(() -> a._class_lists._allnewslist[3] != shown);
		assertEquals(25, list.getAdapter().getItemCount());
	}
}
