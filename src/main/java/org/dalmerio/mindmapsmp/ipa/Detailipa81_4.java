/*
 * Displays 18 swipeable pages, each pairing one drawable with one string resource, with prev and
 * next buttons that step through them. onCreate sets the layout, binds the ViewPager to the inner
 * Adapter, attaches a page listener that toggles button visibility, then advances to the start
 * page given by the "page" intent extra. The Adapter builds each page on demand from two parallel
 * arrays indexed by position. The buttons and the start-up loop all move one item at a time
 * through setCurrentItem.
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

public class Detailipa81_4 extends AppCompatActivity {

    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Last position reported by onPageSelected; starts at 0 to match the first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // The listener is attached after the adapter is set, so it never reports the initial page
        // 0; hiding prev here gives page 0 the state its switch case would.
        btnPrev.setVisibility(View.GONE);

        // setupViewPager must run first, because pageChange dereferences viewPager, which stays
        // null until setupViewPager assigns it.
        setupViewPager();
        pageChange();

        // A missing extra yields 0, so the pager stays on page 0. A value of 3 runs next three
        // times, going 0 to 1 to 2 to 3; ViewPager clamps targets to the last index, so larger
        // values stop at 17, and zero or negative values skip the loop.
        int value=getIntent().getIntExtra("page", 0);
        for(int i=value; i>0; i--)
            next(null);
    }

    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides prev; positions 1 to 17, including the last page, show both
                // buttons.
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
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupViewPager(){
        // The activity serves as the Context from which each page fetches its LayoutInflater.
        adapter = new Adapter(this);

        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    private class Adapter extends PagerAdapter {

        Context context;
        /**
         * Read with the same index as list_judul, so it must hold at least as many entries, 18
         * here.
         */
        int[] list_img = {R.drawable.subipa9, R.drawable.subipa9, R.drawable.subipa9,
                R.drawable.subipa9, R.drawable.subipa9, R.drawable.subipa9, R.drawable.subipa9,
                R.drawable.subipa9, R.drawable.subipa4, R.drawable.subipa4, R.drawable.subipa4,
                R.drawable.subipa4, R.drawable.subipa4, R.drawable.subipa6, R.drawable.subipa7,
                R.drawable.subipa3, R.drawable.subipa2, R.drawable.subipa1, };
        /**
         * Its length, 18, is the page count.
         */
        int[] list_judul = {R.string.getaran1, R.string.getaran2, R.string.getaran3,
                R.string.getaran4, R.string.getaran5, R.string.getaran6, R.string.getaran7,
                R.string.getaran8, R.string.getaran9, R.string.getaran10, R.string.getaran11,
                R.string.getaran12, R.string.getaran13, R.string.getaran14, R.string.getaran15,
                R.string.getaran16, R.string.getaran17, R.string.getaran18};
        LayoutInflater inflater;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so identity comparison
            // matches a view to its key.
            return view==o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With attachToRoot false, inflate returns the page root rather than the container;
            // the root is added to the container explicitly below.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView imgSholat = view.findViewById(R.id.img);
            TextView ketSholat = view.findViewById(R.id.bagian_shalat);

            imgSholat.setImageResource(list_img[position]);
            ketSholat.setText(list_judul[position]);

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires detail_layout's root to be a ScrollView; any other root type
            // throws ClassCastException when a page is destroyed.
            container.removeView((ScrollView)object);
        }
    }

    public void prev(View view){
        // On item 0 the target is -1, which ViewPager clamps to 0, so the page stays put; true
        // animates the scroll.
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }

    /**
     * Public with a single View argument, the form a layout onClick handler takes; onCreate passes
     * null, which works because the argument is never read.
     */
    public void next(View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }
}
