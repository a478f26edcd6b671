/*
 * Shows four titles under the hidup header image and opens a separate screen per tapped row with
 * an integer "page" extra. onCreate runs in order: layout, view lookups, ListAdapter, then the
 * click listener. ListAdapter supplies row N from the parallel image and name arrays. Row 0 opens
 * BAdapteripa73 with page 13. Rows 1 to 3 open BAdapteripa73_1 to BAdapteripa73_3, each with page
 * 14.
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

public class Adapteripa73 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Four icons make getCount return 4. name has four matching titles, and getView indexes both
     * arrays with the same position.
     */
    int[] image = {
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
    };

    String[] name = {
            "Zat Padat,Cair dan Gas",
            "Unsur, Senyawa dan Campuran",
            "Sifat Fisika dan Kimia",
            "Perubahan Fisika dan Kimia",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.hidup);
        ListAdapter mListAdapter = new ListAdapter();
        mListView.setAdapter(mListAdapter);
        // Each of positions 0 to 3 selects one class. A position outside that range launches
        // nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa73.class);
                    nextpage.putExtra("page", 13);
                    startActivity(nextpage);
                }
                else if(position == 1){
                    // Rows 1, 2 and 3 share page 14, so only the class tells them apart.
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa73_1.class);
                    nextpage.putExtra("page",14);
                    startActivity(nextpage);
                }else if(position == 2) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa73_2.class);
                    nextpage.putExtra("page",14);
                    startActivity(nextpage);
                }
                else if(position == 3) {
                    Intent nextpage = new Intent(view.getContext(), BAdapteripa73_3.class);
                    nextpage.putExtra("page",14);
                    startActivity(nextpage);
                }
            }
        });
    }

    /**
     * Position is the only row key: getItem returns null and getItemId returns 0.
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
            // A new row is inflated on every call. Position 1 gives image[1] (R.drawable.b) and
            // the second title.
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mTextView = myView.findViewById(R.id.textView);
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return myView;
        }
    }

}
