/*
 * Robolectric tests for the references list and its single-item view. The list, opened from Home,
 * holds ten rows whose texts are read through the adapter, and tapping a row only toasts. The
 * single-item view picks one entry from parallel array extras by an int position. The menu is
 * checked through MenuCheck.
 */
package syveria.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import mobil.astasjuki.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferanslarTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsTenReferencesAndARowTapOnlyToasts() {
		Referanslar screen = HomeTest.open(R.id.btnReferanslar, Referanslar.class);
		ListView list = (ListView) screen.findViewById(R.id.listview);
		assertEquals(10, list.getAdapter().getCount());

		// A null convertView makes the adapter build a fresh row, so texts are read without
		// scrolling. Index 3 is the fourth entry.
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("Örnek Firma 4", text(row, R.id.firma));
		assertEquals("USA", text(row, R.id.bolge));
		assertEquals("CSS / JQuery Localization", text(row, R.id.proje));

		list.performItemClick(row, 3, 0);
		assertEquals(screen.getString(R.string.referanslisttoast), ShadowToast.getTextOfLatestToast());
		// Null here means the tap started no activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void singleItemViewShowsTheChosenEntry() {
		// Whole arrays are sent, and position 1 selects the second element of each. Here position
		// is an int, not the string Urunler sends.
		Intent intent = new Intent()
				.putExtra("firma", new String[] { "A Firma", "B Firma" })
				.putExtra("bolge", new String[] { "Ankara", "İzmir" })
				.putExtra("proje", new String[] { "Web", "Mobil" })
				.putExtra("position", 1);
		View screen = Robolectric.buildActivity(ReferansSingleItemView.class, intent).setup().get()
				.getWindow().getDecorView();
		assertEquals("B Firma", text(screen, R.id.firma));
		assertEquals("İzmir", text(screen, R.id.bolge));
		assertEquals("Mobil", text(screen, R.id.proje));
	}

	@Test
	public void menu() {
		MenuCheck.check(HomeTest.open(R.id.btnReferanslar, Referanslar.class), R.string.referansbilgi,
				R.string.referansmesaj, "Referanslarımız", Home.class);
	}
}
