/*
 * Shows 26 swipeable pages, each an image with a string resource, with Prev and Next buttons that
 * move one page at a time. onCreate builds the pager from the inner adapter and attaches a
 * listener that stores the selected position. The listener hides Prev on the first page, hides
 * Next on the last, and shows both in between. It then moves forward by the launching intent's
 * "page" extra, one next(null) call per step. The adapter inflates each page on demand from two
 * parallel resource arrays indexed by position.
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

public class Detailips91 extends AppCompatActivity {

    Adapter adapter;
    ViewPager viewPager;
    /**
     * Both buttons are looked up in onCreate before the listener can run, so the listener always
     * finds them set.
     */
    Button btnPrev, btnNext;
    /**
     * Tracks the position last passed to onPageSelected; it starts at 0, the page the pager opens
     * on.
     */
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Prev starts hidden because the opening page 0 is never reported to the listener, which
        // is attached after the adapter.
        btnPrev.setVisibility(View.GONE);
        // The order is required. setupViewPager assigns viewPager, which pageChange uses, and the
        // listener must be attached before the loop so each forward step updates the buttons.
        setupViewPager();
        pageChange();
        // The extra defaults to 0, and zero or negative values skip the loop. For "page" = 25,
        // next(null) runs 25 times and ends on the last page, where case 25 hides Next. Larger
        // values also stop there, because ViewPager clamps the requested item.
        int i = getIntent().getIntExtra("page", 0);
        while (i > 0){
            next(null);
            i--;
        }
    }

    /**
     * Only onPageSelected does any work; the scroll callbacks are left empty.
     */
    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // There is one case for each of the 26 positions. Position 0 hides Prev, position
                // 25 hides Next, and positions 1 to 24 show both. A change to the page count needs
                // matching cases here, or the new positions keep the previous visibility.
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
     * Links the pager to a new adapter, whose getCount sets the page count to 26, the length of
     * list_judul.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Smooth-scrolls to the previous page. On page 0, the request for -1 is clamped, so nothing
     * moves.
     */
    public void prev(View v) {
        int pos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(pos - 1, true);
    }

    /**
     * The View argument is ignored, which lets onCreate pass null. On the last page, the request
     * for one past the end is clamped and nothing changes.
     */
    public void next(View v) {
        int pos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(pos + 1, true);
    }

    /**
     * Entry i of each array belongs to page i, so both arrays are read with the same position.
     */
    private class Adapter extends PagerAdapter{

        /**
         * There are 26 drawables: three images cycle eight times, then two more follow. For
         * example, position 24 uses ipsmenu4 and position 25 uses ipsmenu16. The array must be at
         * least as long as list_judul.
         */
        int list_img[] = {
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu3,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
                R.drawable.ipsmenu4,
                R.drawable.ipsmenu16,
        };

        /**
         * Page i shows benua(i+1); for example, position 0 shows benua1 over ipsmenu3. The length
         * of this array sets the page count and the last case in the switch.
         */
        int list_judul[] = {
                R.string.benua1,
                R.string.benua2,
                R.string.benua3,
                R.string.benua4,
                R.string.benua5,
                R.string.benua6,
                R.string.benua7,
                R.string.benua8,
                R.string.benua9,
                R.string.benua10,
                R.string.benua11,
                R.string.benua12,
                R.string.benua13,
                R.string.benua14,
                R.string.benua15,
                R.string.benua16,
                R.string.benua17,
                R.string.benua18,
                R.string.benua19,
                R.string.benua20,
                R.string.benua21,
                R.string.benua22,
                R.string.benua23,
                R.string.benua24,
                R.string.benua25,
                R.string.benua26,
        };

        Context context;
        /**
         * Fetched again on each instantiateItem call and used only there.
         */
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
            // instantiateItem returns the page view itself as its key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated with attachToRoot false and then added explicitly, because the
            // pager expects instantiateItem to place the page in the container.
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
            // The cast requires detail_layout's root view to be a ScrollView; any other root type
            // throws a ClassCastException when the pager removes a page.
            container.removeView((ScrollView) object);
        }

    }

}
