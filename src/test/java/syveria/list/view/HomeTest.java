package syveria.list.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import mobil.astasjuki.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher Home, whose buttons open the three screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/** Clicks one of Home's buttons and starts the screen that it asks for. */
	static <T extends Activity> T open(int button, Class<T> screen) {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		home.findViewById(button).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void homeOpensEachScreen() {
		open(R.id.btnUrunler, Urunler.class);
		open(R.id.btnReferanslar, Referanslar.class);
		open(R.id.btnKariyer, Kariyer.class);
	}
}
