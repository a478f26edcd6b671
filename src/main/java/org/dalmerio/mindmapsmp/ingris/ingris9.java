/*
 * Shows a lesson list of ten rows under a banner image, with each row's icon and title read from
 * image and name at the same index. onCreate loads the shared layout, attaches the inner
 * ListAdapter, and installs a click listener that turns each row position into a launch of its own
 * detail activity. Rows after the first carry an integer "page" extra whose use is left to the
 * started activity.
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

public class ingris9 extends AppCompatActivity {


    ImageView mImageView;
    ListView mListView;
    /**
     * Ten icons, one per row; image.length is the row count reported to the list.
     */
    int[] image = {R.drawable.no1, R.drawable.no2, R.drawable.no3,R.drawable.no4,R.drawable.no5,R.drawable.no6,R.drawable.no7,R.drawable.no8,R.drawable.no9,R.drawable.no10};
    /**
     * Titles in the same order as image; adding a row means extending both arrays together, since
     * getView reads name[position] for each row image counts.
     */
    String[] name = {"Expressing Certainty and Uncertainty", "Let’s Live A Healty Life!", "Label","Procedure Text","Everybody Is Always In The Middle Of Something","We Have Been To An Orphan Home … We Went There Last Sunday","Sangkuriang","They Are Made In Indonesia","What Is It?","Come and Visit Us!"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        // Both lookups depend on activity_detail_mapel containing list_item and image_sub.
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.banner_eng);

        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // All ten positions, 0 to 9, have a branch; e.g. position 4 opens Adapteringgris95
                // with "page" 16, and position 9 opens Adapteringgris9_10 with "page" 10. A new
                // row would need both an array entry and a branch here to open anything.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris91.class);
                    // Position 0 is the only row started with startActivityForResult, using
                    // request code 0 and no "page" extra.
                    startActivityForResult(intent, 0);

                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris92.class);
                    intent.putExtra("page",3);
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris93.class);
                    intent.putExtra("page",8);
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris94.class);
                    intent.putExtra("page",11);
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris95.class);
                    intent.putExtra("page",16);
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris96.class);
                    intent.putExtra("page",18);
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris97.class);
                    intent.putExtra("page",0);
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris98.class);
                    intent.putExtra("page",4);
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris99.class);
                    intent.putExtra("page",7);
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris9_10.class);
                    intent.putExtra("page",10);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Draws rows from the enclosing activity's arrays; getItem returns null and getItemId returns
     * 0, so the click listener works from position alone.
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
            // Inflates a new customlist row on each call, leaving convertView unused, and fills it
            // from image and name at this position.
            View rowView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView img = rowView.findViewById(R.id.imageView);
            TextView txt = rowView.findViewById(R.id.textView);
            img.setImageResource(image[position]);
            txt.setText(name[position]);
            return rowView;
        }
    }
}
