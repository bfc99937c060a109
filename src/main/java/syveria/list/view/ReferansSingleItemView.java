package syveria.list.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import mobil.astasjuki.com.R;

/**
 * Shows one entry from the parallel arrays passed as "firma", "bolge" and "proje" extras, picked
 * by the int extra "position".
 */
public class ReferansSingleItemView extends Activity {
	// Declare Variables
	TextView txtfirma;
	TextView txtbolge;
	TextView txtproje;
	String[] firma;
	String[] bolge;
	String[] proje;
	ImageView imgflag;

	
	int position;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get the view from referanssingleitemview.xml
		setContentView(R.layout.referanssingleitemview);
		// Retrieve the data passed with the intent
		Intent i = getIntent();
		// Get the position
		position = i.getExtras().getInt("position");

		// Get the arrays
		firma = i.getStringArrayExtra("firma");
		bolge = i.getStringArrayExtra("bolge");
		proje = i.getStringArrayExtra("proje");

	
		txtfirma = (TextView) findViewById(R.id.firma);
		txtbolge= (TextView) findViewById(R.id.bolge);
		txtproje = (TextView) findViewById(R.id.proje);


		// Set results to the TextViews
		txtfirma.setText(firma[position]);
		txtbolge.setText(bolge[position]);
		txtproje.setText(proje[position]);

	}
	
	
}
