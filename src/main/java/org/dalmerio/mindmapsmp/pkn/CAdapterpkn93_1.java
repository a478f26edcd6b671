/*
 * Shows five theory titles, each beside a drawable, under a header image, and is opened from row 1
 * of BAdapterpkn93. onCreate loads the layout, sets the header, binds ListAdapter over the
 * parallel image and name arrays, and installs a listener that opens Detailpkn91 with a page
 * derived from the tapped row.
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

public class CAdapterpkn93_1 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    /**
     * Five drawables set the row count; name needs a title at each of the same five indexes.
     */
    int[] image = {R.drawable.aa,
            R.drawable.bb,
            R.drawable.cc,
            R.drawable.dd,
            R.drawable.ee};

    String[] name = {
            "Teori Kedaulatan Tuhan",
            "Teori Kedaulatan Raja",
            "Teori Kedaulatan Rakyat",
            "Teori Kedaulatan Negara",
            "Teori Kedaulatan Hukum"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to precede findViewById, which searches the layout it loads. Without
        // it both lookups return null and the header call throws a NullPointerException.
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.ipsmenu14);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Page is position + 10: row 0 sends 10 and row 4 sends 14, each to Detailpkn91
                // under the key page. Positions past 4 start nothing.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 10);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 11);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 12);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 13);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 14);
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
            // A constant id of 0 for all five rows; the listener therefore ignores id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new customlist view is inflated per call with no parent, and convertView is never
            // reused, so each shown row gets its own inflation.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);

            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mName = myView.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mName.setText(name[position]);

            return myView;
        }
    }
}
