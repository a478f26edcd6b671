/*
 * Presents two titles, each beside a drawable, under the header image, and opens Detailpkn81 with
 * a page number for the chosen row. onCreate loads the layout, finds the list and header, sets the
 * header drawable, binds ListAdapter over the parallel arrays, and registers the click listener.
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

public class CAdapterpkn83 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    int[] image = {R.drawable.aa,
            R.drawable.bb};

    /**
     * Row titles, matched to image by index.
     */
    String[] name = {
            "Undang-undang ",
            "Peraturan perundang-undangan"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        // Same header drawable as CAdapterpkn82.
        mImageView.setImageResource(R.drawable.ipsmenu5);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Row 0 passes page 13 and row 1 page 14 (position + 13); other positions fall
                // through and nothing starts.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Detailpkn81.class);
                    intent.putExtra("page", 13);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Detailpkn81.class);
                    intent.putExtra("page", 14);
                    startActivity(intent);
                }
            }
        });

    }

    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Two drawables give two rows, so getView is asked only for positions 0 and 1.
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, which is why the listener reads position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);

            // This local mImageView belongs to the row and hides the activity's header field
            // inside getView.
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mName = myView.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mName.setText(name[position]);

            return myView;
        }
    }
}
