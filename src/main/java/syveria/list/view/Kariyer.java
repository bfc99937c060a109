/*
 * Collects a job application form and emails it from a background thread. Tapping the save button
 * runs the field checks in the listener set in onCreate. When every check passes, it shows a
 * progress dialog and starts a Thread on this activity, whose run method builds the mail from the
 * form views and sends it with GMailSender. Outcomes reach the screen through runOnUiThread, and
 * the handler field closes the progress dialog once run ends. The options menu goes home, shows an
 * info dialog or opens a share chooser.
 */
package syveria.list.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import mobil.astasjuki.com.R;

public class Kariyer extends Activity implements Runnable {
 
 final Context context = this;
 ProgressDialog pd = null;
 Thread thread;
 Button btnKaydet,btnFotoCek;
 ImageView imgPaylas,imgYardim,imgResim;
 EditText etAd,etSoyad,etTelefon,etMail,etAdres,etEklemekIstedikleriniz;
 Spinner spnCalismaDurumu,spnEgitim;
 CheckBox chkIngilizce,chkAlmanca,chkRusca,chkDiger;
 CheckBox chkOfis,chkGrafik,chkYazilim,chkDonanim,chkTemel,chkDigerBilgisayar;
 
 @TargetApi(Build.VERSION_CODES.GINGERBREAD)
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	  getActionBar().setDisplayHomeAsUpEnabled(true);
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_kariyer);

	     // Allow everything on this thread
	        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
	                .permitAll().build();
	        StrictMode.setThreadPolicy(policy);
	        
	        
	       btnKaydet= (Button)findViewById(R.id.btnKaydet);       
	       etAd=(EditText)findViewById(R.id.etAd);
	       etSoyad=(EditText)findViewById(R.id.etSoyad);
	       etTelefon=(EditText)findViewById(R.id.etTelefon);
	       etMail=(EditText)findViewById(R.id.etMail);
	       etAdres=(EditText)findViewById(R.id.etAdres);
	       etEklemekIstedikleriniz=(EditText)findViewById(R.id.etEklemekIstedikleriniz);
	       imgResim=(ImageView)findViewById(R.id.imgResim);
	       spnCalismaDurumu = (Spinner) findViewById(R.id.spnCalismaDurumu);
	        spnEgitim = (Spinner) findViewById(R.id.spnEgitim);
	        
	        //Yabancı Diller CheckBox Tanıtımları
	        chkIngilizce = (CheckBox) findViewById(R.id.chkIngilizce);
	        chkAlmanca = (CheckBox) findViewById(R.id.chkAlmanca);
	        chkRusca = (CheckBox) findViewById(R.id.chkRusca);
	        chkDiger = (CheckBox) findViewById(R.id.chkDiger);
	        
	        //Bilgisayar CheckBox Tanıtımları
	        chkOfis = (CheckBox) findViewById(R.id.chkOfis);
	        chkGrafik = (CheckBox) findViewById(R.id.chkGrafik);
	        chkYazilim = (CheckBox) findViewById(R.id.chkYazilim);
	        chkDonanim = (CheckBox) findViewById(R.id.chkDonanim);
	        chkTemel = (CheckBox) findViewById(R.id.chkTemel);
	        chkDigerBilgisayar = (CheckBox) findViewById(R.id.chkDigerBilgisayar);
	        
	        
	        btnKaydet= (Button)findViewById(R.id.btnKaydet);
	        btnKaydet.setOnClickListener(new View.OnClickListener() {
				
				// The checks run in order and only the first failure shows its toast, so nothing
				// is sent until all pass. Name and surname need at least 3 characters, and the
				// phone must be exactly 11: 10 characters hits the first phone check, 12 the
				// second. The note must stay under 100 characters, so 99 passes and 100 fails.
				// Email and address are not checked.
				public void onClick(View v) {
					// GÖNDER Butonu kontrolleri
					if(etAd.getText().length()<3) // Ad Boyut Kontrolü.
					   { Toast.makeText(getApplicationContext(),R.string.cvuyariadiniz,Toast.LENGTH_LONG).show ();}
					
				    else if(etSoyad.getText().length()<3) // Soyad Boyut Kontrolü.
				       {  Toast.makeText(getApplicationContext(),R.string.cvuyarisoyadiniz,Toast.LENGTH_LONG).show ();}
					
					else if(etTelefon.getText().length()<11) // Telefon No Boyut Kontrolü.
				      {  Toast.makeText(getApplicationContext(),R.string.cvuyaritelefon,Toast.LENGTH_LONG).show (); }
					
					else if(etTelefon.getText().length()>11) // Telefon No Boyut Kontrolü.
				     {  Toast.makeText(getApplicationContext(),R.string.cvuyaritelefon,Toast.LENGTH_LONG).show   (); }
					
					else if(etEklemekIstedikleriniz.getText().length()>=100) // Not Boyut Kontrolü
				    {  Toast.makeText(getApplicationContext(),R.string.cvuyarikaraktersayisi,Toast.LENGTH_LONG).show ();}
					          
					
					else //Tüm Kontroller sağlandıysa MAILLERİ GÖNDER
					 {
							// The dialog is indeterminate and not cancelable, so it stays over the
							// form until the handler dismisses it at the end of run.
							pd = ProgressDialog.show(Kariyer.this, "",
								"Gönderiliyor...", true, false);

					// Send the mail on a background thread
					     thread = new Thread(Kariyer.this);
					     thread.start();
					 }
					}	    	
	            });
	        
		}
	/**
	 * Runs on the worker thread and reads the views' current texts directly. It reports the
	 * outcome by posting Runnables to the UI thread, because toasts and view changes must happen
	 * there.
	 */
	public void run() {

	  try {

	   GMailSender m = new GMailSender("basvuru@firma.example","PASSWORD");

	    
	    
	    String[] toArr = {"basvuru@firma.example"}; // This is an array, you can add more emails, just separate them with a coma
	    m.setTo(toArr); // load array to setTo function
	    m.setFrom("basvuru@firma.example"); // who is sending the email 
	    // The subject is the first name followed by the fixed suffix, so a first name of X gives
	    // "X İş Başvuru Talebi".
	    m.setSubject(etAd.getText()+" İş Başvuru Talebi");
	    // Each field goes on its own line ending in "\n\r". If a spinner has no selection,
	    // getSelectedItem returns null and toString throws, which the catch below turns into the
	    // error toast. Each checkbox group becomes a dash-joined list of ticked labels.
	    m.setBody("İş Başvurusunu Gönderen Kişinin Bilgileri:"+"\n\r"+
	    		"Adı : "+etAd.getText()+"\n\r"+
	    		"Soyadı : "+etSoyad.getText()+"\n\r"+
	    		"Telefon : "+etTelefon.getText()+"\n\r"+
	    		"e-Mail : "+etMail.getText()+"\n\r"+
	    		"Adres : "+etAdres.getText()+"\n\r"+
	    		"Not : "+etEklemekIstedikleriniz.getText()+"\n\r"+
	    		"Çalışma Durumu : "+spnCalismaDurumu.getSelectedItem().toString()+"\n\r"+
	    		"Eğitim Durumu : "+spnEgitim.getSelectedItem().toString()+"\n\r"+
	    		"Yabancı Diller : "+secilenler(chkIngilizce,chkAlmanca,chkRusca,chkDiger)+"\n\r"+
	    		"Bilgisayar Bilgisi : "+secilenler(chkOfis,chkGrafik,chkYazilim,chkDonanim,chkTemel,chkDigerBilgisayar)+" "+
	    		"\n\r"+"Bu CV formu Android Uygulama kullanıcısı tarafından gönderilmiştir. Teşekkürler.");    
	    
	    // A false result and any exception both lead to the same error toast; only a true result
	    // reports success.
	    if(m.send()) {
	     // Giden maili göndericiya basarili oldunu bildir.
    	    runOnUiThread(new Runnable() {
    	        public void run() {
    	    	   Toast.makeText(getApplicationContext(), R.string.cvtoastgonderildi, Toast.LENGTH_LONG).show();
	                // Disabling the button after a successful send stops the same form from being
	                // mailed again from this screen.
	                btnKaydet.setEnabled(false);
    	        }
	   });
	    } else {
	     // Giden maili göndericiya basarisiz oldunu bildir.
	   	   runOnUiThread(new Runnable() {
         	                public void run() {
         	                    Toast.makeText(getApplicationContext(), R.string.cvtoasthataolustu, Toast.LENGTH_LONG).show();
         	                }
         	            });
	    
	    }
	  } catch(Exception e) {
	   // Giden maili göndericiya basarisiz oldunu bildir.
	   	  runOnUiThread(new Runnable() {
      	                public void run() {
      	                    Toast.makeText(getApplicationContext(), R.string.cvtoasthataolustu, Toast.LENGTH_LONG).show();
      	                }
      	            });
	    
	    
	   Log.e("SendMail", e.getMessage(), e);
	  } finally{
		  // Runs after success, failure and exception alike, so the progress dialog is closed in
		  // every case. It goes through the handler because the dialog must be dismissed on the UI
		  // thread, not on this worker thread.
		  handler.sendEmptyMessage(0);
	  }
	 }

	/** Joins the labels of the ticked boxes with " - ", so the mail lists only what was chosen. */
	private String secilenler(CheckBox... kutular) {
		StringBuilder secili = new StringBuilder();
		for (CheckBox kutu : kutular) {
			if (kutu.isChecked()) {
				// The separator goes only before the second and later ticked labels. With boxes
				// labelled A, B, C and D and only A and C ticked, the result is "A - C"; with none
				// ticked it is an empty string.
				secili.append(secili.length() > 0 ? " - " : "").append(kutu.getText());
			}
		}
		return secili.toString();
	}

	/**
	 * Built as a field initializer while the framework constructs the activity on the main thread,
	 * so it binds to the main looper and handleMessage runs there. The message contents are
	 * ignored, and any message dismisses pd.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		pd.dismiss();
	};
	};

	
	
	////MENÜ OPERASYONLARI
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
 		// FLAG_ACTIVITY_CLEAR_TOP brings an existing Home in the task to the front and finishes
 		// the activities above it, including this one. Otherwise it starts a new Home.
 		case android.R.id.home:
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
 		return false;
 	}
    
    
     private void bilgi() {
 	   
         // The dialog is not cancelable, so back presses and outside taps leave it open; only its
         // button closes it.
         AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
 			context);

 		// set title
 		alertDialogBuilder.setTitle(R.string.cvbilgi);

 		// set dialog message
 		alertDialogBuilder
 			.setMessage(R.string.cvmesaj)
 			.setCancelable(false)
 			.setNegativeButton(R.string.cvtamam,new DialogInterface.OnClickListener() {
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
 	   // Offers the plain-text message through a chooser. If no app can take it, the
 	   // ActivityNotFoundException is caught and nothing is shown.
 	   try {
 	      Intent i = new Intent(Intent.ACTION_SEND);
 	      i.setType("text/plain");
 	      i.putExtra(Intent.EXTRA_SUBJECT, "İş İlanları");
 	      String sAux = "Firmamıza ait iş ilanlarından ilk önce sizin haberiniz olsun. \n\n www.firma.example";
 	      i.putExtra(Intent.EXTRA_TEXT, sAux);
 	      startActivity(Intent.createChooser(i, "Uygulama Seçin..."));
 	   } catch(ActivityNotFoundException e) {
 	   
 	   }
 	}



   
}
