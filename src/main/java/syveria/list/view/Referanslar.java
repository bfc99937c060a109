package syveria.list.view;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import mobil.astasjuki.com.R;

/**
 * List of reference projects. Tapping a row only shows a toast.
 */
public class Referanslar extends Activity {
	
	ListView list;
	ReferansListViewAdapter adapter;
	ImageView imgYardim,imgPaylas;
	
	final Context context = this;
	
	//Referans listesi dizileri
	
	String[] firma;
    String[] bolge;
    String[] proje;
    int[] flag;
   

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_referanslar);
		
		ActionBar actionBar = getActionBar();
		// Shows the Up arrow. Its clicks arrive as android.R.id.home in onOptionsItemSelected.
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// Generate data
		firma = new String[] { "Örnek Firma 1", "Örnek Firma 2",
				"Örnek Firma 3","Örnek Firma 4","Örnek Firma 5","Örnek Firma 6","Örnek Firma 7","Örnek Firma 8","Örnek Firma 9","Örnek Firma 10"};

		// firma, bolge and proje are parallel, so index i in each describes the same entry. All
		// three hold 10 items, and any addition must go into every array.
		bolge = new String[] { "Ankara", "İzmir", "İstanbul","USA","Kırgızistan","Gaziantep","Eskişehir","Ankara","İstanbul","Atlanta" };

		proje=new String[] {"Web Sitesi / Danışmanlık", "Selçuk / İZMİR Bölgesi Yerel Haber", "Facebook Benzeri bir firma rehberi uygulaması.","CSS / JQuery Localization","Kırgızistan için hazırlanan bir firma rehberi.","Gaziantep Üniversitesi Öğrenci Platformu","İngilizce Öğretmenliği Bölümü Öğrencileri Test Uygulaması","Örnek Firma 8 Web Sitesi / Yazılım","Örnek Firma 9 Sitesi / Yazılım","Mobile Aplication - Localization"};
		
		// Locate the ListView in activity_referanslar.xml
		list = (ListView) findViewById(R.id.listview);

		// Pass results to ReferansListViewAdapter Class
		adapter = new ReferansListViewAdapter(this, firma, bolge,proje);
		
		
		// Binds the Adapter to the ListView
		list.setAdapter(adapter);

		// Capture ListView item click
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Position and id are not used. Every row gives the same toast.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			    Toast.makeText(getApplicationContext(), R.string.referanslisttoast, Toast.LENGTH_LONG).show();
			}
		});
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
 				// Up goes to Home. CLEAR_TOP reuses an existing Home and removes the activities
 				// above it.
 				Intent intent = new Intent(this, Home.class);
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
        
    
     /**
      * The dialog is not cancelable, so only its button closes it.
      */
     private void bilgi() {
 	   
         AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
 			context);

 		// set title
 		alertDialogBuilder.setTitle(R.string.referansbilgi);

 		// set dialog message
 		alertDialogBuilder
 			.setMessage(R.string.referansmesaj)
 			.setCancelable(false)
 			.setNegativeButton(R.string.referanstamam,new DialogInterface.OnClickListener() {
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
 	   // If no app can take the share intent, the exception is swallowed and nothing happens.
 	   try {
 	      Intent i = new Intent(Intent.ACTION_SEND);
 	      i.setType("text/plain");
 	      i.putExtra(Intent.EXTRA_SUBJECT, "Referanslarımız");
 	      String sAux = "Firmamıza ait referanslar ve müşteri listemiz, sizide burada görmek isteriz. \n\n www.gelistirici.example";
 	      i.putExtra(Intent.EXTRA_TEXT,sAux);
 	      startActivity(Intent.createChooser(i, "Uygulama Seçin..."));
 	   } catch(ActivityNotFoundException e) {
 	   
 	   }
 	}
 
   
}
