/*
 * Tests the product flow. tapProduct opens Urunler through Home, taps a row and returns the intent
 * it sent, which is then used to build UrunDetay directly. The tests check the extras, the texts
 * and the drawable UrunDetay shows, that an unknown icon name still leaves the texts set, and the
 * menu, whose Up item leads back to Urunler.
 */
package syveria.list.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import mobil.astasjuki.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrunlerTest {

	private static String text(UrunDetay screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Taps the given row of Urunler, opened from Home, and returns the intent that it sends. */
	static Intent tapProduct(int position) {
		Urunler urunler = HomeTest.open(R.id.btnUrunler, Urunler.class);
		ListView list = (ListView) urunler.findViewById(R.id.listview);
		// A null row view is enough here because the listener reads only the position.
		list.performItemClick(null, position, 0);
		return shadowOf(urunler).getNextStartedActivity();
	}

	@Test
	public void productRowOpensItsDetail() {
		Intent intent = tapProduct(1);
		assertEquals(UrunDetay.class.getName(), intent.getComponent().getClassName());
		// Urunler sends position as a string, so row 1 arrives as "1".
		assertEquals("1", intent.getStringExtra("position"));
		assertEquals("urun_mobil", intent.getStringExtra("icon"));

		UrunDetay screen = Robolectric.buildActivity(UrunDetay.class, intent).setup().get();
		assertEquals("Mobil Uygulama", text(screen, R.id.tvAdi));
		// The expected text shows UrunDetay wrapping onsoz in quote marks and spaces.
		assertEquals(" '' Android için size özel bir mobil uygulama. '' ", text(screen, R.id.tvOnsoz));
		assertEquals("Tasarım, geliştirme ve mağazada yayınlama dahildir.", text(screen, R.id.tvDetay));
		ImageButton icon = (ImageButton) screen.findViewById(R.id.imageButtonAlpha);
		assertEquals(R.drawable.urun_mobil, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void unknownIconStillShowsTexts() {
		// Replacing icon with a name that has no drawable checks that the missing image does not
		// stop the texts from being set.
		Intent intent = tapProduct(0).putExtra("icon", "yok");
		UrunDetay screen = Robolectric.buildActivity(UrunDetay.class, intent).setup().get();
		assertEquals(intent.getStringExtra("adi"), text(screen, R.id.tvAdi));
		assertEquals(intent.getStringExtra("detay"), text(screen, R.id.tvDetay));
	}

	@Test
	public void menu() {
		UrunDetay screen = Robolectric.buildActivity(UrunDetay.class, tapProduct(0)).setup().get();
		MenuCheck.check(screen, R.string.urunbilgi, R.string.urunmesaj, "Ürün Bilgilendirme",
				Urunler.class);
	}
}
