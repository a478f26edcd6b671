/*
 * Shows a lesson list of eight rows under a banner image, each row pairing an icon from image with
 * a title from name at the same index. onCreate loads the shared layout, fills the list through
 * the inner ListAdapter, and maps each tapped row position to its own detail activity. The two
 * arrays are the shared state between adapter and activity, so they must stay the same length and
 * in the same order.
 */
package org.dalmerio.mindmapsmp.ingris;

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

public class ingris7 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Row icons in list order; its length is the row count that getCount reports.
     */
    int[] image = {R.drawable.no1, R.drawable.no2, R.drawable.no3,R.drawable.no4,R.drawable.no5,R.drawable.no6,R.drawable.no7,R.drawable.no8};
    /**
     * Titles in the same order as image; getView reads name[position] for every row image
     * produces, so this array must not be shorter than image.
     */
    String[] name = {"TO GREET", "This Is Me!", "What Time is It?","This Is My World!","It’s A Beautiful Day!","We love What We Do!","I’M Pround Of Indonesia!","Song"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);


        // Both views are looked up in activity_detail_mapel, so that layout must contain list_item
        // and image_sub for the set-up below to work.
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.banner_eng);

        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Row 0 is started with request code 0 and no "page" extra; rows 1 to 6 each pass
                // an integer "page" extra, e.g. row 3 passes 5. Row 7 ("Song") matches no branch,
                // so tapping it starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris71.class);
                    startActivityForResult(intent, 0);

                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris72.class);
                    intent.putExtra("page",0);
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris73.class);
                    intent.putExtra("page",0);
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris74.class);
                    intent.putExtra("page",5);
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris75.class);
                    intent.putExtra("page",7);
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris76.class);
                    intent.putExtra("page",13);
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris77.class);
                    intent.putExtra("page",17);
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * Reads straight from the enclosing activity's arrays; getItem returns null and getItemId
     * returns 0, so rows are told apart only by position.
     */
    class ListAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // A new customlist row is inflated on every call, with convertView left unused, then
            // filled from both arrays at the given position.
            View rowView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView img = rowView.findViewById(R.id.imageView);
            TextView txt = rowView.findViewById(R.id.textView);
            img.setImageResource(image[position]);
            txt.setText(name[position]);
            return rowView;
        }
    }
}
