/*
 * Lists four topic titles, each a numbered drawable beside a title, beneath a header image, and
 * opens a detail screen for the tapped row. onCreate loads the shared detail layout, sets the
 * header, attaches the inner ListAdapter over the parallel image and name arrays, and installs a
 * listener that turns a row position into a page number.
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

public class BAdapterpkn94 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    /**
     * Parallel to name by index. getCount follows this array's length, so adding a row means
     * adding to both arrays and giving its position a branch in the click listener.
     */
    int[] image = {R.drawable.no1,
            R.drawable.no2,
            R.drawable.no3,
            R.drawable.no4
    };

    String[] name = {
            "Konflik antarsuku ",
            "Konflik antaragama",
            "Konflik antarras",
            "Konflik Antargolongan"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded first so the findViewById lookups below find list_item and image_sub.
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.ipsmenu10);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Every branch opens Detailpkn91 and only the page differs, following page =
                // position + 17: row 0 gives 17 and row 3 gives 20. Positions are tested because
                // getItemId returns 0 for all rows.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 17);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 18);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 19);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), Detailpkn91.class);
                    intent.putExtra("page", 20);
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

        /**
         * Returns null, so no row exposes a data object; the listener works from position instead.
         */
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
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);

            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mName = myView.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mName.setText(name[position]);

            return myView;
        }
    }
}
