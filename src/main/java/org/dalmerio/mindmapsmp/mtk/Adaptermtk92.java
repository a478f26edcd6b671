/*
 * Activity that lists five topic rows under a header image and opens a screen for the one tapped.
 * onCreate loads the shared detail layout and attaches ListAdapter, which draws each row from the
 * image and name arrays at the same index. It then sets a click listener that branches on that
 * index. Row 0 opens its own activity for a result. Rows 1 to 4 all open Detailmtk91 and differ
 * only in the "page" extra they send. Adding a row means extending both arrays and adding a
 * branch.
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

public class Adaptermtk92 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Five icons, aligned by index with the five titles in name. This length drives getCount.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e};
    String[] name = {"Persamaan Kuadrat dan Pemfaktoran Persamaan Kuadrat", "Akar Persamaan dan Penyelesaian Persamaan Kuadrat",
                    "Fungsi Kuadrat dengan Tabel, Grafik dan Persamaan", "Sifat-sifat Fungsi Kuadrat", "Nilai Maksimum dan Nilai Minimum"};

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
                // Position 0 goes to a separate activity with request code 0 and no "page" extra.
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk92.class);
                    startActivityForResult(i, 0);
                } else if (position == 1) {
                    // For rows 1 to 4 the page sent is position + 8. For example, position 3 gives
                    // page 11, and position 4 gives page 12.
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 9);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 10);
                    startActivity(i);
                }else if (position == 3) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 11);
                    startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(activiView.getContext(), Detailmtk91.class);
                    i.putExtra("page", 12);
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
            // Inflates one customlist row per call and fills its icon and title from the arrays at
            // position. An index past name's end would throw.
            View itemView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageview = itemView.findViewById(R.id.imageView);
            TextView textView = itemView.findViewById(R.id.textView);

            imageview.setImageResource(image[position]);
            textView.setText(name[position]);
            return itemView;
        }

        @Override
        public Object getItem(int position) {
            // Returns null and id 0, since the click listener decides by position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

}
