/*
 * Shows a swipeable run of 25 pages, each pairing a title string with an image, and lets the user
 * move through them by swiping or with back and forward buttons. onCreate looks up the buttons,
 * installs the pager adapter, registers the page listener, then steps forward to the page number
 * carried in the launching intent. The inner adapter builds each page on demand from two parallel
 * resource arrays. The listener keeps the buttons' visibility in step with the selected position
 * and records that position in page.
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

public class Detailindo81 extends AppCompatActivity {
    Button btnPrev;
    Button btnNext;
    Adapter adapter;
    ViewPager viewPager;
    /**
     * Last position reported by onPageSelected; it starts at 0 to match the pager's first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // No page-selected callback arrives for the pager's starting page 0, so the back button is
        // hidden here by hand.
        btnPrev.setVisibility(View.GONE);

        // The pager has to be set up before pageChange attaches its listener. The listener has to
        // be attached before the loop below, so that each forced step also updates the buttons.
        setupViewPager();
        pageChange();

        // A missing extra gives 0, and the activity stays on the first page. Each pass moves one
        // page forward from the pager's current item. The pager clamps the target to its last
        // index, so page 3 lands on position 3 while page 40 stops at 24.
        int remaining = getIntent().getIntExtra("page", 0);
        while (remaining > 0) {
            // Passing null is fine because next ignores its View argument.
            next(null);
            remaining--;
        }
    }

    /**
     * Attaches a listener whose only working callback is onPageSelected; the scroll callbacks are
     * left empty.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides back, the last position 24 (final index of the 25 titles) hides
                // forward, and every position between shows both. A position with no case leaves
                // both buttons as they were, so adding titles means moving the case that hides
                // forward.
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
                        btnNext.setVisibility(View.VISIBLE);
                        break;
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

    private void setupViewPager() {
        // The adapter keeps the activity as its Context so it can fetch a layout inflater later.
        adapter = new Detailindo81.Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

    }
    /**
     * Supplies one page per title, matching titles and images by the same position.
     */
    private class Adapter extends PagerAdapter {
        LayoutInflater inflater;
        Context context;
        /**
         * Six drawables repeated in order, so position i shows menuindo(i mod 6 + 1); for example,
         * position 7 gives menuindo2. This array must be at least as long as list_judul, because
         * the page count comes from the titles and both arrays are read with the same position.
         */
        int[] list_img = {R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1, R.drawable.menuindo2, R.drawable.menuindo3, R.drawable.menuindo4, R.drawable.menuindo5, R.drawable.menuindo6, R.drawable.menuindo1,};
        int[] list_judul = {R.string.berita1, R.string.berita2, R.string.berita3, R.string.berita4, R.string.berita5, R.string.berita6,
                R.string.berita7, R.string.berita8, R.string.berita9, R.string.berita10, R.string.berita11, R.string.berita12,
                R.string.berita13, R.string.berita14, R.string.berita15, R.string.berita16, R.string.berita17, R.string.berita18,
                R.string.berita19, R.string.berita20, R.string.berita21, R.string.berita22, R.string.berita23, R.string.berita24, R.string.berita25};


        public Adapter(Context context){
            this.context= context;
        }
        @Override
        public int getCount() {
            // The page count is the number of titles, here 25, giving positions 0 to 24.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by its own root view, which instantiateItem returns, so an
            // identity check matches a view to its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The inflater is fetched again on every call and kept in the field.
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);

            // Inflated without attaching so the container's layout params apply, then added
            // explicitly below, as the pager needs the page in the container before the key is
            // returned.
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
            // Takes off the root view that instantiateItem added and returned as the key.
            container.removeView((ScrollView)object);
        }
    }

    /**
     * One page back, animated. At position 0 the pager clamps the target to 0 and nothing moves.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * One page forward, animated. At the last position the pager clamps the target, so extra calls
     * do nothing; onCreate relies on this when stepping to the requested page.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
