/*
 * Lists three names, each beside a drawable, below a header image, and opens Detailpkn81 with a
 * page number for the tapped name. onCreate wires the layout, header and ListAdapter, whose rows
 * come from the parallel image and name arrays, then registers the position-based click listener.
 */
package org.dalmerio.mindmapsmp.pkn;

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

public class CAdapterpkn86 extends AppCompatActivity {

    ListView mListView;
    ImageView mImageView;
    int[] image = {R.drawable.aa,
            R.drawable.bb,
            R.drawable.cc};

    /**
     * The trailing comma after the last entry is allowed by Java and adds no element, so the array
     * still has three names to match three images.
     */
    String[] name = {
            "Ir. Soekarno",
            "Mohammad Hatta",
            "Mr. Mohammad Yamin",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        mListView = findViewById(R.id.list_item);
        mImageView = findViewById(R.id.image_sub);

        // Header drawable for this screen; the row icons come from the image array instead.
        mImageView.setImageResource(R.drawable.ipsmenu15);

        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Pages follow position + 28: row 0 gives 28, row 1 gives 29 and row 2 gives 30,
                // all passed to Detailpkn81 under the key page.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Detailpkn81.class);
                    intent.putExtra("page", 28);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Detailpkn81.class);
                    intent.putExtra("page", 29);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Detailpkn81.class);
                    intent.putExtra("page", 30);
                    startActivity(intent);
                }
            }
        });

    }

    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Three rows, one per drawable in image.
            return image.length;
        }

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
            View myView = getLayoutInflater().inflate(R.layout.customlist, null);

            ImageView mImageView = myView.findViewById(R.id.imageView);
            TextView mName = myView.findViewById(R.id.textView);

            // Both lookups use the same position, so the icon and the name stay aligned row by
            // row.
            mImageView.setImageResource(image[position]);
            mName.setText(name[position]);

            return myView;
        }
    }
}
