/*
 * Builds a swipeable pager in which each page is a detail_layout view showing a drawable and a
 * string title, with Prev and Next buttons whose visibility tracks the current page. onCreate
 * wires the pager first, then the page-change listener, then steps forward once per unit of the
 * "page" extra. Each step passes through the same onPageSelected callback as a swipe, so the
 * buttons end up correct. The inner Adapter holds the two parallel resource arrays and creates or
 * removes one view per page as the ViewPager asks.
 */
package org.dalmerio.mindmapsmp.pkn;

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
 * Shows 26 image and title pairs in a ViewPager and opens at the position given by the "page"
 * intent extra.
 */
public class Detailpkn91 extends AppCompatActivity {

    /**
     * Created in setupViewPager and set as the ViewPager's adapter.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Holds the index last passed to onPageSelected. It stays 0 until the first selection change.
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
        // Each next() asks for the current index + 1. ViewPager clamps requests to 0..25, so a
        // "page" of 30 stops at index 25, and 0 or less stays on index 0. Example: page 3 runs
        // three times and ends on index 3.
        for (int i = loncat; i > 0; i--) {
            next(null);
        }
    }

    /**
     * Registers one listener. onPageScrolled and onPageScrollStateChanged are empty, and only
     * onPageSelected changes state.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                page = i;
                // Index 0 hides Prev, index 25 hides Next, and indices 1 to 24 show both buttons.
                // The last case must equal getCount() - 1, since an index with no case leaves
                // visibility as it was.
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
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 24 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    // This is the last page, list_judul.length - 1 = 25, so Next is hidden here.
                    case 25 :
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

    /**
     * Must run before pageChange() and the jump loop in onCreate, which both use the viewPager
     * field.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Ignores its View argument. At index 0 the request for -1 is clamped back to 0, so the pager
     * does not move.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * Smooth-scrolls one page right. getCurrentItem reflects the new index right away, so repeated
     * calls in onCreate each move one page further.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    /**
     * Serves pages from two parallel resource arrays. Every page view is its own key object, which
     * isViewFromObject compares by identity.
     */
    private class Adapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        /**
         * 26 drawables, one per page. The same 11 drawables repeat in order, so for each i up to
         * 14, pages i and i + 11 show the same image.
         */
        int[] list_img = new int[]{
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu5,
                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu9,
                R.drawable.ipsmenu10,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu14,
                R.drawable.ipsmenu15,
                R.drawable.ipsmenu,
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu5,
                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu9,
                R.drawable.ipsmenu10,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu14,
                R.drawable.ipsmenu15,
                R.drawable.ipsmenu,
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu5,
                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7
        };

        /**
         * Page titles in order. This array's length, 26, is what getCount reports, so list_img
         * must be at least as long.
         */
        int[] list_judul = new int[]{
                R.string.pkn9_1,
                R.string.pkn9_2,
                R.string.pkn9_3,
                R.string.pkn9_4,
                R.string.pkn9_5,
                R.string.pkn9_6,
                R.string.pkn9_7,
                R.string.pkn9_8,
                R.string.pkn9_9,
                R.string.pkn9_10,
                R.string.pkn9_11,
                R.string.pkn9_12,
                R.string.pkn9_13,
                R.string.pkn9_14,
                R.string.pkn9_15,
                R.string.pkn9_16,
                R.string.pkn9_17,
                R.string.pkn9_18,
                R.string.pkn9_19,
                R.string.pkn9_20,
                R.string.pkn9_21,
                R.string.pkn9_22,
                R.string.pkn9_23,
                R.string.pkn9_24,
                R.string.pkn9_25,
                R.string.pkn9_26
        };

        /**
         * Stores the activity context used to look up the layout inflater in instantiateItem.
         */
        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity works because instantiateItem returns the very view it added to the
            // container.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Looked up again on every page creation and kept in the inflater field.
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so the container only supplies layout params. The explicit
            // addView below attaches the page.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            // position runs from 0 to getCount() - 1, so both arrays are indexed within range.
            img.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);

            // Adding the view here and returning it is what lets isViewFromObject match it later.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view from instantiateItem, so this cast holds only while the root
            // of detail_layout is a ScrollView.
            container.removeView((ScrollView) object);
        }
    }
}
