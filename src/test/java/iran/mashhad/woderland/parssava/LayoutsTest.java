/*
 * Checks that layouts loaded into the dashboard get the positions and sizes their designer scripts
 * set, on fixed screen qualifiers so that the expected pixels are known. The first test checks
 * FormDashboard as the dashboard loads it. The second loads each other layout in turn into the
 * emptied root and checks one view per layout; rows with one element only have to load without
 * throwing.
 */
package iran.mashhad.woderland.parssava;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class LayoutsTest extends AppTestBase {
	private static dashboard startDashboard() {
		Robolectric.buildActivity(dashboard.class).setup();
		idle(100);
		return dashboard.mostCurrent;
	}

	private static ViewGroup.MarginLayoutParams box(dashboard d, String name) {
		View v = d.findViewById(d.getResources().getIdentifier(name, "id", d.getPackageName()));
		// The layout params carry what the script set: margins for left and top, plus width and
		// height.
		return (ViewGroup.MarginLayoutParams) v.getLayoutParams();
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp-mdpi")
	public void dashboardIsLaidOutByItsScriptAndItsScreenVariant() {
		dashboard d = startDashboard();
		int height = d._activity.getHeight();
		// At mdpi one dip is one pixel: the upper panel is 40% of the activity's height, and the
		// 250-pixel logo is centred at 0.5 * 800 - 125 = 275.
		assertEquals((int) (height * 0.4), box(d, "pnluppercontent").height);
		assertEquals(250, box(d, "imglogo").width);
		assertEquals((int) (0.5 * 800 - 125), box(d, "imglogo").leftMargin);
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void eachOtherLayoutRunsItsScriptOnItsViews() {
		dashboard d = startDashboard();
		ViewGroup root = d._activity.getObject();
		int w = root.getWidth(), h = root.getHeight();
		// layout, a view its script places, that view's top, left, width or height as the script sets it (scale 2)
		Object[][] rows = {{"BackupFormAcountSubmit", "lbltitle", "top", 128}, {"FormAbout", "lbltitle", "top", 128},
				{"FormAcountSubmit", "lbltitle", "top", 128}, {"FormGiftGetter", "lbltitle", "top", 128}, {"FormMasseges", "lbltitle", "top", 128},
				{"FormGiftItem2", "lblmassegetitle", "left", 112}, {"FormGiftListItem", "lblmassegetitle", "left", 112},
				{"FormMassegeListItem", "panelitem", "width", w}, {"FormMassegeListItem2", "panelitem", "width", w},
				{"FormNavigation", "wbmaploader", "height", h - 112}, {"FormSupportAndContact", "pnlsccontentloader", "top", 136},
				{"FormTransaction", "listview12", "height", h - 120}, {"JSListViewItem", "lbljscount", "left", (int) (0.02 * w)},
				{"ListViewBasket", "label2", "width", w}, {"ListViewBasketSmall", "label2", "width", w}, {"TicketLayout", "panel2", "width", w},
				{"FormAboutSV"}, {"MapView"}, {"TicketDetailsLV"}, {"TicketTransactionPanel"}, {"WebViewBank"}};
		for (Object[] row : rows) {
			// Emptying the root first means findViewById finds only views of the layout just
			// loaded.
			root.removeAllViews();
			d._activity.LoadLayout((String) row[0], d.activityBA);
			if (row.length == 1)
				continue;
			ViewGroup.MarginLayoutParams b = box(d, (String) row[1]);
			int actual = row[2].equals("top") ? b.topMargin : row[2].equals("left") ? b.leftMargin : row[2].equals("width") ? b.width : b.height;
			assertEquals(row[0] + "." + row[1], row[3], actual);
		}
	}
}
