/*
 * Lists six titles under the termometer header image and turns a tapped row into an Intent
 * carrying an integer "page" extra. onCreate sets the layout, finds the list and header image,
 * attaches ListAdapter, then registers the click handler. ListAdapter draws row N from image[N]
 * and name[N]. The first and last rows open Detailipa72 with pages 14 and 33. Rows 1 to 4 open
 * BAdapteripa74 through BAdapteripa74_3, all with page 34.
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

public class Adapteripa74 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Six icons make getCount return 6. The six names must stay at the same indexes, or the wrong
     * title is shown beside an icon.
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
     * The longest title is shown in full on one row's TextView, so row height depends on the
     * customlist layout.
     */
    String[] name = {
            "Suhu",
            "Alat Pengukur Suhu",
            "Pemuaian",
            "Kalor",
            "Perpindahan Kalor",
            "Kestabilan Suhu Tubuh Makhluk Hidup Dalam Kehidupan Sehari-hari",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.termometer);
        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);
        // One branch exists per position from 0 to 5. A tap on any other position starts nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    // Detailipa72 is reached from two rows here: position 0 with page 14 and
                    // position 5 with page 33.
                    Intent nextpage = new Intent(view.getContext(), Detailipa72.class);
                    nextpage.putExtra("page", 14);
                    startActivity(nextpage);
                }
                else if(position == 1){
                    // Rows 1 to 4 all send page 34, so the class chosen is what distinguishes
                    // them.
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa74.class);
                    nextpage.putExtra("page",34);
                    startActivity(nextpage);
                }else if(position == 2) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa74_1.class);
                    nextpage.putExtra("page",34);
                    startActivity(nextpage);
                }else if(position == 3) {
                Intent nextpage = new Intent(view.getContext(), BAdapteripa74_2.class);
                nextpage.putExtra("page",34);
                startActivity(nextpage);
                }
                else if(position == 4) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa74_3.class);
                    nextpage.putExtra("page",34);
                    startActivity(nextpage);
                }else if(position == 5) {
                    Intent nextpage = new Intent(view.getContext(), Detailipa72.class);
                    nextpage.putExtra("page", 33);
                    startActivity(nextpage);
                }
            }
        });
    }


    /**
     * Rows are identified by position alone, because getItem returns null and getItemId returns 0
     * for all rows.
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
            // Each call inflates a new row with a null parent. Position 5 shows image[5]
            // (R.drawable.f) and the last title.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mTextView = myView.findViewById(R.id.textView);
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return myView;
        }
    }

}
