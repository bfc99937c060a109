/*
 * Adapts three parallel string arrays to a ListView, one row per index. The row count comes from
 * firma, so bolge and proje must be at least as long, or getView throws for the extra positions.
 * getItem and getItemId return null and 0 for every position.
 */
package syveria.list.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import mobil.astasjuki.com.R;

public class ReferansListViewAdapter extends BaseAdapter {
	Context context;
	String[] firma;
	String[] bolge;
	String[] proje;

	LayoutInflater inflater;

	public ReferansListViewAdapter(Context context, String[] firma,
			String[] bolge, String[] proje) 
	{

		this.context = context;
		this.firma = firma;
		this.bolge = bolge;
		this.proje = proje;
	}

	public int getCount() {
		return firma.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated on each call. attachToRoot is false, so the ListView adds the
		// row itself while parent still supplies its layout parameters.
		View itemView = inflater.inflate(R.layout.referanslistview_item,parent, false);

		// Locate the TextViews in referanslistview_item.xml
		TextView txtfirma = (TextView) itemView.findViewById(R.id.firma);
		TextView txtbolge = (TextView) itemView.findViewById(R.id.bolge);
		TextView txtproje = (TextView) itemView.findViewById(R.id.proje);

		// Capture position and set to the TextViews
		txtfirma.setText(firma[position]);
		txtbolge.setText(bolge[position]);
		txtproje.setText(proje[position]);


		return itemView;
	}
}
