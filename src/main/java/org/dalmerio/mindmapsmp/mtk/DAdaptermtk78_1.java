/*
 * Shows a header image over a list of four rows, each an icon and a label taken from the parallel
 * image and name arrays. Tapping a row opens Detailmtk74 with a "page" extra of 26 to 29, which is
 * the row position plus 26. ListAdapter reads both arrays by position, and onItemClick uses only
 * the tapped position.
 */
package org.dalmerio.mindmapsmp.mtk;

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

public class DAdaptermtk78_1 extends AppCompatActivity {
    ListView mListView;
    ImageView mImageView;
    /**
     * image and name are parallel, so index i of each fills row i. getCount takes its size from
     * image, so name needs at least as many entries or getView will throw.
     */
    int[] image = {R.drawable.no1,R.drawable.no2,R.drawable.no3,R.drawable.no4};
    String[] name = {"Garis Berat ","Garis Tinggi","Garis Bagi","Garis Sumbu"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);
        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.mtkmenu3);

        ListAdapter adapter = new ListAdapter();
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row maps to page = position + 26, so tapping row 2 starts Detailmtk74 with
                // page 28. A position outside 0 to 3 starts nothing.
                if (position == 0) {
                    Intent in = new Intent(view.getContext(), Detailmtk74.class);
                    in.putExtra("page", 26);
                    startActivity(in);
                }else if (position == 1) {
                    Intent in = new Intent(view.getContext(), Detailmtk74.class);
                    in.putExtra("page", 27);
                    startActivity(in);
                }else if (position == 2) {
                    Intent in = new Intent(view.getContext(), Detailmtk74.class);
                    in.putExtra("page", 28);
                    startActivity(in);
                }else if (position == 3) {
                    Intent in = new Intent(view.getContext(), Detailmtk74.class);
                    in.putExtra("page", 29);
                    startActivity(in);
                }
            }
        });
    }
    class ListAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            // The click listener works from the position alone and never asks the adapter for an
            // item object or id.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each call inflates a new customlist row with no parent
            // and fills it from the arrays at the same index.
            View view = getLayoutInflater().inflate(R.layout.customlist,null);
            ImageView mimageView = view.findViewById(R.id.imageView);
            TextView mtextView = view.findViewById(R.id.textView);
            mimageView.setImageResource(image[position]);
            mtextView.setText(name[position]);
            return view;
        }
    }
}
