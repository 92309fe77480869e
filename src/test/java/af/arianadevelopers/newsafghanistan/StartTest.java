/*
 * Launches the app with no backend and checks achome's first state: toolbar title, a three-item
 * bottom bar with item id 2 selected, the home panel shown and the drawer's _md wrapper
 * initialized.
 */
package af.arianadevelopers.newsafghanistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
	@Test
	public void mainStartsAchomeOnTheHomeTab() throws Exception {
		achome a = startApp();
		assertEquals("تازه های افغانستان", a._toolbar.getObject().getTitle().toString());
		assertEquals(3, a._bnb.getObject().getMenu().size());
		assertEquals(2, a._bnb.getObject().getSelectedItemId());
		assertTrue(a._pnlhome.getVisible());
		assertTrue(a._drawerclass._md.IsInitialized());
	}
}
