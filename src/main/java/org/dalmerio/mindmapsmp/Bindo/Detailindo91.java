/*
 * Shows a swipeable run of 22 pages, each an image with a title string, in the activity_detail
 * layout, with prev and next moving one page at a time. onCreate hides the prev button, sets up
 * the pager, then attaches the page listener, which needs the pager to exist first. The int extra
 * "page" is replayed as that many next steps. Each step fires the listener, which records the
 * index and hides prev on page 0 and next on the last page.
 */
package org.dalmerio.mindmapsmp.Bindo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.R;

public class Detailindo91 extends AppCompatActivity {

    ViewPager viewPager;
    Adapter adapter;
    Button btnNext, btnPrev;
    /**
     * Most recent selected index, set only by the page listener; 0 matches the pager's starting
     * page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Page 0 is selected from the start without a change event, so the listener never runs for
        // it and prev is hidden here instead.
        btnPrev.setVisibility(View.GONE);
        //call method
        setupViewPager();
        // Registers on viewPager, so it has to come after setupViewPager assigns that field.
        pageChange();
        // AUTO PAGE
        int extra = getIntent().getIntExtra("page", 0);
        // With no extra, or a value of zero or below, the loop does nothing. For page = 2, next
        // runs twice, moving 0 to 1 to 2, and each step fires the listener so the buttons reflect
        // page 2.
        while (extra > 0) {
            next(null);
            extra--;
        }

    }

    private void pageChange() {
        // Only onPageSelected acts; scroll progress and scroll state changes are ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Case 0 hides prev, case 21 (the last of 22 pages) hides next, and cases 1 to 20
                // show both. These bounds follow the size of list_judul; a position with no case
                // leaves both buttons unchanged.
                switch (position) {
                    case 0:
                        btnPrev.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 12:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 13:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 14:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 15:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 16:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 17:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 18:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 19:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 20:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 21:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                        break;

                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }


    private void setupViewPager() {
        // The activity is handed in as the context the adapter uses to obtain its inflater.
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

    }

    //create class
    private class Adapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        /**
         * Page images by position, repeating menuindo1 to menuindo6, so position 6 shows menuindo1
         * and position 21 shows menuindo4. There must be at least as many entries as in
         * list_judul, which sets the count that instantiateItem indexes both arrays by.
         */
        int[] list_img = {
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
        };

        /**
         * Page titles; the 22 entries decide how many pages the pager shows.
         */
        int[] list_judul = {
                R.string.laporan1,
                R.string.laporan2,
                R.string.laporan3,
                R.string.laporan4,
                R.string.laporan5,
                R.string.laporan6,
                R.string.laporan7,
                R.string.laporan8,
                R.string.laporan9,
                R.string.laporan10,
                R.string.laporan11,
                R.string.laporan12,
                R.string.laporan13,
                R.string.laporan14,
                R.string.laporan15,
                R.string.laporan16,
                R.string.laporan17,
                R.string.laporan18,
                R.string.laporan19,
                R.string.laporan20,
                R.string.laporan21,
                R.string.laporan22,
        };

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Only the title array sets the count, so list_img is indexed at positions it does not
            // bound itself.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View v, Object object) {
            // The page key is the inflated view itself, so identity tells whether a view belongs
            // to a key.
            return v == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is requested anew for each page and replaces the field's previous
            // value.
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Not attached on inflation; the single addView below attaches it, and the same view
            // is returned as the key.
            View v = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = v.findViewById(R.id.img);
            TextView bagian = v.findViewById(R.id.bagian_shalat);


            // For position 13, the image is list_img[13] = menuindo2 and the text is laporan14.
            img.setImageResource(list_img[position]);
            bagian.setText(list_judul[position]);

            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of detail_layout to be a ScrollView; any other root type
            // throws a ClassCastException here.
            container.removeView((ScrollView) object);
        }
    }

    //manual sliding
    public void prev(View v){
        // One page back with a smooth scroll; the View argument is unused, so it can be null.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }
    public void next(View v){
        // One page forward with a smooth scroll; onCreate calls it with null for each auto-page
        // step.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
