/*
 * Shows the top-level list of six subjects and opens each subject's own screen on a tap. onCreate
 * inflates activity_detail_mapel, attaches the inner ListAdapter and then registers a click
 * listener. Unlike the lists in the subject packages, it never looks up or sets the image_sub
 * header. The adapter reads the parallel image and name arrays by position, and the listener maps
 * positions 0 to 5 onto Kelasindo, Kelasingris, Kelasipa, Kelasips, Kelasmtk and Kelaspkn in that
 * order, with no extras.
 */
package org.dalmerio.mindmapsmp;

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

import org.dalmerio.mindmapsmp.Bindo.Kelasindo;
import org.dalmerio.mindmapsmp.ingris.Kelasingris;
import org.dalmerio.mindmapsmp.ipa.Kelasipa;
import org.dalmerio.mindmapsmp.ips.Kelasips;
import org.dalmerio.mindmapsmp.mtk.Kelasmtk;
import org.dalmerio.mindmapsmp.pkn.Kelaspkn;

public class MainActivity extends AppCompatActivity {

    ListView mListView;
    /**
     * Six icons, parallel to name: row i shows image[i] beside name[i], and this array's length is
     * the number of rows.
     */
    int[] image = {R.drawable.bindomenu, R.drawable.bingcon, R.drawable.ipacon, R.drawable.ipsmenu, R.drawable.mathmetika, R.drawable.ipsmenu13};
    String[] name = {"Bahasa Indonesia", "Bahasa Inggris", "IPA", "IPS", "Matematika", "PKn"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mapel);

        // Only the list is looked up here; the header view from the shared layout keeps whatever
        // the layout file gives it.
        mListView = findViewById(R.id.list_item);
        ListAdapter listAdapter = new ListAdapter();
        mListView.setAdapter(listAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The branches follow the order of name, so position 4, the fifth subject, opens
                // Kelasmtk. A subject added to both arrays also needs a branch here, or tapping it
                // starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(view.getContext(), Kelasindo.class);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), Kelasingris.class);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(view.getContext(), Kelasipa.class);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), Kelasips.class);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(view.getContext(), Kelasmtk.class);
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(view.getContext(), Kelaspkn.class);
                    startActivity(intent);
                }
            }
        });
    }

    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count is taken from image only, so name must hold at least six entries for
            // getView to stay in bounds.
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
            // Each call inflates a new customlist row with no parent and fills it from both arrays
            // at the same index; for example, position 3 gets R.drawable.ipsmenu and the fourth
            // subject name.
            View rowView = getLayoutInflater().inflate(R.layout.customlist, null);
            ImageView imageView = rowView.findViewById(R.id.imageView);
            TextView textView = rowView.findViewById(R.id.textView);
            imageView.setImageResource(image[position]);
            textView.setText(name[position]);
            return rowView;
        }
    }
}
