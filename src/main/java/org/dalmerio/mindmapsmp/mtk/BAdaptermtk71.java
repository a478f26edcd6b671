/*
 * Activity that shows a menu header image above two titled rows and opens a different next-level
 * screen for each. onCreate loads the shared detail layout, sets the header to mtkmenu1 and
 * attaches ListAdapter, which draws rows from the image and name arrays at the same index. The
 * click listener branches on position. Row 0 is started for a result with request code 0 and no
 * extra. Row 1 is started normally with a "page" extra of 4.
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

public class BAdaptermtk71 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Parallel to name. Its length of 2 sets the row count. The first title keeps its trailing
     * space as shown on screen.
     */
    int[] image = {R.drawable.no1, R.drawable.no2};
    String[] name = {"Operasi Hitung Pada bilangan bulat ", "Operasi Hitung Pada bilangan Pecahan"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        // The header image is chosen here and differs from the one the Adaptermtk screens set.
        mImageView.setImageResource(R.drawable.mtkmenu1);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View activiView, int position, long id) {
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), CAdaptermtk71.class);
                    // Row 0 passes no "page" extra and uses request code 0.
                    startActivityForResult(i, 0);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), CAdaptermtk71_1.class);
                    // Row 1 alone sends a "page" value, here 4.
                    i.putExtra("page", 4);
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
            // Inflates one customlist row per call and fills its icon and title from
            // image[position] and name[position].
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            // Returns null and id 0. The click listener relies on position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
