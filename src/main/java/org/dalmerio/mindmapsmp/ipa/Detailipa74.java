/*
 * Presents a paged set of detail screens, each showing a picture above a text resource, with
 * previous and next buttons that follow the current page. onCreate sets the layout, builds the
 * pager and its adapter, registers the selection listener and then advances to the page requested
 * by the intent. Every move, whether swipe, button or startup loop, reaches onPageSelected, which
 * sets button visibility by position. The private Adapter creates each page from a shared layout
 * and frees it on request.
 */
package org.dalmerio.mindmapsmp.ipa;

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

public class Detailipa74 extends AppCompatActivity {

    /**
     * Supplies the pages to viewPager; it is assigned once in setupViewPager.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Holds the last position delivered to onPageSelected; it starts at 0, the pager's first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);

        // The first page is shown without a selection callback, so the previous button must be
        // hidden here to match page 0.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        // Runs after setupViewPager so that viewPager is non-null when the listener is added.
        pageChange();

        // Advance to the requested starting page
        int itemPage = getIntent().getIntExtra("page", 0);
        // Each iteration moves one page forward, and the listener added above sees every step.
        // Example: an extra of 2 goes 0 to 1 to 2, showing both buttons. A missing, zero or
        // negative extra leaves the pager on page 0, and values past the end are clamped to page
        // 26.
        for (int i = itemPage; i > 0; i--){
            next(null);
        }
    }

    private void pageChange() {
        // The scroll callbacks are left empty; only the selected position matters.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position){
                page = position;
                // Here the count is 27, set by list_judul, so the valid positions are 0 to 26.
                // Position 0 hides previous, position 26 hides next, and every position between
                // shows both buttons. A position not listed leaves visibility unchanged.
                switch (position){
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
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 22:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 23:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 24:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 25:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 26:
                        btnPrev.setVisibility(View.VISIBLE);
                        // Last page, because getCount() returns 27, so forward navigation is
                        // hidden.
                        btnNext.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Wires a new Adapter, using this activity as its Context, into the pager found in
     * activity_detail.
     */
    private void setupViewPager() {
        adapter = new Adapter(Detailipa74.this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Maps each position to one inflated page. The image and the text come from the same index of
     * the two arrays below.
     */
    private class Adapter extends PagerAdapter{

        Context context;
        /**
         * Read at the same positions as list_judul. Only the first 27 entries, indices 0 to 26,
         * are reachable because the page count comes from list_judul.
         */
        int[] list_img = {
                R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming,
                R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.globalwarming,
                R.drawable.globalwarming, R.drawable.globalwarming, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya,
                R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya,
                R.drawable.tatasurya, R.drawable.tatasurya,R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya,R.drawable.tatasurya,
                R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya, R.drawable.tatasurya
        };

        /**
         * Its 27 entries fix the page count and therefore the last position handled in
         * onPageSelected.
         */
        int[] list_judul = {
                R.string.pemanasan_1, R.string.pemanasan_2, R.string.pemanasan_3, R.string.pemanasan_4, R.string.lapisanbumi_1, R.string.lapisanbumi_2,
                R.string.lapisanbumi_3, R.string.lapisanbumi_4, R.string.lapisanbumi_5, R.string.lapisanbumi_6, R.string.lapisanbumi_7, R.string.lapisanbumi_8,
                R.string.lapisanbumi_9, R.string.tata_1, R.string.tata_2, R.string.tata_3, R.string.tata_4, R.string.tata_5,
                R.string.tata_6, R.string.tata_7, R.string.tata_8, R.string.tata_9, R.string.tata_10, R.string.tata_11, R.string.tata_12, R.string.tata_13, R.string.tata_14
        };

        LayoutInflater inflater;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The count comes from list_judul alone, so list_img must be at least this long.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Page keys are the views themselves, as returned by instantiateItem.
            return  (view == object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            // The inflater is looked up from the stored Context on each page creation.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView imageView = itemView.findViewById(R.id.img);
            TextView txt_judul = itemView.findViewById(R.id.bagian_shalat);

            imageView.setImageResource(list_img[position]);
            txt_judul.setText(list_judul[position]);
            // The view has to be attached here because it was inflated with attachToRoot set to
            // false.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast relies on detail_layout having a ScrollView as its root; any other root
            // type would throw when a page is destroyed.
            container.removeView((ScrollView)object);
        }

    }

    public void prev(View text){
        // The View argument is unused. Stepping back from page 0 asks for -1, which the pager
        // clamps to 0.
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    public void next(View text){
        // Asks for one page forward with animation. From page 26 the request for 27 is clamped to
        // the last page.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
    }

}
