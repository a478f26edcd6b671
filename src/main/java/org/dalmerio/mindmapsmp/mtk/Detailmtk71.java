/*
 * Pages through 39 lesson screens, each an image and a title taken from two parallel resource
 * arrays, with prev and next buttons that move the pager by one. onCreate sets up the pager and
 * its page listener first, then reads the "page" extra and calls next that many times, so the
 * screen opens on the requested page. The listener stores the selected position in page and hides
 * prev on the first page and next on the last. The adapter inflates each page when the pager asks
 * for it and removes it when the pager discards it.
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

public class Detailmtk71 extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * Both buttons start from the layout and are then shown or hidden only by onCreate and the
     * page listener.
     */
    Button btnPrev, btnNext;
    Adapter adapter;
    /**
     * Holds the last position reported to onPageSelected. Nothing sets it until the first page
     * change.
     */
    int page = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // The pager opens on position 0, and onPageSelected is not called for that first page, so
        // prev has to be hidden here by hand.
        btnPrev.setVisibility(View.GONE);

        // setupViewPager must run before pageChange and the advance loop, because both use
        // viewPager, which is null until it is looked up. The listener has to be attached before
        // the loop so that each step updates the buttons.
        setupViewPager();
        pageChange();

        // Advance to the page requested by the caller
        int index = getIntent().getIntExtra("page", 0);
        // Each pass moves one page forward. An extra of 28 gives 28 calls and lands on page 28. A
        // missing extra defaults to 0 and a negative one skips the loop, so both stay on page 0.
        // Past the last page, ViewPager clamps the target to 38, so extra calls change nothing.
        while (index > 0) {
            next(null);
            index--;
        }
    }
    /**
     * Attaches the listener that keeps page and the button visibility in step with the pager. Only
     * onPageSelected has a body.
     */
    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to getCount() - 1, which is 38 with the current arrays.
                // Adding or removing pages means changing the cases below to match.
                page = position;
                switch (position){
                    // Position 0 hides prev and 38, the last, hides next. The listed middle positions
                    // show both buttons.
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
                    case 38:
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
     * Creates the adapter with this activity as its Context, looks up the pager, and attaches the
     * adapter. This must run before any call that uses viewPager.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Steps back one page with smooth scrolling. The View parameter is not used, which suits a
     * layout click handler. On page 0 the button is hidden, and ViewPager clamps a target of -1 to
     * 0.
     */
    public void prev (View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * Steps forward one page with smooth scrolling. setCurrentItem updates the current item at
     * once, so calling it several times in a row, as onCreate does, moves several pages.
     */
    public void next (View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
    }

    //class Adapter
    private class Adapter extends PagerAdapter{
        /**
         * The activity passed to the constructor. instantiateItem uses it to get the layout
         * inflater.
         */
        Context context;
        /**
         * Filled again from the context on every instantiateItem call, so it is set before each
         * use.
         */
        LayoutInflater inflater;
        public Adapter(Context context){
            this.context = context;
        }
        /**
         * Index i gives the image for page i, and pages may share a drawable. There are 39
         * entries, one per title, and it must never be shorter than list_judul or instantiateItem
         * will throw.
         */
        int[] list_img = {
                R.drawable.mtkmenu1, R.drawable.mtkmenu2, R.drawable.mtkmenu3, R.drawable.mtkmenu4, R.drawable.mtkmenu5,
                R.drawable.mtkmenu6, R.drawable.mtkmenu7, R.drawable.mtkmenu8, R.drawable.mtkmenu9, R.drawable.mtkmenu10,
                R.drawable.mtkmenu11, R.drawable.mtkmenu1, R.drawable.mtkban2, R.drawable.mtk1, R.drawable.mtkban3,
                R.drawable.mtkmenu2, R.drawable.mtkmenu2, R.drawable.mtk3, R.drawable.mtkmenu3, R.drawable.mtkmenu4,
                R.drawable.mtkmenu5, R.drawable.mtkmenu6, R.drawable.mtkmenu7, R.drawable.mtkmenu8, R.drawable.mtk4,
                R.drawable.mtk5, R.drawable.mtk6, R.drawable.mtk7, R.drawable.mtkmenu9, R.drawable.mtkmenu10,
                R.drawable.mtkmenu11, R.drawable.mtkmenu1, R.drawable.mtkmenu2, R.drawable.mtkmenu3, R.drawable.mtkmenu4,
                R.drawable.mtkban5, R.drawable.mtkban6, R.drawable.mtkban7, R.drawable.mtkban8
        };

        /**
         * String resource ids for the page titles. Their count, 39, is the page count, so it sets
         * the last position, 38, that the switch treats as final.
         */
        int[] list_judul = {
                R.string.bilangan1, R.string.bilangan2, R.string.bilangan3, R.string.bilangan4, R.string.bilangan5,
                R.string.bilangan6, R.string.bilangan7, R.string.bilangan8, R.string.bilangan9, R.string.bilangan10,
                R.string.bilangan11, R.string.bilangan12, R.string.bilangan13, R.string.bilangan14, R.string.bilangan15,
                R.string.bilangan16, R.string.bilangan17, R.string.bilangan18, R.string.bilangan19, R.string.bilangan20,
                R.string.bilangan21, R.string.bilangan22, R.string.bilangan23, R.string.bilangan24, R.string.bilangan25,
                R.string.bilangan26, R.string.bilangan27, R.string.bilangan28, R.string.bilangan29, R.string.bilangan30,
                R.string.bilangan31, R.string.bilangan32, R.string.bilangan33, R.string.bilangan34, R.string.bilangan35,
                R.string.bilangan36, R.string.bilangan37, R.string.bilangan38, R.string.bilangan39
        };

        @Override
        public int getCount() {
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so ViewPager matches a view
            // to its page by identity.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with attachToRoot false so the view can be added to container exactly once,
            // by the explicit addView below.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            img.setImageResource(list_img[position]);
            // The int overload of setText loads the title text from the string resource id.
            judul.setText(list_judul[position]);

            // The PagerAdapter contract requires this: the page must be added to container before
            // it is returned, or it will never appear.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The pager passes back the key that instantiateItem returned, which is the inflated
            // root view. The cast assumes detail_layout's root is a ScrollView, and any other root
            // type would throw ClassCastException here.
            container.removeView((ScrollView) object);
        }
    }
}
