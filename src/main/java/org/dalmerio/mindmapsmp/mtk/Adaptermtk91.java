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

/**
 * Activity showing a header image over three titled rows, each row opening its own follow-up
 * screen. onCreate loads the shared detail layout, attaches ListAdapter to draw rows from the
 * image and name arrays by index, and installs a click listener that maps positions 0, 1 and 2 to
 * three different activities. Row 0 is started for a result with request code 0 and no extra. Rows
 * 1 and 2 are started normally with a "page" extra of 1. A position outside 0 to 2 falls through
 * every branch and does nothing.
 */
public class Adaptermtk91 extends AppCompatActivity {

    ImageView mImageView;
    ListView mListView;
    /**
     * Three icons to match the three titles and the three click branches for positions 0 to 2.
     */
    int[] image = {R.drawable.a, R.drawable.b, R.drawable.c};
    String[] name = {"Bilangan Berpangkat","Bilangan Berpangkat Bulat Negatif dan Nol","Bentuk Akar dan Merasionalkan Bentuk Akar"};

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
                if (position == 0) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk91.class);
                    // Only row 0 uses startActivityForResult. It passes no "page" extra.
                    startActivityForResult(i, 0);
                } else if (position == 1) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk91_1.class);
                    // Rows 1 and 2 pass the same "page" value and differ only in the target class.
                    i.putExtra("page", 1);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(activiView.getContext(), BAdaptermtk91_2.class);
                    i.putExtra("page", 1);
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
            // Builds each row from image[position] and name[position]. If name held fewer entries
            // than image, getCount would report rows that throw here.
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
