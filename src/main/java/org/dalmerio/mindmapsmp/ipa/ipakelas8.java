/*
 * Displays a header image and twelve topic rows and starts a separate screen when a row is picked.
 * onCreate loads the layout, looks up the list and header views, sets the header drawable,
 * attaches an adapter that builds each row from the image and name arrays at the same position,
 * and then adds the click listener. Those arrays are shared between the activity and its inner
 * adapter, and onItemClick must have one branch per row for every topic to be reachable.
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

public class ipakelas8 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;

    /**
     * Twelve row icons. Their count becomes getCount's result and therefore the number of rows
     * drawn.
     */
    int[] image = {R.drawable.no1,R.drawable.no2,R.drawable.no3,R.drawable.no4,R.drawable.no5,
            R.drawable.no6,R.drawable.no7,R.drawable.no8,R.drawable.no9,R.drawable.no10,R.drawable.no11,
            R.drawable.no12};

    /**
     * Uppercase titles matched by index to image; for example, position 11 shows R.drawable.no12
     * next to "CAHAYA", and name must not be shorter than image.
     */
    String[] name = {"SISTEM GERAK PADA MAKHLUK HIDUP","GERAK DAN GAYA","PESAWAT SEDERHANA",
            "STRUKTUR DAN FUNGSI TUMBUHAN","SISTEM PENCERNAAN PADA MANUSIA","ZAT ADITIF DAN ZAT ADIKTIF",
            "SISTEM PEREDARAN DARAH","TEKANAN ZAT","SISTEM PERNAPASAN", "SISTEM EKSKRESI",
            "GETARAN, GELOMBANG, DAN BUNYI", "CAHAYA"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // list_item and image_sub must both be present in this layout, because a missing id gives
        // null and the following call fails.
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        mImageView.setImageResource(R.drawable.ipasub);

        ListAdapter adapter = new ListAdapter();

        mListView.setAdapter(adapter);

        // Selection depends on position alone, because getItemId hands back 0 for every row.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first topic is opened with startActivityForResult and request code 0, and it
                // sends no "page" value.
                if(position == 0){
                    Intent intent = new Intent(view.getContext(), Adapteripa81.class);
                    startActivityForResult(intent, 0);
                }else if(position == 1){
                    // Every later row sends its position as "page"; position 9, for example, opens
                    // Adapteripa810 with page 9.
                    Intent intent = new Intent(view.getContext(), Adapteripa82.class);
                    intent.putExtra("page", 1);
                    startActivity(intent);
                }else if(position == 2){
                    Intent intent = new Intent(view.getContext(), Adapteripa83.class);
                    intent.putExtra("page", 2);
                    startActivity(intent);
                }else if(position == 3){
                    Intent intent = new Intent(view.getContext(), Adapteripa84.class);
                    intent.putExtra("page", 3);
                    startActivity(intent);
                }else if(position == 4){
                    Intent intent = new Intent(view.getContext(), Adapteripa85.class);
                    intent.putExtra("page", 4);
                    startActivity(intent);
                }else if(position == 5){
                    Intent intent = new Intent(view.getContext(), Adapteripa86.class);
                    intent.putExtra("page", 5);
                    startActivity(intent);
                }else if(position == 6){
                    Intent intent = new Intent(view.getContext(), Adapteripa87.class);
                    intent.putExtra("page", 6);
                    startActivity(intent);
                }else if(position == 7){
                    Intent intent = new Intent(view.getContext(), Adapteripa88.class);
                    intent.putExtra("page", 7);
                    startActivity(intent);
                }else if(position == 8){
                    Intent intent = new Intent(view.getContext(), Adapteripa89.class);
                    intent.putExtra("page", 8);
                    startActivity(intent);
                }else if(position == 9){
                    Intent intent = new Intent(view.getContext(), Adapteripa810.class);
                    intent.putExtra("page", 9);
                    startActivity(intent);
                }else if(position == 10){
                    Intent intent = new Intent(view.getContext(), Adapteripa811.class);
                    intent.putExtra("page", 10);
                    startActivity(intent);
                }else if(position == 11){
                    // The last branch covers position 11, the twelfth and final row that the
                    // twelve-entry arrays produce.
                    Intent intent = new Intent(view.getContext(), Adapteripa812.class);
                    intent.putExtra("page", 11);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Inner adapter that reads the enclosing activity's image and name arrays for every row.
     */
    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for all rows, so row data cannot be fetched through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Builds a brand-new row view on every call from customlist with no parent, leaving
            // convertView unused.
            View views =  getLayoutInflater().inflate(R.layout.customlist,null);
            // The local mImageView hides the activity field with the same name, so the header
            // image is left unchanged.
            ImageView mImageView = views.findViewById(R.id.imageView);
            TextView mTextView = views.findViewById(R.id.textView);

            mImageView.setImageResource(image[position]);
            mTextView.setText(name[position]);
            return views;
        }
    }
}
