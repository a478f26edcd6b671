/*
 * Lists five speech-text topics under a header image and opens Detailindo91 or BAdapterindo92 when
 * a row is tapped. Each row is built by the inner ListAdapter from image and name at its position,
 * and image.length limits the list to five rows. The click listener picks both the target screen
 * and the "page" extra for each row.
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

public class Adapterindo92 extends AppCompatActivity {
    ListView mListView;
    ImageView mImageView;
    /**
     * Five icon ids; the trailing comma adds no sixth element.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,};
    /**
     * Five titles, one per icon; a sixth icon without a sixth title would make getView index past
     * the end of name.
     */
    String[] name = {"Pengertian Teks Pidato Persuasif", "Tujuan Teks Pidato Persuasif", "Struktur Teks Pidato Persuasif",
    "Ciri-Ciri Teks Pidato Persuasif","Ciri-ciri Kebahasaan Teks Pidato"};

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

                // Rows 0 and 1 send pages 8 and 9, that is position + 8.
                if (position == 0) {
                    Intent pageA = new Intent(view.getContext(), Detailindo91.class);
                    pageA.putExtra("page", 8);
                    startActivity(pageA);
                } else if (position == 1) {

                    Intent pageB = new Intent(view.getContext(), Detailindo91.class);
                    pageB.putExtra("page", 9);
                    startActivity(pageB);
                } else if (position == 2) {
                    // Row 2 is routed to BAdapterindo92, and its page extra of 2 equals the
                    // position rather than following the + 8 offset.
                    Intent pageC = new Intent(view.getContext(), BAdapterindo92.class);
                    pageC.putExtra("page", 2);
                    startActivity(pageC);
                }
                else if (position == 3) {
                    // Rows 3 and 4 open Detailindo91 with pages 13 and 14.
                    Intent pageC = new Intent(view.getContext(), Detailindo91.class);
                    pageC.putExtra("page", 13);
                    startActivity(pageC);
                }
                else if (position == 4) {
                    Intent pageC = new Intent(view.getContext(), Detailindo91.class);
                    pageC.putExtra("page", 14);
                    startActivity(pageC);
                }
            }
        });
    }


    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Five rows, so onItemClick sees positions 0 through 4, each covered by one branch.
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Every row reports id 0, which is why the listener tests position.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated from customlist each time, and the convertView argument is
            // replaced.
            convertView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView mImageView = convertView.findViewById(R.id.imageView);
            TextView mTextView = convertView.findViewById(R.id.textView);

            // The row's mImageView is a local that shadows the activity field, so the header image
            // set in onCreate is left alone.
            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);

            return convertView;
        }
    }
}
