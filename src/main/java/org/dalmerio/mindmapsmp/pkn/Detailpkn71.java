/*
 * Shows a fixed run of 25 pages, each an image above a title string, which the user moves through
 * with previous and next buttons or by swiping the ViewPager. onCreate sets up the screen, binds
 * the pager to the inner Adapter, registers a page listener, and then steps forward to the index
 * passed in the intent extra "page". The listener keeps the two buttons in step with the visible
 * page: previous is hidden on the first page and next on the last. The adapter builds each page on
 * demand from two resource arrays that share the same index.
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

public class Detailpkn71 extends AppCompatActivity{

    /**
     * Created once in setupViewPager; its getCount() of 25 sets the valid page range, 0 to 24.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev,btnNext;
    /**
     * Copy of the index last reported by onPageSelected; starts at 0, the page the pager opens on.
     */
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_detail must contain views with the ids prev, next and viewpager, since each
        // lookup below relies on them.
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);

        // Sets the same state that case 0 of the listener sets, so the buttons are right on page 0
        // even when no step is taken below.
        btnPrev.setVisibility(View.GONE);

        // The pager must exist before pageChange attaches to it, and the listener must be attached
        // before the loop below so each step updates the buttons.
        setupViewPager();
        pageChange();

        // Advance to the page requested by the caller
        int datapage = getIntent().getIntExtra("page", 0 );

        // Steps one item at a time from item 0: an extra of 3 calls next three times and lands on
        // item 3. A missing extra gives 0, and a negative one also skips the loop. A value past
        // the end stops on item 24, because ViewPager clamps the requested item to the adapter's
        // range.
        while (datapage > 0) {
            next(null);
            datapage--;
        }


    }

    /**
     * Only onPageSelected does any work; the scroll callbacks are left empty.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Cases 1 to 23 all show both buttons; only the two ends differ. An index above 24
                // would match no case and leave the buttons as they were, so adding pages to the
                // adapter needs a matching case here.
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
                    // Index 24 is the last of the adapter's 25 entries (six groups of four plus
                    // one), so there is no page after it.
                    case 24:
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
     * Passes this activity as the context the adapter uses to inflate each page.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Moves one page back with a smooth scroll. The View argument is not read, so the method works
     * as a click handler or when called with null. On page 0, ViewPager clamps the request to 0
     * and the page stays put.
     */
    public void prev(View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);

    }

    /**
     * Moves one page forward; onCreate calls it with null to reach the requested start page.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    /**
     * Entry i of list_judul is the title and entry i of list_img the picture for page i. getCount
     * reads only list_judul, so list_img needs at least as many entries, or instantiateItem fails
     * with an index error.
     */
    private class Adapter extends PagerAdapter{

        Context context;
        /**
         * Title string ids, 25 in all; their count alone sets the number of pages.
         */
        int list_judul[] = {

                R.string.parumusan_1,
                R.string.parumusan_2,
                R.string.parumusan_3,
                R.string.parumusan_4,

                R.string.pembentukan_1,
                R.string.pembentukan_2,
                R.string.pembentukann_3,
                R.string.pembentukan_4,

                R.string.rumusan_1,
                R.string.rumusan_2,
                R.string.rumusan_3,
                R.string.rumusan_4,

                R.string.penetapan_1,
                R.string.penetapan_2,
                R.string.penetapan_3,
                R.string.penetapan_4,

                R.string.komitmen_1,
                R.string.komitmen_2,
                R.string.komitmen_3,
                R.string.komitmen_4,

                R.string.kerjaaasamaa_1,
                R.string.kerjaaasamaa_2,
                R.string.kerjaaasamaa_3,
                R.string.kerjaaasamaa_4,

                R.string.penting_1

        };

        /**
         * One image id per title, index for index; the same four images repeat in each group, and
         * a final one goes with the last title.
         */
        int list_img[] = {

                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu6,
                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu9

        };

        /**
         * Looked up again on every instantiateItem call rather than once in the constructor.
         */
        LayoutInflater inflater;

        public Adapter (Context context){
            this.context = context;
        }

        @Override
        public int getCount() {
            return list_judul.length;
        }


        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough to match them.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so the view is attached only once, by the explicit addView
            // below; ViewPager shows the page only after that add.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView gambar = view.findViewById(R.id.img);
            TextView bagian = view.findViewById(R.id.bagian_shalat);
            gambar.setImageResource(list_img[position]);
            bagian.setText(list_judul[position]);


            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added. The cast requires detail_layout's root
            // to be a ScrollView.
            container.removeView((ScrollView)object);
        }
    }
}
