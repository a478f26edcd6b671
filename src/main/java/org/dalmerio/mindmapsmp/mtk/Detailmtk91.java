/*
 * Builds a swipeable pager whose pages are each a detail_layout view showing a drawable and a
 * string title, with Prev and Next buttons whose visibility follows the current page. onCreate
 * sets up the pager, then registers the page-change listener, then steps forward one page at a
 * time to reach the requested index. Each step therefore passes through the same callback as a
 * manual swipe, and the button state ends up correct. The inner Adapter owns the two parallel
 * resource arrays and creates or removes page views when the ViewPager asks.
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

/**
 * Shows 24 image and title pairs in a ViewPager and opens at the position given by the "page"
 * intent extra.
 */
public class Detailmtk91 extends AppCompatActivity {

    /**
     * Set once in setupViewPager and handed to the ViewPager as its adapter.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Updated by onPageSelected to the index of the page last selected. It starts at 0 to match
     * the pager's first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Setting the adapter does not report page 0 through onPageSelected, so Prev is hidden
        // here for the first page.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        // The listener is registered before the jump so every step updates the buttons.
        pageChange();
        // Advance to the page requested by the caller
        int loncat = getIntent().getIntExtra("page", 0);
        // Each call moves one page. ViewPager clamps requests to 0..23, so a "page" above 23 stops
        // on the last page, and 0 or a negative value stays on the first. Example: page 8 runs
        // next() eight times and lands on index 8.
        for (int i = loncat; i > 0; i--) {
            next(null);
        }
    }

    /**
     * Attaches the listener that keeps the buttons in step with the selected page. Only
     * onPageSelected does any work.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                page = i;
                // Index 0 hides Prev, index 23 hides Next, and every index in between shows both.
                // These case numbers must track getCount(), since an index with no case leaves the
                // buttons unchanged.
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
                        btnNext.setVisibility(View.VISIBLE);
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
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 14 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 15 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 16 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 17 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 18 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 19 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 20 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 21 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 22 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 23 :
                        btnPrev.setVisibility(View.VISIBLE);
                        // Hides Next on the last page, index 23, which is list_judul.length - 1.
                        btnNext.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The pager must exist before pageChange() and next() are called, which is why onCreate runs
     * this first.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * The View argument is not read, so code can call this with null. On page 0 the request for
     * index -1 is clamped to 0 by ViewPager, and the page stays put.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * Moves one page right with a smooth scroll. The current item updates at once, so back-to-back
     * calls, as in onCreate, each advance one page.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    /**
     * Pager adapter over two parallel resource arrays. Each page is a freshly inflated view that
     * serves as its own key object.
     */
    private class Adapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        /**
         * One drawable per page. It must hold at least as many entries as list_judul, whose length
         * sets the page count.
         */
        int[] list_img = new int[]{
                R.drawable.mtkban44,
                R.drawable.mtkban45,
                R.drawable.mtkban46,
                R.drawable.mtkban47,
                R.drawable.mtkban48,
                R.drawable.mtkban49,
                R.drawable.mtkban50,
                R.drawable.mtkban51,
                R.drawable.mtkban52,
                R.drawable.mtkban53,
                R.drawable.mtkban54,
                R.drawable.mtkban55,
                R.drawable.mtkban56,
                R.drawable.mtkban57,
                R.drawable.mtkban58,
                R.drawable.mtkban59,
                R.drawable.mtkban60,
                R.drawable.mtkban61,
                R.drawable.mtkban62,
                R.drawable.mtkban63,
                R.drawable.mtkban64,
                R.drawable.mtkban65,
                R.drawable.mtkban66,
                R.drawable.mtkban67
        };

        /**
         * Title string per page, in page order. Its length, 24, is the page count reported by
         * getCount.
         */
        int[] list_judul = new int[]{
                R.string.mtk9_1,
                R.string.mtk9_2,
                R.string.mtk9_3,
                R.string.mtk9_4,
                R.string.mtk9_5,
                R.string.mtk9_6,
                R.string.mtk9_7,
                R.string.mtk9_8,
                R.string.mtk9_9,
                R.string.mtk9_10,
                R.string.mtk9_11,
                R.string.mtk9_12,
                R.string.mtk9_13,
                R.string.mtk9_14,
                R.string.mtk9_15,
                R.string.mtk9_16,
                R.string.mtk9_17,
                R.string.mtk9_18,
                R.string.mtk9_19,
                R.string.mtk9_20,
                R.string.mtk9_21,
                R.string.mtk9_22,
                R.string.mtk9_23,
                R.string.mtk9_24
        };

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched again on each call and stored in the field. The context is
            // the activity passed to the constructor.
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so the view gets the container's layout params without being
            // added. The addView below attaches it once.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            img.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);

            // ViewPager expects instantiateItem to add the page to the container, and destroyItem
            // undoes this.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object here is the view that instantiateItem returned, so the cast requires the
            // root of detail_layout to be a ScrollView.
            container.removeView((ScrollView) object);
        }
    }
}
