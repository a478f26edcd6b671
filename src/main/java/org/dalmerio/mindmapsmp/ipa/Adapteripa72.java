/*
 * Displays three titles under the ekosistem header image and opens a distinct screen for each
 * tapped row. onCreate sets the layout, finds the list and header, attaches ListAdapter, then adds
 * the click listener. ListAdapter builds row N from image[N] and name[N]. Each row opens its own
 * class, BAdapteripa72, BAdapteripa72_1 or BAdapteripa72_2, with page 4, 7 or 12.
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

public class Adapteripa72 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Three icons set the row count through getCount. name must stay parallel to this array with
     * the same length.
     */
    int[] image = {
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
    };

    String[] name = {
            "Cara Mengklasifikasikan Makluk Hidup",
            "Pengklasifikasian Makluk Hidup",
            "Pengenalan Mikroskop",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.ekosistem);
        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);
        // Each position from 0 to 2 has its own target class and page value. Other positions start
        // nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    // Page values here rise by row: 4, 7, then 12.
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa72.class);
                    nextpage.putExtra("page", 4);
                    startActivity(nextpage);
                }
                else if(position == 1){
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa72_1.class);
                    nextpage.putExtra("page",7);
                    startActivity(nextpage);
                }else if(position == 2) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa72_2.class);
                    nextpage.putExtra("page",12);
                    startActivity(nextpage);
                }
            }
        });
    }

    /**
     * Clicks rely on position only, since getItem returns null and getItemId returns 0 for every
     * row.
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
            // Each call inflates a new customlist row. Position 2 shows image[2] (R.drawable.c)
            // and the third title.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mTextView = myView.findViewById(R.id.textView);
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return myView;
        }
    }

}
