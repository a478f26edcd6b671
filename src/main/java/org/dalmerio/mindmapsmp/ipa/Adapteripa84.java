/*
 * Shows a screen with a header picture and a list holding one row, built from the image and name
 * arrays by the inner ListAdapter. onCreate loads the activity_detail_mapel layout, sets the
 * header, attaches the adapter and registers a click listener. The ListView then calls getCount
 * and getView to draw the row, and tapping it starts Detailipa81_2.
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

public class Adapteripa84 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    /**
     * image and name are read in parallel by position. getCount uses image.length, so any added
     * image entry needs a matching name entry, or getView throws ArrayIndexOutOfBoundsException.
     */
    int[] image = {R.drawable.a};
    String[] name = {"STRUKTUR DAN FUNGSI TUMBUHAN"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.subipa2);
        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // image has one entry, so position 0 is the only row and the check always passes.
                // Any later row would be ignored unless it gets its own branch.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Detailipa81_2.class);
                    startActivity(intent);
                }
            }
        });
    }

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
            View rowView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageView = rowView.findViewById(R.id.imageView);
            TextView textView = rowView.findViewById(R.id.textView);
            imageView.setImageResource(image[position]);
            textView.setText(name[position]);
            return rowView;
        }
    }
}
