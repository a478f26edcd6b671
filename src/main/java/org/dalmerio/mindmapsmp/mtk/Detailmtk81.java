/*
 * Presents forty-one swipeable pages, each pairing a picture with a title, and keeps Prev and Next
 * buttons in step with the page on screen. onCreate loads the layout, hides Prev, attaches the
 * inner Adapter to the pager and registers the page-change listener. It then advances one page at
 * a time to the index supplied in the intent extra "page". The Adapter turns a position into a
 * view by reading the same index from two parallel arrays. The listener reacts to each reported
 * index by toggling button visibility and recording the index in the page field.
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
 * Holds the pager, its adapter and the two navigation buttons as fields, so the listener and the
 * click methods can reach them after onCreate returns.
 */
public class Detailmtk81 extends AppCompatActivity {

    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Updated only inside onPageSelected; its starting 0 matches the pager's first item before any
     * page is reported.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Prev starts hidden because the pager opens on page 0, and the listener that would
        // otherwise manage the button is registered only two calls later.
        btnPrev.setVisibility(View.GONE);
        // setupViewPager must run before pageChange, since pageChange adds its listener to the
        // viewPager field that setupViewPager assigns; in the reverse order the listener call
        // would hit a null field.
        setupViewPager();
        pageChange();
        // Advance to the page requested by the caller
        int loncat = getIntent().getIntExtra("page", 0);
        // Stepping with next rather than jumping once means the listener sees every intermediate
        // index, and the final index sets the buttons. For a "page" extra of 40 the loop calls
        // next forty times and ends on the last page with Next hidden. A negative or absent value
        // skips the loop and leaves page 0.
        for (int i =loncat; i>0; i--) {
            next(null);
        }
    }

    private void pageChange() {
        // The anonymous listener captures the activity, so its callbacks write the page field and
        // the button references directly; only onPageSelected does any work.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                page = i;
                // Each case sets both buttons explicitly, so the outcome for an index does not
                // depend on which page came before, whether the user swiped or tapped.
                switch (i) {
                    // Page 0 is the first page, so only Next is offered.
                    case 0 :
                        btnPrev.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    // Cases 1 through 39 are the middle pages, and all of them show both buttons.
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
                    case 25 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 26 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 27 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 28 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 29 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 30 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 31 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 32 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 33 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 34 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 35 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 36 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 37 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 38 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 39 :
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    // Index 40 is the last position of the forty-one-entry arrays, so Next is
                    // hidden here while Prev stays.
                    case 40 :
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
        // The adapter gets the activity as its Context, which it later uses to obtain the layout
        // inflater service.
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

    }

    /**
     * Steps back one page with a smooth scroll. The View parameter is ignored, so the method works
     * both as a click handler and from code. On page 0 the requested index -1 is clamped by
     * ViewPager to 0.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * Steps forward one page with animation. A requested index past 40 is clamped by ViewPager to
     * the last page, so surplus calls from the onCreate loop do nothing further.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }


    /**
     * Builds page views on demand from the two arrays. ViewPager asks for positions from 0 up to
     * getCount minus 1 and destroys views that leave its cache.
     */
    private class Adapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        /**
         * One drawable per page, indexed by position. Several drawables repeat, so different pages
         * can show the same picture. For example, positions 21 and 22 both use mtkban58, paired
         * with the titles polabilangan22 and polabilangan23.
         */
        int[] list_img = new int[]{
                R.drawable.mtkban48,
                R.drawable.mtkban49,
                R.drawable.mtkban50,
                R.drawable.mtkban51,
                R.drawable.mtkban52,
                R.drawable.mtkmenu10,
                R.drawable.mtkmenu1,
                R.drawable.mtkmenu2,
                R.drawable.mtkmenu3,
                R.drawable.mtkmenu4,
                R.drawable.mtkmenu5,
                R.drawable.mtkmenu6,
                R.drawable.mtkban53,
                R.drawable.mtkban54,
                R.drawable.mtkban55,
                R.drawable.mtkban56,
                R.drawable.mtkban57,
                R.drawable.mtkmenu10,
                R.drawable.mtkmenu6,
                R.drawable.mtkmenu7,
                R.drawable.mtkmenu9,
                R.drawable.mtkban58,
                R.drawable.mtkban58,
                R.drawable.mtkban59,
                R.drawable.mtkban60,
                R.drawable.mtkban61,
                R.drawable.mtkban62,
                R.drawable.mtkban63,
                R.drawable.mtkban64,
                R.drawable.mtkban65,
                R.drawable.mtkban66,
                R.drawable.mtkban67,
                R.drawable.mtkmenu10,
                R.drawable.mtkmenu1,
                R.drawable.mtkmenu2,
                R.drawable.mtkmenu3,
                R.drawable.mtkmenu4,
                R.drawable.mtkmenu5,
                R.drawable.mtkmenu6,
                R.drawable.mtkmenu7,
                R.drawable.mtkmenu8
        };

        /**
         * Titles for pages 0 to 40, where position n shows polabilangan n+1. Its length of 41 is
         * what getCount reports and what the switch in onPageSelected is sized to.
         */
        int[] list_judul = new int[]{
                R.string.polabilangan1,
                R.string.polabilangan2,
                R.string.polabilangan3,
                R.string.polabilangan4,
                R.string.polabilangan5,
                R.string.polabilangan6,
                R.string.polabilangan7,
                R.string.polabilangan8,
                R.string.polabilangan9,
                R.string.polabilangan10,
                R.string.polabilangan11,
                R.string.polabilangan12,
                R.string.polabilangan13,
                R.string.polabilangan14,
                R.string.polabilangan15,
                R.string.polabilangan16,
                R.string.polabilangan17,
                R.string.polabilangan18,
                R.string.polabilangan19,
                R.string.polabilangan20,
                R.string.polabilangan21,
                R.string.polabilangan22,
                R.string.polabilangan23,
                R.string.polabilangan24,
                R.string.polabilangan25,
                R.string.polabilangan26,
                R.string.polabilangan27,
                R.string.polabilangan28,
                R.string.polabilangan29,
                R.string.polabilangan30,
                R.string.polabilangan31,
                R.string.polabilangan32,
                R.string.polabilangan33,
                R.string.polabilangan34,
                R.string.polabilangan35,
                R.string.polabilangan36,
                R.string.polabilangan37,
                R.string.polabilangan38,
                R.string.polabilangan39,
                R.string.polabilangan40,
                R.string.polabilangan41
        };

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Uses only the title array's length, so both arrays must keep the same number of
            // entries; a shorter list_img would throw an out-of-bounds error in instantiateItem.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Works because instantiateItem returns the page view itself as the key object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched again for every page and kept in the field. attachToRoot is
            // false, so the view is added to the container by hand below, exactly once.
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            // For example, position 5 sets drawable mtkmenu10 and string polabilangan6.
            img.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);

            // PagerAdapter needs both steps: the pager lays out the view that was added and tracks
            // the returned object as this page's key.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casting to ScrollView requires the root view of detail_layout to be a ScrollView; a
            // different root type would throw ClassCastException when a page leaves the cache.
            container.removeView((ScrollView) object);
        }

    }

}
