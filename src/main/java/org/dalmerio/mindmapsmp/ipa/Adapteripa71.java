/*
 * Shows a two-row menu of titles on the shared activity_detail_mapel layout and opens a detail
 * screen for the tapped row. onCreate loads the layout, sets the subipa2 header image, attaches
 * ListAdapter and then the click listener. ListAdapter builds each row from image and name at the
 * same index. The listener maps the tapped position to an Intent.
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

public class Adapteripa71 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Row icons. getCount returns this length, so name must have an entry at every index used
     * here, or getView throws ArrayIndexOutOfBoundsException.
     */
    int[] image = {
            R.drawable.a,
            R.drawable.b,
    };

    String[] name = {
            "Penyelidikan Ipa",
            "Pengukuran Sebagai pengamatan",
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
        // Only the position is used to choose a target. Both rows open Detailipa71, and any
        // position without a branch launches nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    // This row starts the screen with startActivityForResult and request code 0,
                    // and sets no page extra. Row 1 instead uses startActivity with page 1.
                    Intent nextpage = new Intent(view.getContext(), Detailipa71.class);
                    startActivityForResult(nextpage, 0);
            }
            else if(position == 1){
                    Intent nextpage = new Intent(view.getContext(), Detailipa71.class);
                    nextpage.putExtra("page",1);
                    startActivity(nextpage);
            }else if(position == 2) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa71.class);
                    nextpage.putExtra("page",1);
                    startActivity(nextpage);
                }
            }
        });
}

    /**
     * Rows are identified only by position: getItem gives null and getItemId gives 0 for every
     * row.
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
            // Inflated with a null parent, so each call returns a fresh row view. The mImageView
            // declared below is a local that hides the activity's header field.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mTextView = myView.findViewById(R.id.textView);
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return myView;
        }
    }
}
