/*
 * Activity that shows four titled rows under a header image, with every row opening Detailmtk91 at
 * a different page. onCreate loads the shared detail layout and attaches ListAdapter, which draws
 * each row from the image and name arrays at the same index. The click listener branches on the
 * position and sends a "page" extra. These pages run 13 to 16, directly after the 9 to 12 that
 * Adaptermtk92 uses for the same target. Positions beyond 3 match no branch and do nothing.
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

public class Adaptermtk93 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Four entries, index-aligned with name and with click branches 0 to 3. getCount uses this
     * length.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};
    String[] name = {"Translasi", "Refleksi (pencerminan)","Rotasi (perputaran)","Dilatasi"};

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
                // Page equals position + 13. For example, position 0 gives 13 and position 2 gives
                // 15.
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 13);
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 14);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 15);
                    startActivity(i);
                }else if (position == 3) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 16);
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
            // A new customlist row is inflated on each call and filled from image[position] and
            // name[position].
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            // Placeholder values. Row identity in the click listener comes from position, not from
            // the item or id.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
