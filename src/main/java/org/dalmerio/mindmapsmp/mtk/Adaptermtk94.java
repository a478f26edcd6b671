/*
 * Activity that presents four titled rows under a header image and opens Detailmtk91 on a page
 * chosen by the tapped row. onCreate loads the shared detail layout and plugs in ListAdapter,
 * which renders each row from the image and name arrays at the same index. The click listener
 * turns the row position into a "page" extra. Its values 17 to 20 follow on from the 13 to 16 used
 * in Adaptermtk93. All four branches use plain startActivity, and no result is expected.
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

public class Adaptermtk94 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Length 4 sets the row count. name must have at least four titles for getView to succeed.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};
    String[] name = {"Kesebangunan Dua Bangun Datar", "Segitiga Sebangun", "Kekongruenan Dua bangun datar", "Segitiga Kongruen"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.mathmetika);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View activiView, int position, long id) {
                // Page equals position + 17. For example, position 1 sends 18 and position 3 sends
                // 20.
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 17);
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 18);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 19);
                    startActivity(i);
                }else if (position == 3) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 20);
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
            // Each call inflates a new customlist row and sets its icon and title from the arrays
            // at position.
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            // Returns null and id 0. Nothing in this activity reads items or ids.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
