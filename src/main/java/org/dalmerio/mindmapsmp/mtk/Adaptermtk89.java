/*
 * Activity that lists two titled rows under a header image and opens one of two detail screens
 * when a row is tapped. onCreate loads the shared detail layout and sets the inner ListAdapter,
 * which builds each row from the image and name arrays at the same index. The click listener
 * branches on the row position, and both branches start their target with startActivity and a
 * "page" extra. Rows are identified by position only, so reordering the arrays changes which
 * screen each title opens.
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

public class Adaptermtk89 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Kept index-aligned with name. getCount uses this length, so name needs at least as many
     * entries.
     */
    int[] image = {R.drawable.a, R.drawable.b};
    String[] name = {"Rata-rata, Median dan modus", "Menentukan Ukuran Penyebaran Data"};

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
                // Both branches send the same "page" value, 1. They differ only in the activity
                // class they open.
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk89.class);
                    i.putExtra("page", 1);
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk89_1.class);
                    i.putExtra("page", 1);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Supplies one row per image entry. getItem and getItemId return placeholders because nothing
     * here looks rows up by item or id.
     */
    class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh customlist row per call and fills its icon and title from the
            // arrays at position.
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
