/*
 * Builds a nine-row topic menu with a header image; tapping a row opens Detailindo81_3 on the page
 * given by a per-row branch. The inner ListAdapter renders each row from the image and name arrays
 * at that row's index, and the row count follows image.length. onCreate sets the layout, fills the
 * header, binds the adapter and then registers the listener, in that order.
 */
package org.dalmerio.mindmapsmp.Bindo;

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

public class Adapterindo88 extends AppCompatActivity {
    ListView mListView;
    ImageView mImageView;
/**
 * Nine entries, with R.drawable.h used twice so the ninth row has an icon; the trailing comma adds
 * no element, and the length of this array is what makes the ninth row appear at all.
 */
int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.h,};
    /**
     * Nine titles, one per icon; row i shows name[i] beside image[i].
     */
    String[] name = {"Pengertian Teks Drama", "Unsur-Unsur Teks Drama", "Jenis-Jenis Drama",
    "Struktur Teks Drama","Ciri-Ciri Teks Drama", "Tanggapan Atas Drama", "Karakteristik Teks Drama Berdasarkan Struktur dan Kaidahnya ", "Cara Menulis Naskah Drama ","Langkah-Langkah Pementasan Drama" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        // The header image is set once here and is not touched by the adapter, whose row ImageView
        // is a separate local view.
        mImageView.setImageResource(R.drawable.bindomenu);
        ListAdapter mAdapter = new ListAdapter();
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Here the page equals the position: row 0 sends 0 and row 8 sends 8.
                if (position == 0) {
                    Intent pageA = new Intent(view.getContext(), Detailindo81_3.class);
                    pageA.putExtra("page", 0);
                    startActivity(pageA);
                } else if (position == 1) {

                    Intent pageB = new Intent(view.getContext(), Detailindo81_3.class);
                    pageB.putExtra("page", 1);
                    startActivity(pageB);
                } else if (position == 2) {
                    Intent pageC = new Intent(view.getContext(), Detailindo81_3.class);
                    pageC.putExtra("page", 2);
                    startActivity(pageC);
                }  else if (position == 3) {
                    Intent pageD = new Intent(view.getContext(), Detailindo81_3.class);
                    pageD.putExtra("page", 3);
                    startActivity(pageD);
                }
                else if (position == 4) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 4);
                    startActivity(pageE);
                }
                else if (position == 5) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 5);
                    startActivity(pageE);
                }
                else if (position == 6) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 6);
                    startActivity(pageE);
                }
                else if (position == 7) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 7);
                    startActivity(pageE);
                }
                else if (position == 8) {
                    // This branch is what lets the ninth row open anything; removing it, or adding
                    // a tenth icon without a branch, leaves that row doing nothing on tap.
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 8);
                    startActivity(pageE);
                }
            }
        });
    }


    class ListAdapter extends BaseAdapter {

        /**
         * Returns 9 here because image holds nine ids, including the repeated last one.
         */
        @Override
        public int getCount() {
            return image.length;
        }

        /**
         * No data object backs a row; getItem always returns null, so callers must not rely on the
         * adapter for the tapped item.
         */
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
            // Inflated with no parent, producing a new row view on every call rather than reusing
            // convertView.
            convertView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = convertView.findViewById(R.id.imageView);
            TextView mTextView = convertView.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);

            return convertView;
        }
    }
}
