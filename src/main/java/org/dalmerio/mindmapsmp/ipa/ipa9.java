/*
 * Shows a header image above a ten-row topic list and opens a different screen for each tapped
 * row. onCreate inflates the layout, finds both views, installs the inner adapter and then
 * attaches a click listener. The adapter reads the activity's image and name arrays directly, so
 * those two arrays decide both how many rows exist and what each row shows.
 */
package org.dalmerio.mindmapsmp.ipa;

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

public class ipa9 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Row icons in display order. Their length is the row count the adapter reports, so name must
     * hold at least as many entries or getView will index past its end.
     */
    int[] image = {R.drawable.no1,R.drawable.no2,R.drawable.no3,R.drawable.no4,R.drawable.no5,
            R.drawable.no6,R.drawable.no7,R.drawable.no8,R.drawable.no9,R.drawable.no10};

    /**
     * Row titles, paired with image by index; for example, position 2 shows R.drawable.no3 beside
     * "Pewarisan Sifat".
     */
    String[] name = {"Sistem Reproduksi Pada Manusia","Sistem Perkembanganbiakan Pada Tumbuhan dan Hewan","Pewarisan Sifat","Listrik Statis",
            "Rangkaian Listrik","Kemagnetan","Bioteknologi dan Produksi Pangan","Sifat Bahan","Tanah dan Kehidupan","Proses dan Produk Teknologi Ramah Lingkunagan"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids looked up below must exist in this layout, otherwise findViewById returns null
        // and the next call throws.
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.ipasub);

        ListAdapter adapter = new ListAdapter();

        mListView.setAdapter(adapter);

        // Branches on position rather than id, because the adapter reports id 0 for every row.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first row starts its screen with request code 0 and adds no "page" extra.
                if(position == 0){
                    Intent intent = new Intent(view.getContext(), Adapteripa91.class);
                    startActivityForResult(intent, 0);
                }else if(position == 1){
                    // From here each row passes its own position as "page"; row 4, for example,
                    // starts Adapteripa95 with page 4.
                    Intent intent = new Intent(view.getContext(), Adapteripa92.class);
                    intent.putExtra("page", 1);
                    startActivity(intent);
                }else if(position == 2){
                    Intent intent = new Intent(view.getContext(), Adapteripa93.class);
                    intent.putExtra("page", 2);
                    startActivity(intent);
                }else if(position == 3){
                    Intent intent = new Intent(view.getContext(), Adapteripa94.class);
                    intent.putExtra("page", 3);
                    startActivity(intent);
                }else if(position == 4){
                    Intent intent = new Intent(view.getContext(), Adapteripa95.class);
                    intent.putExtra("page", 4);
                    startActivity(intent);
                }else if(position == 5){
                    Intent intent = new Intent(view.getContext(), Adapteripa96.class);
                    intent.putExtra("page", 5);
                    startActivity(intent);
                }else if(position == 6){
                    Intent intent = new Intent(view.getContext(), Adapteripa97.class);
                    intent.putExtra("page", 6);
                    startActivity(intent);
                }else if(position == 7){
                    Intent intent = new Intent(view.getContext(), Adapteripa98.class);
                    intent.putExtra("page", 7);
                    startActivity(intent);
                }else if(position == 8){
                    Intent intent = new Intent(view.getContext(), Adapteripa99.class);
                    intent.putExtra("page", 8);
                    startActivity(intent);
                }else if(position == 9){
                    Intent intent = new Intent(view.getContext(), Adapteripa910.class);
                    intent.putExtra("page", 9);
                    startActivity(intent);
                }
            }
        });

    }

    class ListAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every row, so callers of getItem cannot get row data back.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row on every call without reusing convertView, and passes no parent
            // to the inflater.
            View views =  getLayoutInflater().inflate(R.layout.customlist,null);
            // This local shadows the activity's header field, so only the row's icon is set here.
            ImageView mImageView = views.findViewById(R.id.imageView);
            TextView mTextView = views.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return views;
        }
    }
}
