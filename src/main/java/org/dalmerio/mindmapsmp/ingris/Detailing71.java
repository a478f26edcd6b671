/*
 * Shows a swipeable run of 39 pages, each an image with a title taken from two resource arrays at
 * the same index, with Prev and Next buttons. onCreate loads the layout, attaches the inner
 * adapter to the ViewPager and registers a page-change listener. It then steps forward to the
 * start page given by the launching Intent's "page" extra. The listener keeps the buttons in step
 * with whichever page is current, whether it was reached by a swipe, by prev/next or by those
 * start-up steps. Prev is hidden on the first page and Next on the last.
 */
package org.dalmerio.mindmapsmp.ingris;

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
 * Keeps the pager, both buttons and the adapter in fields because the listener and the prev/next
 * handlers run after onCreate returns and need to reach them.
 */
public class Detailing71 extends AppCompatActivity {
    Button btnPrev, btnNext;
    ViewPager viewPager;
    Adapter adapter;
    /**
     * Updated from onPageSelected to the newly selected position, and starts at 0 to match the
     * pager's initial item.
     */
    int page = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev=findViewById(R.id.prev);
        btnNext=findViewById(R.id.next);
        // Prev is hidden here because the pager opens on position 0, and onPageSelected fires only
        // when the page changes, so the listener never runs for that first page.
        btnPrev.setVisibility(View.GONE);
        // Must run before pageChange, because this call assigns viewPager and pageChange uses it.
        setupViewPager();
        // The listener has to be registered before the forward steps below so that each step
        // updates the buttons; otherwise Prev would stay hidden on a non-zero start page.
        pageChange();
        // advance to the start page requested by the caller
        int pageshow = getIntent().getIntExtra("page",0);
        // Each next(null) reads the current item again, so the steps add up: an extra of 3 gives 0
        // to 1 to 2 to 3. ViewPager clamps to the last index, so 50 ends on 38. A missing extra, 0
        // or a negative value leaves the pager on 0.
        while (pageshow>0){
            next(null);
            pageshow--;
        }
    }

    /**
     * Sets button visibility from the selected position: 0 hides Prev, 38 hides Next, and 1 to 37
     * show both. A position with no case leaves both buttons as they were.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Copies the pager's selection into the activity field before the buttons are
                // adjusted.
                page=i;
                switch (i) {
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
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 35:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 36:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 37:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;

                    // 38 is getCount() - 1 for the 39-entry lists, so this case has to move if the
                    // lists change length.
                    case 38:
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
     * Gives the adapter the activity as its Context, which the adapter uses to get a
     * LayoutInflater for each page.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Goes back one page with a smooth scroll. On page 0 the request for -1 is clamped to 0 by
     * ViewPager, so nothing moves. The View argument is ignored.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }

    /**
     * Goes forward one page with a smooth scroll. On the last page ViewPager clamps the request to
     * index 38. The View argument is ignored, so onCreate can pass null.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }

    /**
     * Builds each page when the pager asks for it, reading two parallel resource-ID arrays by page
     * position.
     */
    private class Adapter extends PagerAdapter {
        Context context;
        /**
         * Holds the drawable for each page, matched to list_judul by index. It has 39 entries and
         * must not be shorter than list_judul, which sets the page count. The same drawable may
         * appear at several positions.
         */
        int [] list_img ={R.drawable.eng1,R.drawable.bing2,R.drawable.eng2,R.drawable.eng3,R.drawable.eng4,
                R.drawable.eng5, R.drawable.eng6, R.drawable.eng7, R.drawable.eng8, R.drawable.menubing1,
                R.drawable.menubing2, R.drawable.eng9, R.drawable.menubing3, R.drawable.menubing4, R.drawable.menuindo5,
                R.drawable.eng10, R.drawable.eng11, R.drawable.menubing2, R.drawable.menubing3,
                R.drawable.menubing4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2,
                R.drawable.menuindo3, R.drawable.eng12, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1,
                R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6,
                R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6};
        /**
         * Holds the title string resource for each page. Its length, 39, is the page count the
         * pager uses.
         */
        int[] list_judul = {R.string.greet1, R.string.greet2, R.string.greet3, R.string.greet4, R.string.greet5,
                R.string.greet6, R.string.greet7, R.string.greet8, R.string.greet9, R.string.greet10, R.string.greet11,
                R.string.greet12, R.string.greet13, R.string.greet14, R.string.greet15, R.string.greet16,
                R.string.greet17, R.string.greet18, R.string.greet19, R.string.greet20, R.string.greet21,
                R.string.greet22, R.string.greet23, R.string.greet24, R.string.greet25, R.string.greet26,
                R.string.greet27, R.string.greet28, R.string.greet29, R.string.greet30, R.string.greet31,
                R.string.greet32, R.string.greet33, R.string.greet34, R.string.greet35, R.string.greet36,
                R.string.greet37, R.string.greet38, R.string.greet39};

        /**
         * Fetched again on every instantiateItem call rather than once in the constructor.
         */
        LayoutInflater inflater;
        public Adapter(Context context) {
            this.context = context;
        }
        @Override
        public int getCount(){
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object){
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a view to its page.
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position){
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false so the view gets the container's layout parameters
            // without being attached; it is added by hand below, as a PagerAdapter must do.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            // position runs from 0 to getCount() - 1, so both arrays need an entry at every index
            // in that range.
            img.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object){
            // The cast requires the root of detail_layout to be a ScrollView. Any other root type
            // throws ClassCastException when ViewPager discards a page outside its offscreen
            // limit.
            container.removeView((ScrollView)object);
        }
    }
}
