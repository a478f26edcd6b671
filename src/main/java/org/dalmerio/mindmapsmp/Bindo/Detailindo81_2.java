/*
 * Shows a swipeable run of 24 pages, each pairing a title string with an image, with back and
 * forward buttons beside the swipe gesture. onCreate looks up the buttons, attaches the adapter,
 * registers the page listener and only then steps forward to the page number from the launching
 * intent. The inner adapter inflates each page on demand from two parallel resource arrays. The
 * listener updates the buttons for every selected position and records it in page.
 */
package org.dalmerio.mindmapsmp.Bindo;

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

public class Detailindo81_2 extends AppCompatActivity {
    Button btnPrev;
    Button btnNext;
    Detailindo81_2.Adapter adapter;
    ViewPager viewPager;
    /**
     * Mirrors the position last reported by onPageSelected; 0 matches the pager's starting item.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // The starting page 0 never triggers onPageSelected, so the back button is hidden here
        // directly.
        btnPrev.setVisibility(View.GONE);

        // Order matters: the pager must exist before the listener is attached, and the listener
        // must be in place before the loop so that forced steps also adjust the buttons.
        setupViewPager();
        pageChange();

        // Without the extra the value is 0 and no step is taken. Every pass advances one page, and
        // the pager stops at index 23, so a value of 5 opens position 5 while 30 ends on 23.
        int remaining = getIntent().getIntExtra("page", 0);
        while (remaining > 0) {
            next(null);
            remaining--;
        }
    }

    /**
     * Registers a listener that acts only on page selection; the scroll callbacks do nothing.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides back, the final position 23 (last index of the 24 titles) hides
                // forward, and positions 1 to 22 show both. Positions without a case leave
                // visibility unchanged, so changing the title count means moving the case that
                // hides forward.
                switch (page) {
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
                        btnNext.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupViewPager() {
        // The adapter holds the activity as its Context for later inflater lookups.
        adapter = new Detailindo81_2.Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

    }
    /**
     * Builds one page per title, pairing the title and image found at the same index.
     */
    private class Adapter extends PagerAdapter {
        LayoutInflater inflater;
        Context context;
        /**
         * The six drawables cycle in order, so index i uses menuindo(i mod 6 + 1); index 13 gives
         * menuindo2. It must not be shorter than list_judul, since the count comes from the titles
         * and both arrays share the position.
         */
        int[] list_img = {R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6};
        int[] list_judul = {R.string.puisi1, R.string.puisi2, R.string.puisi3, R.string.puisi4, R.string.puisi5, R.string.puisi6,
                R.string.puisi7, R.string.puisi8, R.string.puisi9, R.string.puisi10, R.string.puisi11, R.string.puisi12,
                R.string.puisi13, R.string.puisi14, R.string.puisi15, R.string.puisi16, R.string.puisi17, R.string.puisi18,
                R.string.puisi19, R.string.puisi20, R.string.puisi21, R.string.puisi22, R.string.puisi23, R.string.puisi24};


        public Adapter(Context context){
            this.context= context;
        }
        @Override
        public int getCount() {
            // Twenty-four titles, so valid positions run from 0 to 23.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page's root view, so identity comparison
            // is what the pager uses to match them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);

            // Inflated without attaching so the container supplies layout params, then added to
            // the container before being returned as the page key.
            View view = inflater.inflate(R.layout.detail_layout, container,false);

            ImageView img = view.findViewById(R.id.img);
            TextView title = view.findViewById(R.id.bagian_shalat);

            img.setImageResource(list_img[position]);
            title.setText(list_judul[position]);
            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added and handed back as the key.
            container.removeView((ScrollView)object);
        }
    }

    /**
     * Animated step back; from position 0 the pager clamps to 0 and stays put.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * Animated step forward, clamped at 23. onCreate calls it with null, which is fine because the
     * View argument is ignored.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
