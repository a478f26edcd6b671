/*
 * Shows a one-row list under the banner_eng header. onCreate inflates activity_detail_mapel, sets
 * the header image and attaches the inner ListAdapter, which builds the row from the parallel
 * image and name arrays. No item click listener is set, so tapping the row starts no other screen.
 */
package org.dalmerio.mindmapsmp.ingris;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.dalmerio.mindmapsmp.R;

public class Adapteringgris76 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    /**
     * Parallel to name: row i pairs image[i] with name[i], and the length of this array is the row
     * count.
     */
    int[] image = {R.drawable.a};
    String[] name = {"We love What We Do!"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        // This lookup needs activity_detail_mapel to be inflated first, because image_sub is part
        // of that layout.
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.banner_eng);
        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);
    }

    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count follows image alone, so name must hold as many entries or getView goes
            // out of bounds.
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
            // Each call inflates a fresh customlist row without a parent; position 0 gets
            // R.drawable.a and the single title.
            View rowView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageView = rowView.findViewById(R.id.imageView);
            TextView textView = rowView.findViewById(R.id.textView);
            imageView.setImageResource(image[position]);
            textView.setText(name[position]);
            return rowView;
        }
    }
}
