package syveria.list.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import mobil.astasjuki.com.R;

/**
 * Product list. Tapping a row opens UrunDetay with that row's string extras.
 */
public class Urunler extends Activity {

	ListView list;

	// adi, onsoz, detay and icon are parallel, so index i in each describes the same product.
	String[] adi = { "Web Sitesi Paketi", "Mobil Uygulama", "Kurumsal Yazılım" };
	String[] onsoz = { "Firmanız için hızlı ve modern bir web sitesi.",
			"Android için size özel bir mobil uygulama.",
			"İş süreçlerinizi tek yerde toplayan yazılım." };
	String[] detay = { "Tasarım, kurulum ve bir yıl barındırma dahildir.",
			"Tasarım, geliştirme ve mağazada yayınlama dahildir.",
			"Analiz, geliştirme, eğitim ve destek dahildir." };
	// Names of the drawables in res/drawable, read by UrunDetay.
	String[] icon = { "urun_web", "urun_mobil", "urun_yazilim" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_urunler);

		list = (ListView) findViewById(R.id.listview);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, adi));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(Urunler.this, UrunDetay.class);
				i.putExtra("position", String.valueOf(position));
				i.putExtra("adi", adi[position]);
				i.putExtra("onsoz", onsoz[position]);
				i.putExtra("detay", detay[position]);
				i.putExtra("icon", icon[position]);
				startActivity(i);
			}
		});
	}
}
