/*
 * Activity that lists three titled rows under a header image and opens Detailmtk91 at a page
 * picked by the tapped row. onCreate loads the shared detail layout and attaches ListAdapter,
 * which draws each row from the image and name arrays at the same index. The click listener maps
 * positions 0 to 2 onto pages 21 to 23, continuing the range after the 17 to 20 that Adaptermtk94
 * uses. Every branch uses plain startActivity with a "page" extra.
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

public class Adaptermtk95 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Three icons aligned with the three titles in name. This length is what getCount reports.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c};
    String[] name = {"Tabung", "Kerucut","Bola"};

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
                // Page equals position + 21. For example, position 0 sends 21 and position 2 sends
                // 23.
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 21);
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 22);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 23);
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
            // Inflates a fresh customlist row and fills its icon and title by position. A position
            // past name's end would throw.
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            // Placeholder values. The click listener identifies rows only by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
