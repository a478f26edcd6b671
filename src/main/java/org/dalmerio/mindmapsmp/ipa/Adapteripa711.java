/*
 * Shows six titles under the tatasurya header image and sends the tapped row to a follow-up screen
 * with an integer "page" extra. onCreate wires the layout, adapter and click listener in that
 * order. ListAdapter reads image and name at the row's position. Rows 0, 2 and 5 share Detailipa74
 * and differ only by page (13, 19, 24). Rows 1, 3 and 4 open three separate BAdapteripa711
 * classes, each with page 72.
 */
package org.dalmerio.mindmapsmp.ipa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.dalmerio.mindmapsmp.R;

public class Adapteripa711 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Six icons give getCount a value of 6. name has six entries at the same indexes, and getView
     * relies on that.
     */
    int[] image = {
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
            R.drawable.e,
            R.drawable.f,
    };

    /**
     * The last title ends with a trailing space, and it is displayed as written.
     */
    String[] name = {
            "Sistem Tata Surya",
            "Karakteristik Anggota Tata Surya",
            "Matahari Sebagai Bintang",
            "Dampak Rotasi dan Revolusi Bumi terhadap kehidupan di Bumi",
            "Gerhana Bulan dan Matahari",
            "Terjadinya Pasang Surut Air Laut ",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        // This is the only file here whose header uses tatasurya; the list rows use their own
        // icons from image.
        mImageView.setImageResource(R.drawable.tatasurya);
        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);
        // The branches cover positions 0 to 5, one per row. A tap elsewhere starts nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    // Positions map to Detailipa74 pages as 0 to 13, 2 to 19 and 5 to 24. If rows
                    // are reordered, these values must move with them.
                    Intent nextpage = new Intent(view.getContext(), Detailipa74.class);
                    nextpage.putExtra("page",13);
                    startActivity(nextpage);
                }
                else if(position == 1){
                    // Rows 1, 3 and 4 all send page 72, so the class chosen is the only difference
                    // between them.
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa711.class);
                    nextpage.putExtra("page",72);
                    startActivity(nextpage);
                }
                else if(position == 2){
                    Intent nextpage = new Intent(view.getContext(), Detailipa74.class);
                    nextpage.putExtra("page",19);
                    startActivity(nextpage);
                }
                else if(position == 3){
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa711_1.class);
                    nextpage.putExtra("page",72);
                    startActivity(nextpage);
                }else if(position == 4) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa711_2.class);
                    nextpage.putExtra("page",72);
                    startActivity(nextpage);
                }
                else if(position == 5) {
                    Intent nextpage = new Intent(view.getContext(), Detailipa74.class);
                    nextpage.putExtra("page",24);
                    startActivity(nextpage);
                }

            }
        });
    }

    /**
     * Rows are keyed by position alone: getItem returns null and getItemId returns 0 everywhere.
     */
    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated per call with no parent. Position 4 shows image[4]
            // (R.drawable.e) with the fifth title.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mTextView = myView.findViewById(R.id.textView);
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return myView;
        }
    }

}
