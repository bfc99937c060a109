/*
 * Launcher activity: onCreate inflates activity_home, looks up the three buttons and hands each to
 * ac with the activity class it should open, so every button starts its screen by an explicit
 * intent.
 */
package syveria.list.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mobil.astasjuki.com.R;

/**
 * The app's start: one button each for Urunler, Referanslar and Kariyer.
 */
public class Home extends Activity {

	Button btnUrunler, btnReferanslar, btnKariyer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		btnUrunler = (Button) findViewById(R.id.btnUrunler);
		btnReferanslar = (Button) findViewById(R.id.btnReferanslar);
		btnKariyer = (Button) findViewById(R.id.btnKariyer);

		ac(btnUrunler, Urunler.class);
		ac(btnReferanslar, Referanslar.class);
		ac(btnKariyer, Kariyer.class);
	}

	// Tapping the button opens the given screen.
	private void ac(Button button, final Class<?> ekran) {
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ekran is final so the anonymous listener can capture it, and Home.this is needed
				// because plain this would be the listener.
				startActivity(new Intent(Home.this, ekran));
			}
		});
	}
}
