/*
 * Lists eleven topics under a header image, each row pairing a drawable and a title taken from the
 * same index, and launches a row-specific screen on tap. After setContentView, onCreate binds the
 * views, gives the list an adapter that reads the image and name arrays of this activity, and
 * registers the listener. Adding a topic means growing both arrays and adding a matching branch in
 * onItemClick, because a position with no branch does nothing when tapped.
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

public class ipakelas7 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Eleven icons. The adapter's getCount returns this length, so it controls how many rows
     * appear.
     */
    int[] image = {R.drawable.no1,R.drawable.no2,R.drawable.no3,R.drawable.no4,R.drawable.no5,
            R.drawable.no6,R.drawable.no7,R.drawable.no8,R.drawable.no9,R.drawable.no10,R.drawable.no11};

    /**
     * Titles indexed in step with image; for example, position 10 shows R.drawable.no11 with "Tata
     * Surya".
     */
    String[] name = {"Pengukuran","Klasifikasi Mahluk Hidup","Zat dan Karakteristiknya","Suhu dan Kalor",
            "Energi","Sistem Organisasi Kehidupan","Ekosistem","Pencemaran Lingkungan","Perubahan Iklim",
            "Lapisan Bumi dan Peristiwa Alam", "Tata Surya"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        // Sets the header picture once, before the list is populated.
        mImageView.setImageResource(R.drawable.ipasub);

        ListAdapter adapter = new ListAdapter();

        mListView.setAdapter(adapter);

        // The ids the adapter gives are all 0, so the chain below selects the target by position
        // only.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is started through startActivityForResult with request code 0 and carries
                // no "page" extra, unlike every later row.
                if(position == 0){
                    Intent intent = new Intent(view.getContext(), Adapteripa71.class);
                    startActivityForResult(intent, 0);
                }else if(position == 1){
                    // Rows 1 to 10 put their position into "page"; tapping the sixth row (position
                    // 5) starts Adapteripa76 with page 5.
                    Intent intent = new Intent(view.getContext(), Adapteripa72.class);
                    intent.putExtra("page", 1);
                    startActivity(intent);
                }else if(position == 2){
                    Intent intent = new Intent(view.getContext(), Adapteripa73.class);
                    intent.putExtra("page", 2);
                    startActivity(intent);
                }else if(position == 3){
                    Intent intent = new Intent(view.getContext(), Adapteripa74.class);
                    intent.putExtra("page", 3);
                    startActivity(intent);
                }else if(position == 4){
                    Intent intent = new Intent(view.getContext(), Adapteripa75.class);
                    intent.putExtra("page", 4);
                    startActivity(intent);
                }else if(position == 5){
                    Intent intent = new Intent(view.getContext(), Adapteripa76.class);
                    intent.putExtra("page", 5);
                    startActivity(intent);
                }else if(position == 6){
                    Intent intent = new Intent(view.getContext(), Adapteripa77.class);
                    intent.putExtra("page", 6);
                    startActivity(intent);
                }else if(position == 7){
                    Intent intent = new Intent(view.getContext(), Adapteripa78.class);
                    intent.putExtra("page", 7);
                    startActivity(intent);
                }else if(position == 8){
                    Intent intent = new Intent(view.getContext(), Adapteripa79.class);
                    intent.putExtra("page", 8);
                    startActivity(intent);
                }else if(position == 9){
                    Intent intent = new Intent(view.getContext(), Adapteripa710.class);
                    intent.putExtra("page", 9);
                    startActivity(intent);
                }else if(position == 10){
                    Intent intent = new Intent(view.getContext(), Adapteripa711.class);
                    intent.putExtra("page", 10);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Inner adapter that renders each row straight from the outer arrays instead of holding its
     * own copy.
     */
    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            // Always null, so nothing can read a row's data through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates customlist afresh with a null parent and ignores convertView.
            View views =  getLayoutInflater().inflate(R.layout.customlist,null);
            // A local that shadows the header field of the same name; only the row view's icon is
            // touched.
            ImageView mImageView = views.findViewById(R.id.imageView);
            TextView mTextView = views.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return views;
        }
    }
}
