package syveria.list.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import mobil.astasjuki.com.R;

/**
 * Product detail screen, filled from the string extras "position", "adi", "onsoz", "detay" and
 * "icon".
 */
public class UrunDetay extends Activity {

	final Context context = this;
	ImageButton imgIcon;
	TextView tvadi, tvonsoz, tvdetay;
	ImageView imgPaylas, imgYardim;
	/**
	 * These defaults do not survive a missing extra, because getStringExtra returns null for an
	 * absent key.
	 */
	String position = "1", adi = "", onsoz = "", detay = "", iconfile = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_urundetay);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		
		// Any failure in here is logged and leaves later views unset. The activity still opens.
		try {
			imgIcon = (ImageButton) findViewById(R.id.imageButtonAlpha);
			tvadi = (TextView) findViewById(R.id.tvAdi);
			tvonsoz = (TextView) findViewById(R.id.tvOnsoz);
			tvdetay = (TextView) findViewById(R.id.tvDetay);

			Intent i = getIntent();

			// Get stringextras
			position = i.getStringExtra("position");
			adi = i.getStringExtra("adi");
			onsoz = i.getStringExtra("onsoz");
			detay = i.getStringExtra("detay");
			iconfile = i.getStringExtra("icon");

			// Look up the drawable resource named by iconfile
			String uri = "drawable/" + iconfile;
			// getIdentifier returns 0 when no drawable is named iconfile. getDrawable(0) would
			// throw before any setText runs, so it is skipped and the texts show with no icon.
			int imageBtnResource = getResources().getIdentifier(uri, null,
					getPackageName());
			Drawable dimgbutton = imageBtnResource == 0 ? null : getResources().getDrawable(
					imageBtnResource);

			// Set results
			tvadi.setText(adi);
			// Wraps the text in a pair of quote marks: "abc" shows as  '' abc '' .
			tvonsoz.setText(" '' " + onsoz + " '' ");
			tvdetay.setText(detay);
			imgIcon.setImageDrawable(dimgbutton);

		} catch (Exception e) {
			Log.e("Error", "Loading exception");
		}

	}
	
	
	//MENÜ OPERASYONLARI
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    

 // Info MenuItem Menu Codes start From Here
 	@Override
 	public boolean onOptionsItemSelected(MenuItem item) {
 		// respond to menu item selection
 		switch (item.getItemId()) {
 		case android.R.id.home:
 				// Up returns to Urunler rather than Home.
 				Intent intent = new Intent(this, Urunler.class);
 				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
 				startActivity(intent);
 			return true;
                        
                    
                 case R.id.action_settings:
                    bilgi();
                    break;  
                    
                 case R.id.action_refresh:
                    paylas();
                    break;  

 		}
 		// The info and share items, plus unknown ids, return false.
 		return false;
 	}
        
    
     private void bilgi() {
 	   
         AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
 			context);

 		// set title
 		alertDialogBuilder.setTitle(R.string.urunbilgi);

 		// set dialog message
 		alertDialogBuilder
 			.setMessage(R.string.urunmesaj)
 			.setCancelable(false)
 			.setNegativeButton(R.string.uruntamam,new DialogInterface.OnClickListener() {
 				public void onClick(DialogInterface dialog,int id) {
 					// if this button is clicked, just close
 					// the dialog box
 					dialog.cancel();
 				}
 			  });

 		// create alert dialog
 		AlertDialog alertDialog = alertDialogBuilder.create();

 		// show it
 		alertDialog.show();
 	   
         
     
 	}//Bilgi func codes end here

    ///// Share func codes start from here
 	
    
    private void paylas() {
 	   try {
 	      Intent i = new Intent(Intent.ACTION_SEND);
 	      i.setType("text/plain");
 	      i.putExtra(Intent.EXTRA_SUBJECT, "Ürün Bilgilendirme");
 	      String sAux = "Uygulamayı indirerek en yeni ürünlerden ilk önce sizin haberiniz olsun. \n\n www.gelistirici.example";
 	      i.putExtra(Intent.EXTRA_TEXT,sAux);
 	      startActivity(Intent.createChooser(i, "Uygulama Seçin..."));
 	   } catch(ActivityNotFoundException e) {
 	   
 	   }
 	}
 
   
	
	
}
