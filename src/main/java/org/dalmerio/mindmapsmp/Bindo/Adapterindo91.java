/*
 * Shows six report-topic rows under a header image and routes taps to a detail screen. The inner
 * ListAdapter draws each row from image and name at the same index, with image.length setting the
 * count. Rows 0 to 2 and 4 to 5 start Detailindo91, and row 3 starts BAdapterindo91, each with a
 * "page" extra taken from the listener's branches.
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

public class Adapterindo91 extends AppCompatActivity {
    ListView mListView;
    ImageView mImageView;
    /**
     * Six icon ids, so positions run from 0 to 5.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f};
    /**
     * Six titles; the fourth one, at index 3, is the row routed to BAdapterindo91 below.
     */
    String[] name = {"Pengertian Teks Laporan", "Fungsi Teks Laporan", "Model Teks Laporan",
            "Simpulan, Tujuan, Bahan/Alat, Langkah dan Hasil Dalam Laporan Percobaan ", "Struktur Teks Laporan", "Ciri-Ciri Teks Laporan"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);
        mImageView.setImageResource(R.drawable.bindomenu);
        ListAdapter mAdapter = new ListAdapter();
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rows 0 to 2 send a page equal to the position: 0, 1 and 2.
                if (position == 0) {
                    Intent pageA = new Intent(view.getContext(), Detailindo91.class);
                    pageA.putExtra("page", 0);
                    startActivity(pageA);
                } else if (position == 1) {

                    Intent pageB = new Intent(view.getContext(), Detailindo91.class);
                    pageB.putExtra("page", 1);
                    startActivity(pageB);
                } else if (position == 2) {
                    Intent pageC = new Intent(view.getContext(), Detailindo91.class);
                    pageC.putExtra("page", 2);
                    startActivity(pageC);
                } else if (position == 3) {
                    // Row 3 goes to BAdapterindo91 instead, with page 3.
                    Intent pageD = new Intent(view.getContext(), BAdapterindo91.class);
                    pageD.putExtra("page", 3);
                    startActivity(pageD);
                } else if (position == 4) {
                    // Rows 4 and 5 jump to pages 6 and 7, that is position + 2, so Detailindo91
                    // pages 3 to 5 are not opened from this list.
                    Intent pageE = new Intent(view.getContext(), Detailindo91.class);
                    pageE.putExtra("page", 6);
                    startActivity(pageE);
                } else if (position == 5) {
                    Intent pageE = new Intent(view.getContext(), Detailindo91.class);
                    pageE.putExtra("page", 7);
                    startActivity(pageE);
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
        public Object getItem(int position) {
            return null;
        }

        /**
         * getItemId yields 0 for every row, which leaves position as the only usable key in
         * onItemClick.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new customlist row is inflated on every call; convertView is not reused.
            convertView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = convertView.findViewById(R.id.imageView);
            TextView mTextView = convertView.findViewById(R.id.textView);

            // position stays below image.length, and name has the same six entries, so both
            // lookups stay in bounds.
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);

            return convertView;
        }
    }
}
