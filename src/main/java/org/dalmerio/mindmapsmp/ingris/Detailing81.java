/*
 * Shows a swipeable sequence of 44 pages, each an image with a string-resource title, and offers
 * previous and next buttons that move the pager one page at a time. onCreate builds the ViewPager
 * with the inner Adapter and registers a page-change listener. It then advances to the index given
 * in the launching Intent's "page" extra by calling next repeatedly. The listener keeps the
 * buttons matched to the selected page: prev is hidden on the first page, next on the last, and
 * both show in between. The adapter's two parallel arrays give the image and title for each
 * position, and their length sets the page count.
 */
package org.dalmerio.mindmapsmp.ingris;

import android.content.Context;
import android.content.Intent;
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

public class Detailing81 extends AppCompatActivity {

    /**
     * Index of the page last reported by onPageSelected. It starts at 0 to match the pager's first
     * page.
     */
    int page = 0;
    Button btnPrev, btnNext;
    Adapter adapter;
    ViewPager viewPager;
    /**
     * The order is views, then pager, then listener, then the jump to the requested page. Because
     * the listener is already registered when the jumps fire, the buttons end up matching the
     * target page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);

        // onPageSelected is not dispatched for the first page, and the listener is not registered
        // yet. The first-page state, with no prev button, is therefore set by hand here.
        btnPrev.setVisibility(View.GONE);

        setupViewPager();
        pageChange();

        Intent intent = getIntent();
        // A missing extra gives 0, which skips the loop and leaves the pager on page 0.
        int num = intent.getIntExtra("page", 0);

        // The pager steps forward num times instead of setting the index once. Each next call
        // reads getCurrentItem, which already holds the previous step's target, so an extra of 3
        // moves from 0 to 1 to 2 to 3. Each step fires onPageSelected. Negative values skip the
        // loop. ViewPager clamps a target past the end to index 43, so a large extra stops on the
        // last page.
        for (int i = num; i > 0; i--){
            next(null);
        }
    }
    /**
     * Registers the listener that drives button visibility. Only onPageSelected does any work; the
     * scroll callbacks are empty.
     */
    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Records the selected index before the buttons are adjusted.
                page = i;
                // The cases cover 0 to 43, one per adapter page, and cases 1 to 42 all show both
                // buttons, so only the two ends differ. If pages are added to or removed from the
                // adapter arrays, the case that hides next has to move to the new last index.
                // Otherwise the final page keeps a next button that does nothing.
                switch (i){
                    case 0:
                        // First page: there is nothing before it, so prev is hidden.
                        btnPrev.setVisibility(View.GONE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 12:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 13:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 14:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 15:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 16:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 17:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 18:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 19:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 20:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 21:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 22:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 23:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 24:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 25:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 26:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 27:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 28:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 29:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 30:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 31:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 32:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 33:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 34:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 35:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 36:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 37:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 38:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 39:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 40:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 41:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 42:
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 43:
                        // Last page: index 43 equals getCount() - 1 with 44 titles, so next is
                        // hidden.
                        btnPrev.setVisibility(View.VISIBLE);btnNext.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Must run before pageChange, which dereferences the viewPager assigned here.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager=findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Goes one page back with animation. On page 0 the target -1 is clamped to 0 by ViewPager, so
     * the page does not change. The View parameter lets this method act as a click handler and is
     * never read.
     */
    public void prev (View v){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }
    /**
     * Goes one page forward with animation. onCreate calls it with null, which works because v is
     * never read. On the last page the target is clamped, so the page stays put.
     */
    public void next (View v){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }
    /**
     * Gives the pager one inflated detail view per position, taking the image and the title from
     * two parallel arrays at the same index.
     */
    private class Adapter extends PagerAdapter {
        Context context;
        LayoutInflater inflater;

        public Adapter(Context context) {
            this.context = context;
        }
        /**
         * Image for each page, indexed by position. It needs at least as many entries as
         * list_judul, because getCount uses list_judul while instantiateItem indexes this array
         * with the same position. Both hold 44 here. Several drawables repeat across pages.
         */
        int[] list_img ={R.drawable.bingim1, R.drawable.menubing1, R.drawable.bingim2,
                R.drawable.bingim4,R.drawable.bingim5,R.drawable.bingim6,R.drawable.bingim8,
                R.drawable.menubing2,R.drawable.menubing3, R.drawable.menubing4,R.drawable.menubing6,
                R.drawable.bingim9,R.drawable.bingim10,R.drawable.bingim11,R.drawable.bingim12,
                R.drawable.menubing7, R.drawable.menubing8,R.drawable.bingim13,R.drawable.menubing9,
                R.drawable.menubing10, R.drawable.menubing1,R.drawable.menubing2,R.drawable.menubing3,
                R.drawable.bingim14,R.drawable.menubing4,R.drawable.menubing5,R.drawable.menubing6,
                R.drawable.bingim15,R.drawable.bingim16,R.drawable.bingim17,R.drawable.bingim18,
                R.drawable.bingim19,R.drawable.bingim20,R.drawable.menubing7,R.drawable.bingim21,
                R.drawable.menubing8, R.drawable.menubing9, R.drawable.menubing10,R.drawable.menubing1,
                R.drawable.menubing2,R.drawable.menubing3,R.drawable.menubing4, R.drawable.menubing6,
                R.drawable.menubing7, };
        /**
         * Title string resource for each page. Its length is the page count.
         */
        int[] list_judul ={R.string.engtime1,R.string.engtime2,R.string.engtime3,
                R.string.engtime4,R.string.engtime5,R.string.engtime6,R.string.engtime7,
                R.string.engtime8, R.string.engtime9, R.string.engtime10, R.string.engtime11,
                R.string.engtime12, R.string.engtime13, R.string.engtime14, R.string.engtime15,
                R.string.engtime16, R.string.engtime17, R.string.engtime18, R.string.engtime19,
                R.string.engtime20, R.string.engtime21, R.string.engtime22, R.string.engtime23,
                R.string.engtime24, R.string.engtime25, R.string.engtime26, R.string.engtime27,
                R.string.engtime28, R.string.engtime29, R.string.engtime30, R.string.engtime31,
                R.string.engtime32, R.string.engtime33, R.string.engtime34, R.string.engtime35,
                R.string.engtime36, R.string.engtime37, R.string.engtime38, R.string.engtime39,
                R.string.engtime40, R.string.engtime41, R.string.engtime42, R.string.engtime43,
                R.string.engtime44};

        /**
         * 44 here. The last case of the onPageSelected switch is set to this count minus one.
         */
        @Override
        public int getCount() {return list_judul.length;
        }

        /**
         * instantiateItem returns the page view itself as the key object, so an identity
         * comparison is enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched from the Activity context on every call.
            // LAYOUT_INFLATER_SERVICE works unqualified because the enclosing class is a Context.
            inflater=(LayoutInflater)context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflates with attachToRoot false and then adds the view below. PagerAdapter requires
            // instantiateItem to attach the page itself and return the key object.
            View v = inflater.inflate(R.layout.detail_layout, container, false);
            ImageView gambar = v.findViewById(R.id.img);
            TextView judul = v.findViewById(R.id.bagian_shalat);
            gambar.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast relies on the root of detail_layout being a ScrollView. Any other root type
            // throws ClassCastException when the pager discards an off-screen page.
            ScrollView scrollView = (ScrollView)object;
            container.removeView(scrollView);



        }
    }
}
