/*
 * Shows a swipeable run of 29 pages, each pairing an image with a string resource, with Prev and
 * Next buttons that move one page at a time. onCreate builds the pager from the inner adapter and
 * attaches a listener that records the selected position and sets button visibility. It then moves
 * forward as many pages as the launching intent's "page" extra asks. The adapter inflates each
 * page on demand from two parallel resource arrays indexed by position.
 */
package org.dalmerio.mindmapsmp.ips;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.R;

public class Detailips81 extends AppCompatActivity {

    /**
     * Set once in setupViewPager and kept for the life of the activity.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Mirrors the last position passed to onPageSelected. It starts at 0 to match the page the
     * pager opens on.
     */
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Prev starts hidden because the pager opens on position 0, and the listener is attached
        // after the adapter, so it is never told about that opening page.
        btnPrev.setVisibility(View.GONE);
        // setupViewPager must run before pageChange, because pageChange uses the viewPager field
        // that setupViewPager assigns.
        setupViewPager();
        pageChange();
        // The extra defaults to 0, so the loop is skipped when it is absent, zero or negative. For
        // "page" = 3, next(null) runs three times (items 1, 2, 3) and ends with both buttons
        // visible. A value past the last index stops on the last page, because ViewPager clamps
        // the requested item to the adapter's range.
        int i = getIntent().getIntExtra("page", 0);
        while (i > 0){
            next(null);
            i--;
        }
    }

    /**
     * Of the three callbacks, only onPageSelected does any work; the other two are left empty.
     */
    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides Prev, and positions 1 to 22 show both buttons. Positions 23 to
                // 28 match no case, so the buttons keep the visibility the previous selection
                // left. No case hides Next, so it stays visible on the last page (index 28), where
                // next() can go no further.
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
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Links the pager to a new adapter, whose getCount fixes the page count at the length of
     * list_judul.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Asks for the page before the current one with a smooth scroll. On page 0, the request for -1
     * is clamped to 0, so the pager stays put. The View argument is ignored, so a null is fine.
     */
    public void prev(View v) {
        int pos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(pos - 1, true);
    }

    /**
     * onCreate also uses this to step toward the start page. On the last page, the request for one
     * past the end is clamped and nothing changes.
     */
    public void next(View v) {
        int pos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(pos + 1, true);
    }

    /**
     * Builds each page on demand by position from two parallel arrays. Entry i of each array
     * belongs to page i.
     */
    private class Adapter extends PagerAdapter{

        /**
         * There are 29 drawables, alternating between two images. The array needs at least as many
         * entries as list_judul, because instantiateItem indexes both arrays with the same
         * position.
         */
        int list_img[] = {
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu1,};

        /**
         * There are 29 string ids; page i shows asean(i+1). The length of this array, not of
         * list_img, sets the page count.
         */
        int list_judul[] = {
                R.string.asean1,
                R.string.asean2,
                R.string.asean3,
                R.string.asean4,
                R.string.asean5,
                R.string.asean6,
                R.string.asean7,
                R.string.asean8,
                R.string.asean9,
                R.string.asean10,
                R.string.asean11,
                R.string.asean12,
                R.string.asean13,
                R.string.asean14,
                R.string.asean15,
                R.string.asean16,
                R.string.asean17,
                R.string.asean18,
                R.string.asean19,
                R.string.asean20,
                R.string.asean21,
                R.string.asean22,
                R.string.asean23,
                R.string.asean24,
                R.string.asean25,
                R.string.asean26,
                R.string.asean27,
                R.string.asean28,
                R.string.asean29,
        };

        Context context;
        /**
         * Fetched again on every instantiateItem call and used only there.
         */
        LayoutInflater inflater;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so a plain identity check
            // matches a view to its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated with attachToRoot false and then added by hand, because the
            // pager expects instantiateItem to put the page into the container itself.
            inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.detail_layout, container, false);
            ImageView imgView = v.findViewById(R.id.img);
            TextView txtView = v.findViewById(R.id.bagian_shalat);
            // For example, position 3 gets ipsmenu17 and the text of asean4.
            imgView.setImageResource(list_img[position]);
            txtView.setText(list_judul[position]);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast requires detail_layout's root view to be a ScrollView; any other root type
            // throws a ClassCastException when a page is removed.
            container.removeView((ScrollView) object);
        }

    }

}
