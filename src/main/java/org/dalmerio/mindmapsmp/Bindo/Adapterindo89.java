/*
 * Presents a nine-row reading-topic menu; a tap starts one of two screens with a "page" extra.
 * Rows 0 to 5 and 7 to 8 open Detailindo81_3, while row 6 opens BAdapterindo89. The page numbers
 * follow a per-row table in the click listener. Rows are rendered by the inner ListAdapter, which
 * reads the image and name arrays by position, with image.length setting the row count.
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

public class Adapterindo89 extends AppCompatActivity {
    ListView mListView;
    ImageView mImageView;
/**
 * Nine icon ids, with R.drawable.h repeated for the last row; the trailing comma adds no element.
 */
int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.h,};
    /**
     * Nine titles, matching the nine icons index for index.
     */
    String[] name = {"Pengertian Litersi ", "Keragaman Informasi Buku Dalam Buku Fiksi/Non Fiksi",
    "Informasi Buku Melalui Indeks","Catatan Tentang Isi Buku","Teknik-Teknik Membaca", "Ungkapan Dalam Buku Fiksi", "Unsur-Unsur Menarik Dalam Buku Fiksi ", "Daya Tarik Bacaan ","Mendiskusikan Isi Bacaan" };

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

                // Rows 0 to 5 send page = position + 17, so row 0 sends 17 and row 5 sends 22.
                if (position == 0) {
                    Intent pageA = new Intent(view.getContext(), Detailindo81_3.class);
                    pageA.putExtra("page", 17);
                    startActivity(pageA);
                } else if (position == 1) {

                    Intent pageB = new Intent(view.getContext(), Detailindo81_3.class);
                    pageB.putExtra("page", 18);
                    startActivity(pageB);
                } else if (position == 2) {
                    Intent pageC = new Intent(view.getContext(), Detailindo81_3.class);
                    pageC.putExtra("page", 19);
                    startActivity(pageC);
                }  else if (position == 3) {
                    Intent pageD = new Intent(view.getContext(), Detailindo81_3.class);
                    pageD.putExtra("page", 20);
                    startActivity(pageD);
                }
                else if (position == 4) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 21);
                    startActivity(pageE);
                }
                else if (position == 5) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 22);
                    startActivity(pageE);
                }
                else if (position == 6) {
                    // Row 6 is the one row routed to BAdapterindo89 rather than Detailindo81_3,
                    // still with a page extra of 23.
                    Intent pageE = new Intent(view.getContext(), BAdapterindo89.class);
                    pageE.putExtra("page", 23);
                    startActivity(pageE);
                }
                else if (position == 7) {
                    // From here the offset is 18: row 7 sends 25 and row 8 sends 26, so page 24 is
                    // never sent by this list.
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 25);
                    startActivity(pageE);
                }
                else if (position == 8) {
                    Intent pageE = new Intent(view.getContext(), Detailindo81_3.class);
                    pageE.putExtra("page", 26);
                    startActivity(pageE);
                }
            }
        });
    }


    class ListAdapter extends BaseAdapter {

        /**
         * Nine rows, so positions 0 to 8 reach getView and onItemClick.
         */
        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * All rows share id 0, so the listener's id argument carries no information and the
         * branches test position.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated anew from customlist; the passed convertView is discarded.
            convertView = getLayoutInflater().inflate(R.layout.customlist, null);
            // This local shadows the activity's mImageView field, so setting row icons never
            // changes the header image.
            ImageView mImageView = convertView.findViewById(R.id.imageView);
            TextView mTextView = convertView.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);

            return convertView;
        }
    }
}
