package syveria.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import mobil.astasjuki.com.R;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Checks the Info, Share and Up items of a screen's action-bar menu. */
class MenuCheck {

	static void check(Activity screen, int title, int message, String subject, Class<?> up) {
		Menu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals(R.id.action_settings, menu.getItem(0).getItemId());
		assertEquals(R.id.action_refresh, menu.getItem(1).getItemId());

		// Info: the screen's own dialog, closed only by its button.
		shadowOf(screen).clickMenuItem(R.id.action_settings);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(title), shadowOf(dialog).getTitle().toString());
		assertEquals(screen.getString(message), shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// Share: a chooser around a plain-text send with the screen's subject.
		shadowOf(screen).clickMenuItem(R.id.action_refresh);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT));

		// Up: back to the parent screen, clearing what lies above it.
		shadowOf(screen).clickMenuItem(android.R.id.home);
		Intent parent = shadowOf(screen).getNextStartedActivity();
		assertEquals(up.getName(), parent.getComponent().getClassName());
		assertTrue((parent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
