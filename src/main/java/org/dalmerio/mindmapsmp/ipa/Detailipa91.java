/*
 * Presents 27 swipeable pages that each show an image and a text resource chosen by position, with
 * prev and next buttons for stepping. Start-up wires the layout, attaches the inner Adapter to the
 * ViewPager and only then registers the page listener, so the listener needs viewPager to exist.
 * The listener keeps the buttons in step with the selected page, hiding prev on the first page and
 * next on the last. Finally, onCreate jumps ahead by the intent's "page" extra through repeated
 * single-step calls to next.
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

public class Detailipa91 extends AppCompatActivity {

    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Mirrors the position most recently passed to onPageSelected; 0 before any page change.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Page 0 is shown by setAdapter without an onPageSelected call, so its button state is set
        // by hand here.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        // Registered after setupViewPager, since it calls a method on the viewPager field that
        // setupViewPager fills in.
        pageChange();

        // Defaults to 0 when the intent carries no "page" extra. Each next call reads the current
        // item and adds one, so a value of 5 lands on page 5; ViewPager clamps any target above 26
        // to 26, and a value of 0 or below runs no steps. The listener is already attached, so
        // each step updates the buttons.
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
                // Written before the switch, so it holds every position, including any the switch
                // does not list.
                page = position;
                // Position 0 hides prev, positions 1-25 show both buttons, and 26, the last, hides
                // next. Any position not listed leaves the visibility as it was.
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
                    // 26 is the last index because list_judul holds 27 titles; adding or removing
                    // titles means moving this case to the new last index.
                    case 26:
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

    private void setupViewPager(){
        // The adapter stores the activity as its Context to look up the LayoutInflater system
        // service.
        adapter = new Adapter(this);

        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    private class Adapter extends PagerAdapter {

        Context context;
        /**
         * Indexed by the same position as list_judul, so every title index from 0 to 26 needs an
         * entry here.
         */
        int[] list_img = {R.drawable.subipa5, R.drawable.subipa16, R.drawable.subipa1,
                R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16, R.drawable.subipa5,
                R.drawable.subipa16, R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5,
                R.drawable.subipa16, R.drawable.subipa5, R.drawable.subipa16, R.drawable.subipa1,
                R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16, R.drawable.subipa5,
                R.drawable.subipa16, R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5,
                R.drawable.subipa16, R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5,
                R.drawable.subipa16};
        /**
         * getCount returns this array's length, 27, which fixes the valid positions as 0 to 26.
         */
        int[] list_judul = {R.string.manusia1, R.string.manusia2, R.string.manusia3,
                R.string.manusia4, R.string.manusia5, R.string.manusia6, R.string.manusia7,
                R.string.manusia8, R.string.manusia9, R.string.manusia10, R.string.manusia11,
                R.string.manusia12, R.string.manusia13, R.string.manusia14, R.string.manusia15,
                R.string.manusia16, R.string.manusia17, R.string.manusia18, R.string.manusia19,
                R.string.manusia20, R.string.manusia21, R.string.manusia22, R.string.manusia23,
                R.string.manusia24, R.string.manusia25, R.string.manusia26, R.string.manusia27};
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
            // Each page's key object is its own view, as returned by instantiateItem, so a
            // reference comparison is enough.
            return view==o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Fetched again on each call and stored in the field, which only ever holds the latest
            // inflater.
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, so the returned view is the page root; it is attached to
            // the container by the addView below.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView imgSholat = view.findViewById(R.id.img);
            TextView ketSholat = view.findViewById(R.id.bagian_shalat);

            // position comes from the pager and stays below getCount, so both array reads stay
            // within 0 to 26.
            imgSholat.setImageResource(list_img[position]);
            ketSholat.setText(list_judul[position]);

            // The pager needs the page in its container before instantiateItem returns; the same
            // view is returned as the key destroyItem later receives.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page root from instantiateItem, so this cast only succeeds when
            // detail_layout's root is a ScrollView; any other root throws ClassCastException.
            container.removeView((ScrollView)object);
        }
    }

    public void prev(View view){
        // From page 0 this asks for -1, which ViewPager clamps to 0, so nothing moves; the true
        // flag animates the change.
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }

    public void next(View view){
        // Matches the onClick handler shape of a public method taking one View; the parameter is
        // unused, which lets onCreate call it with null.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }
}
