/*
 * Shows six titles under the energy header image and opens a follow-up screen for the tapped row
 * with an integer "page" extra. onCreate wires the layout, view lookups, ListAdapter and click
 * listener in order. ListAdapter fills row N from image[N] and name[N]. Rows 0 and 1 open
 * BAdapteripa75 and BAdapteripa75_1 with pages 38 and 39. Rows 2 to 5 all open Detailipa73.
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

public class Adapteripa75 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Six icons set getCount to 6. name holds six matching titles at the same indexes.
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
     * The last title has a trailing space and is displayed exactly as written.
     */
    String[] name = {
            "Bentuk Bentuk Energi",
            "Sumber Energi",
            "Perubahan Bentuk Energi",
            "Transformasi Energi Dalam Sel",
            "Fotosintesis",
            "Respirasi ",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.energy);
        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);
        // Branches cover positions 0 to 5 only. Any other position falls through without starting
        // an activity.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa75.class);
                    nextpage.putExtra("page", 38);
                    startActivity(nextpage);
                }
                else if(position == 1){
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa75_1.class);
                    nextpage.putExtra("page",39);
                    startActivity(nextpage);
                }else if(position == 2) {
                    // For the four Detailipa73 rows, page equals position plus 5: position 2 sends
                    // 7 and position 5 sends 10. Inserting a row above them would shift this
                    // mapping.
                    Intent nextpage = new Intent(view.getContext(), Detailipa73.class);
                    nextpage.putExtra("page", 7);
                    startActivity(nextpage);
                }
                else if(position == 3) {
                    Intent nextpage = new Intent(view.getContext(), Detailipa73.class);
                    nextpage.putExtra("page", 8);
                    startActivity(nextpage);
                }
                else if(position == 4) {
                    Intent nextpage = new Intent(view.getContext(), Detailipa73.class);
                    nextpage.putExtra("page", 9);
                    startActivity(nextpage);
                }else if(position == 5) {
                    Intent nextpage = new Intent(view.getContext(), Detailipa73.class);
                    nextpage.putExtra("page", 10);
                    startActivity(nextpage);
                }
            }
        });
    }


    /**
     * Click routing depends on position alone: getItem returns null and getItemId returns 0 for
     * every row.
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
            // A fresh customlist row is inflated per call. Position 4 shows image[4]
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
