/*
 * Shows 29 swipeable pages, each an image with a string resource, with Prev and Next buttons that
 * step one page at a time. onCreate sets up the pager and a listener that tracks the selected
 * position and sets button visibility. It then moves forward by the intent's "page" extra, calling
 * next(null) once per step. The inner adapter builds each page from two parallel arrays by
 * position.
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

public class Detailips82 extends AppCompatActivity {

    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Holds the position last passed to onPageSelected; it starts at 0.
     */
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Prev is hidden up front because the listener is attached only after the adapter, so the
        // opening page 0 never reaches it.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        // This must follow setupViewPager, which assigns viewPager, and must come before the loop
        // below so each forward step updates the buttons.
        pageChange();
        // With no extra, or a value of zero or less, the pager stays on page 0. Large values stop
        // on the last page, because ViewPager clamps the requested item.
        int i = getIntent().getIntExtra("page", 0);
        while (i > 0){
            next(null);
            i--;
        }
    }

    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Only positions 0 and 1 have cases. Positions 2 to 28 leave both buttons as
                // position 1 set them, and Next is never hidden.
                switch (position){
                    case 0:
                        // Selecting page 0 again hides Prev, as at the start.
                        btnPrev.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // Page 1 shows both buttons.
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
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * The View argument is unused, so onCreate can pass null to next. Both methods use smooth
     * scrolling, and the pager clamps moves past either end.
     */
    public void prev(View v) {
        int pos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(pos - 1, true);
    }

    public void next(View v) {
        int pos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(pos + 1, true);
    }

    private class Adapter extends PagerAdapter{

        /**
         * There are 29 drawables in a repeating cycle of five. Entry i is the image for page i, so
         * the array must be at least as long as list_judul.
         */
        int list_img[] = {
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu1,
                R.drawable.ipsmenu8,
                R.drawable.ipsmenu12,
                R.drawable.ipsmenu17,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu1,
        };

        /**
         * Page i shows asean(i+1); for example, position 5 shows asean6 over ipsmenu12. The length
         * of this array is the page count returned by getCount.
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
            // Each page's key is the view returned by instantiateItem, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated without attaching, then added to the container explicitly, as
            // the pager expects of instantiateItem.
            inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.detail_layout, container, false);
            ImageView imgView = v.findViewById(R.id.img);
            TextView txtView = v.findViewById(R.id.bagian_shalat);
            imgView.setImageResource(list_img[position]);
            txtView.setText(list_judul[position]);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast assumes the root of detail_layout is a ScrollView; any other root type
            // throws a ClassCastException here.
            container.removeView((ScrollView) object);
        }

    }

}
