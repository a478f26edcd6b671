/*
 * Lists four titles under the subipa2 header image and routes each tapped row to its own screen,
 * passing an integer under the key "page". onCreate sets the layout, finds the list and header,
 * attaches ListAdapter, then registers the click listener. ListAdapter draws row N from image[N]
 * and name[N]. Three rows open separate BAdapteripa710 classes and one opens Detailipa74.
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

public class Adapteripa710 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Four icons make getCount return 4, matching the four names. Adding a row means extending
     * both arrays and the click chain together.
     */
    int[] image = {
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
    };

    String[] name = {
            "Lapisan Bumi",
            "Gunung Api",
            "Gempa Bumi dan Tsunami",
            "Tindakan Tanggap Bencana",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.subipa2);
        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);
        // Positions 0 to 3 each have one branch. A position outside that range falls through and
        // starts nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa710.class);
                    nextpage.putExtra("page", 63);
                    startActivity(nextpage);
                }
                else if(position == 1){
                    // Detailipa74 is also opened from Adapteripa711, with page values 13, 19 and
                    // 24; this row passes 7.
                    Intent nextpage = new Intent(view.getContext(), Detailipa74.class);
                    nextpage.putExtra("page",7);
                    startActivity(nextpage);
                }else if(position == 2) {
                    // Rows 2 and 3 both pass page 66, so the target class, not the extra, is what
                    // separates them.
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa710_1.class);
                    nextpage.putExtra("page",66);
                    startActivity(nextpage);
                }
                else if(position == 3) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa710_2.class);
                    nextpage.putExtra("page",66);
                    startActivity(nextpage);
                }
            }
        });
    }

    /**
     * Only the position identifies a row: getItem returns null and getItemId returns 0 for all
     * rows.
     */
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
            // A new row is built from customlist on each call. For position 3 it shows image[3]
            // (R.drawable.d) and the fourth name.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mTextView = myView.findViewById(R.id.textView);
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return myView;
        }
    }

}
