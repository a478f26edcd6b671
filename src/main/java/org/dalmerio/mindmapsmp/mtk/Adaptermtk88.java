/*
 * Activity that shows a header image above a list of two rows, each pairing an icon from image
 * with a title from name, and opens a different screen when a row is tapped. onCreate inflates the
 * shared detail layout and attaches the inner ListAdapter, which reads both arrays by row
 * position. It then registers a click listener that branches on that same position, so the arrays
 * and the branches must stay in step. A tapped row with no matching branch does nothing.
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

public class Adaptermtk88 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Parallel to name by index. Its length alone sets the row count in getCount, so name must
     * have at least as many entries.
     */
    int[] image = {R.drawable.a, R.drawable.b};
    String[] name = {"Bangun Ruang", "Hubungan Antara Diagonal Ruang, Diagonal Bidang, dan Bidang Diagonal"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        // The header image is set once here. Each row's icon comes from the image array instead.
        mImageView.setImageResource(R.drawable.mathmetika);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View activiView, int position, long id) {
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk88.class);
                    // Row 0 is launched with request code 0 and no "page" extra, unlike row 1.
                    startActivityForResult(i, 0);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk71.class);
                    i.putExtra("page", 1);
                    startActivity(i);
                }
            }
        });

    }

    class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new customlist row and fills it from image[position] and
            // name[position]. A position at or beyond name.length would throw.
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            // Returns null and id 0 rather than row data. The click listener works only from
            // position, so neither value is read there.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
