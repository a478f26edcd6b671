/*
 * Shows a swipeable sequence of detail pages, each pairing a picture with a text resource, and
 * keeps two navigation buttons in step with the current page. onCreate builds the pager through
 * setupViewPager, registers the page listener in pageChange, then steps forward to the page passed
 * in the launching intent. The inner Adapter inflates one page view per position from two parallel
 * resource arrays. prev and next move the pager by one page, and every page change, by swipe or by
 * button, passes through onPageSelected, which hides the previous button on the first page and the
 * next button on the last.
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

public class Detailipa73 extends AppCompatActivity {

    /**
     * Created in setupViewPager and handed to viewPager; it supplies the page count and the page
     * views.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Mirrors the position most recently reported to onPageSelected; it starts at 0, matching the
     * pager's first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below find nothing.
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);

        // The pager opens on page 0 and no selection event arrives for that first page, so the
        // previous button is hidden here by hand.
        btnPrev.setVisibility(View.GONE);
        // setupViewPager must run first because pageChange and next both use the viewPager field
        // it assigns.
        setupViewPager();
        pageChange();

        // Advance to the requested starting page
        int itemPage = getIntent().getIntExtra("page", 0);
        // The listener is already registered, so each step below also updates the buttons.
        // Example: an extra of 3 calls next three times, moving 0 to 1 to 2 to 3 and leaving both
        // buttons visible. With no extra, 0 or a negative value, the loop does not run. ViewPager
        // clamps a target past the last page, so a large value stops at page 34.
        for (int i = itemPage; i > 0; i--){
            next(null);
        }
    }

    private void pageChange() {
        // Only onPageSelected does any work; the scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Positions 1 to 33 all show both buttons. Only the two ends differ: position 0
                // hides previous and position 34, the last index of the 35-entry list_judul, hides
                // next. If the arrays change length, this last case must change with them.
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
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 27:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 28:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 29:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 30:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 31:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 32:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 33:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 34:
                        // Last page (34 = getCount() - 1), so there is nothing to go forward to.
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

    /**
     * Creates the adapter with this activity as its Context, then attaches it to the pager from
     * the layout.
     */
    private void setupViewPager() {
        adapter = new Adapter(Detailipa73.this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Builds each page from the entry at the same index in list_img and list_judul; list_judul
     * sets the page count.
     */
    private class Adapter extends PagerAdapter{

        Context context;
        /**
         * Indexed by page position alongside list_judul. It must hold at least getCount() entries,
         * or instantiateItem throws ArrayIndexOutOfBoundsException. Here both arrays have 35
         * entries.
         */
        int[] list_img = {
                R.drawable.energy, R.drawable.energy, R.drawable.energy, R.drawable.energy, R.drawable.energy, R.drawable.energy, R.drawable.energy,
                R.drawable.subipa3, R.drawable.subipa3, R.drawable.subipa3, R.drawable.subipa10, R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa3,
                R.drawable.subipa10, R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa3, R.drawable.subipa2, R.drawable.subipa3, R.drawable.subipa1,
                R.drawable.subipa2, R.drawable.subipa3, R.drawable.subipa2, R.drawable.subipa7, R.drawable.subipa7, R.drawable.subipa7, R.drawable.subipa7,
                R.drawable.subipa7, R.drawable.subipa6, R.drawable.subipa6, R.drawable.subipa6, R.drawable.subipa6, R.drawable.subipa6,
                R.drawable.subipa6
        };

        /**
         * Its length (35) is the page count, so adding or removing an entry changes how many pages
         * exist and which position is last.
         */
        int[] list_judul = {
                R.string.energi_1, R.string.energi_2, R.string.energi_3, R.string.energi_4, R.string.energik_1, R.string.energik_2, R.string.energik_3,
                R.string.energik_4, R.string.energiki_1, R.string.energiki_2, R.string.energiki_3, R.string.sistem_1, R.string.sistem_2,
                R.string.sistem_3, R.string.sistemo_1, R.string.sistemo_2, R.string.sistemo_3, R.string.sistemo_4, R.string.sistemop_1, R.string.kompo_1, R.string.kompo_2,
                R.string.kompo_3, R.string.kompo_4, R.string.kompon_1, R.string.kompon_2, R.string.kompon_3, R.string.kompon_4, R.string.komponen_1,
                R.string.komponen_2, R.string.komponen_3, R.string.komponen_4, R.string.pencemaran_1, R.string.pencemaran_2, R.string.pencemaran_3, R.string.pencemaran_4
        };

        /**
         * Fetched again on every instantiateItem call rather than once in the constructor.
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
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so comparing by reference
            // is enough to match a view to its key.
            return  (view == object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing false inflates with the container's layout parameters without attaching; the
            // view is attached explicitly after it is filled.
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView imageView = itemView.findViewById(R.id.img);
            TextView txt_judul = itemView.findViewById(R.id.bagian_shalat);

            // The image and the text are both taken at position, so a page always pairs entries
            // from the same index of the two arrays.
            imageView.setImageResource(list_img[position]);
            txt_judul.setText(list_judul[position]);
            // The pager requires the page to be added to the container here, and removed again in
            // destroyItem.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast assumes the root view of detail_layout is a ScrollView; with any other root
            // type this throws ClassCastException.
            container.removeView((ScrollView)object);
        }

    }

    /**
     * The View argument is not used. On page 0 the target is -1, which ViewPager clamps back to 0.
     */
    public void prev(View text){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * Moves one page forward with a smooth scroll. onCreate also calls this with null to reach the
     * starting page. On the last page, the target past the end is clamped.
     */
    public void next(View text){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
    }

}
