/*
 * Shows a fixed run of 33 pages, each an image with a title string, that the user steps through
 * with previous and next buttons or by swiping. onCreate binds the ViewPager to the inner Adapter
 * and attaches a page listener, then advances one item at a time to the index given in the intent
 * extra "page". The listener sets the buttons' visibility from the selected index, partly by fixed
 * cases and partly from the adapter's length. The adapter builds each page on demand from two
 * parallel resource arrays indexed by position.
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

public class Detailpkn81 extends AppCompatActivity {

    /**
     * Its getCount() of 33 sets the valid page range, 0 to 32, which both the pager and the
     * listener's last-page check depend on.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev,btnNext;
    /**
     * Set to each position that onPageSelected reports; starts at 0, matching the pager's initial
     * item.
     */
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply views with the ids prev, next and viewpager for the lookups
        // below.
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);

        // Gives page 0 its button state directly, the same as case 0 below, so it holds even when
        // the caller requests page 0 and the loop does nothing.
        btnPrev.setVisibility(View.GONE);

        // Order matters: pageChange needs the pager that setupViewPager finds, and the listener
        // has to exist before the loop so every step refreshes the buttons.
        setupViewPager();
        pageChange();

        // Advance to the page requested by the caller
        int datapage = getIntent().getIntExtra("page", 0 );

        // Each pass moves one item forward from the current item. For example, an extra of 5 gives
        // five calls and item 5, while a missing or negative extra leaves item 0. Requests beyond
        // 32 are clamped by ViewPager, so the pager stays on the last page.
        while (datapage > 0) {
            next(null);
            datapage--;
        }


    }

    /**
     * The work happens in onPageSelected alone; the scroll callbacks are empty.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Indexes 1 to 25 each have their own case, all showing both buttons. Indexes 26
                // to 32 fall to the default branch, which, unlike the fixed cases, follows the
                // adapter's length.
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
                    default:
                        // Later pages: hide "next" only on the last one
                        btnPrev.setVisibility(View.VISIBLE);
                        // With 33 titles, getCount() - 1 is 32, so page 32 gives GONE and pages 26
                        // to 31 give VISIBLE. Adding titles moves this check along with them.
                        btnNext.setVisibility(position == adapter.getCount() - 1 ? View.GONE : View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The activity itself serves as the adapter's context for inflating pages.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Smoothly scrolls one page back. The View parameter is not read, so a null call works too.
     * From page 0 the request becomes -1, which ViewPager clamps to 0.
     */
    public void prev(View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);

    }

    /**
     * Smoothly scrolls one page forward. onCreate calls it with null while stepping to the
     * requested page; past page 32 the request is clamped to 32.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    /**
     * Pages come from two arrays that share indexes: position i takes its title from list_judul
     * and its picture from list_img. Page count is read from list_judul only, so the two arrays
     * must stay the same length and in the same order.
     */
    private class Adapter extends PagerAdapter{

        Context context;
        /**
         * 33 title ids: twenty pancasila entries, then thirteen kebangkitan entries. Their count
         * is the number of pages.
         */
        int list_judul[] = {

                R.string.pancasila1,
                R.string.pancasila2,
                R.string.pancasila3,
                R.string.pancasila4,

                R.string.pancasila5,
                R.string.pancasila6,
                R.string.pancasila7,
                R.string.pancasila8,

                R.string.pancasila9,
                R.string.pancasila10,
                R.string.pancasila11,
                R.string.pancasila12,

                R.string.pancasila13,
                R.string.pancasila14,
                R.string.pancasila15,
                R.string.pancasila16,

                R.string.pancasila17,
                R.string.pancasila18,
                R.string.pancasila19,
                R.string.pancasila20,

                R.string.kebangkitan1,
                R.string.kebangkitan2,
                R.string.kebangkitan3,
                R.string.kebangkitan4,

                R.string.kebangkitan5,
                R.string.kebangkitan6,
                R.string.kebangkitan7,
                R.string.kebangkitan8,

                R.string.kebangkitan9,
                R.string.kebangkitan10,
                R.string.kebangkitan11,
                R.string.kebangkitan12,

                R.string.kebangkitan13


        };

        /**
         * 33 image ids paired by index with the titles. Unlike the titles, the images follow no
         * single repeating pattern, so an insertion in one array has to be matched at the same
         * index in the other.
         */
        int list_img[] = {

                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,

                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,

                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,

                R.drawable.ipsmenu5,
                R.drawable.ipsmenu13,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu,

                R.drawable.ipsmenu8,
                R.drawable.ipsmenu,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu,

                R.drawable.ipsmenu14,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu9,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu12,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu14,
                R.drawable.ipsmenu15,

                R.drawable.ipsmenu7,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu10,

                R.drawable.ipsmenu9

        };

        /**
         * Fetched again from the context's system services on each instantiateItem call.
         */
        LayoutInflater inflater;

        public Adapter (Context context){
            this.context = context;
        }

        @Override
        public int getCount() {
            // Adding or removing a title changes the page range, and with it the default branch's
            // last-page check in the listener.
            return list_judul.length;
        }


        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The key instantiateItem returns is the page view itself, so identity decides the
            // match.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false so that the single explicit addView below is what
            // places the page in the pager.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView gambar = view.findViewById(R.id.img);
            TextView bagian = view.findViewById(R.id.bagian_shalat);
            // Both lookups index by the same position, which stays within 0 to 32 because the
            // pager only asks for positions below getCount().
            gambar.setImageResource(list_img[position]);
            bagian.setText(list_judul[position]);


            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Takes away the view added in instantiateItem. The cast requires the root of
            // detail_layout to be a ScrollView.
            container.removeView((ScrollView)object);
        }
    }
}
