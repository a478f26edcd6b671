/*
 * Shows a swipeable sequence of picture-and-title pages, with Prev and Next buttons whose
 * visibility follows the current page. onCreate loads the screen, builds the pager in
 * setupViewPager and registers the listener in pageChange. It then steps forward to the index
 * passed in the launching intent under the key "page". The inner Adapter inflates one page view
 * per position from two parallel resource arrays, and onPageSelected shows or hides the buttons
 * for each index the pager reports.
 */
package org.dalmerio.mindmapsmp.mtk;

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

public class Detailmtk75 extends AppCompatActivity {

    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Mirrors the index last reported by onPageSelected; it starts at 0 to match the pager's first
     * page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Hidden up front because the listener is registered only later, in pageChange, so nothing
        // else hides Prev for the starting page 0.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        pageChange();
        // Advance to the page requested by the caller
        int loncat = getIntent().getIntExtra("page", 0);
        // The listener must be registered before this loop so that each step updates the buttons.
        // Each next call moves one page, so a "page" extra of 3 runs next three times, going 0 to
        // 1 to 2 to 3, and onPageSelected(3) leaves both buttons visible. A missing extra gives 0
        // and the loop does nothing.
        for (int i =loncat; i>0; i--) {
            next(null);
        }
    }

    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                page = i;
                // Index 0 hides Prev, and index 8 hides Next because it is the last position for
                // the nine-entry arrays below; indices 1 through 7 show both buttons.
                switch (i) {
                    case 0 :
                        btnPrev.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 1 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 2 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 3 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 4 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 5 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 6 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 7 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 8 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                        break;
                    case 9 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 10 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 11 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 12 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 13 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

    }

    /**
     * The View argument is not read. On page 0 the requested index -1 is clamped by ViewPager to
     * 0.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * ViewPager clamps an index past the last page, so extra calls from the onCreate loop settle
     * on page 8.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }


    private class Adapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        /**
         * Parallel to list_judul: each entry is the picture for the page whose title sits at the
         * same index.
         */
        int[] list_img = new int[]{
                R.drawable.mtkmenu1,
                R.drawable.mtkmenu2,
                R.drawable.mtkmenu3,
                R.drawable.mtkmenu4,
                R.drawable.mtkmenu5,
                R.drawable.mtkmenu6,
                R.drawable.mtkmenu7,
                R.drawable.mtkmenu8,
                R.drawable.mtkmenu9
        };

        int[] list_judul = new int[]{
                R.string.data1,
                R.string.data2,
                R.string.data3,
                R.string.data4,
                R.string.data5,
                R.string.data6,
                R.string.data7,
                R.string.data8,
                R.string.data9
        };

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The page count comes from the title array alone, so list_img must be at least as
            // long, or instantiateItem fails with an out-of-bounds index.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflates without attaching so the view can be added explicitly below. The view
            // itself is returned as the page key, which is why isViewFromObject compares by
            // identity.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            img.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of detail_layout to be a ScrollView; the view removed is
            // the one instantiateItem added for this position.
            container.removeView((ScrollView) object);
        }

    }

}
