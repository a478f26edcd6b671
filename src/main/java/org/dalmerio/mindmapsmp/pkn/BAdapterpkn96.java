/*
 * Lists two topic titles, each with a numbered drawable, under a header image, and opens
 * Detailpkn91 for the tapped row. onCreate loads the layout, sets the header, attaches ListAdapter
 * over the parallel image and name arrays, and adds the click handler.
 */
package org.dalmerio.mindmapsmp.pkn;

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

public class BAdapterpkn96 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    int[] image = {R.drawable.no1,
            R.drawable.no2};

    /**
     * Indexed alongside image. The two arrays must stay the same length, since getCount reads
     * image but getView also reads name at the same position.
     */
    String[] name = {
            "Makna Bela negara",
            "Perundang-undangan yang mengatur bela negara"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.ipsmenu9);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Row 0 sends page 24 and row 1 sends page 25 to Detailpkn91 under the key page; a
                // click on any other position starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 24);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 25);
                    startActivity(intent);
                }
            }
        });

    }

    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Row count comes from image, so with two drawables the list shows exactly two rows.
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
            // Inflated without a parent and without reusing convertView, so each call builds a new
            // row view.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);

            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mName = myView.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mName.setText(name[position]);

            return myView;
        }
    }
}
