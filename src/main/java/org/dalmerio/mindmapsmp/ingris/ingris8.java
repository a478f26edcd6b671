/*
 * Shows a lesson list of thirteen rows under a banner image, taking each row's icon and title from
 * image and name at the same index. onCreate sets up the shared layout and the inner ListAdapter,
 * then routes every tapped position to a separate detail activity. Position 0 opens its activity
 * through startActivityForResult with no extra, while every other position passes an integer under
 * the key "page". The adapter counts rows by image but reads titles from name, so both arrays must
 * be kept in step when rows are added or removed.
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

public class ingris8 extends AppCompatActivity {
    ImageView mImageView;
    ListView mListView;
    /**
     * The no12 drawable appears twice, so the last two rows share an icon while still giving
     * thirteen entries to match the thirteen titles.
     */
    int[] image = {R.drawable.no1, R.drawable.no2, R.drawable.no3,R.drawable.no4,R.drawable.no5,R.drawable.no6,R.drawable.no7,R.drawable.no8,R.drawable.no9,R.drawable.no10,R.drawable.no11,R.drawable.no12,
            R.drawable.no12,};
    /**
     * Titles in row order; getView indexes this array with every position below image.length, so
     * it needs at least that many entries.
     */
    String[] name = {"It’s English Time", "Can You Play The Guitar?", "We Will Learn","Would You Like to Come?","I’M So Happy For You","Our Busy Roads","My Uncle A Zookeeper","What Are You Doing?","Bigger Is Not Always Better","When I Was A Child","Yes, We Made It","Don’t Forget Please!","We Got A Lot Of histoties"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        // The views come from activity_detail_mapel, the same layout used by the other list
        // screens, which must hold list_item and image_sub.
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.banner_eng);

        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions 0 to 12 each have their own branch, so every row opens something; e.g.
                // position 9 starts Adapteringgris8_10 with "page" 20. Several rows share a "page"
                // value, such as 3 for positions 7, 10, 11 and 12, yet each still goes to a
                // different activity.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris81.class);
                    // Uses request code 0 and sends no "page" extra, unlike the other rows.
                    startActivityForResult(intent, 0);

                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris82.class);
                    intent.putExtra("page",4);
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris83.class);
                    intent.putExtra("page",8);
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris84.class);
                    intent.putExtra("page",12);
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris85.class);
                    intent.putExtra("page",16);
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris86.class);
                    intent.putExtra("page",19);
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris87.class);
                    intent.putExtra("page",20);
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris88.class);
                    intent.putExtra("page",3);
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris89.class);
                    intent.putExtra("page",19);
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris8_10.class);
                    intent.putExtra("page",20);
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris8_11.class);
                    intent.putExtra("page",3);
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris8_12.class);
                    intent.putExtra("page",3);
                    startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(view.getContext(), Adapteringgris8_13.class);
                    intent.putExtra("page",3);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Serves rows by position only: getItem always returns null and getItemId always returns 0, so
     * nothing can look rows up by item or id.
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
            // Each call inflates a fresh customlist row rather than reusing convertView, then sets
            // its icon and title from the arrays at this position.
            View rowView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView img = rowView.findViewById(R.id.imageView);
            TextView txt = rowView.findViewById(R.id.textView);
            img.setImageResource(image[position]);
            txt.setText(name[position]);
            return rowView;
        }
    }
}
