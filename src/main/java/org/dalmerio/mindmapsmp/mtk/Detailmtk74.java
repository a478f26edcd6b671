/*
 * Shows a 45-page walkthrough in a ViewPager, where each page pairs one drawable with one string
 * title, and Prev and Next buttons move between pages. onCreate finds the buttons, hides Prev,
 * builds the pager in setupViewPager, and attaches the page listener in pageChange. It then calls
 * next once for each step given in the "page" intent extra, so the requested page is reached
 * through the same path as a button press. The inner Adapter inflates a detail_layout view for
 * each position from two parallel resource arrays and hands that view back as the page key. The
 * listener records the selected position and sets the visibility of both buttons from it.
 */
package org.dalmerio.mindmapsmp.mtk;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.R;

public class Detailmtk74 extends AppCompatActivity {

    /**
     * Set in setupViewPager; also read by getCount indirectly through the pager, so it must be
     * attached before any page move.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Updated only by onPageSelected; stays 0 until the first page change is reported.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // The first page has no earlier page, and the listener is not yet attached, so Prev starts
        // hidden here instead of through onPageSelected.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        // Order matters here: setupViewPager creates viewPager, which pageChange needs, and the
        // listener must be in place before the jump loop so the buttons follow each step.
        pageChange();
        Intent intent = getIntent();
        // Advance to the page requested by the caller
        int brapaKlikMen = intent.getIntExtra("page",0);
        // The extra counts steps from page 0. A missing extra gives 0 and no movement, and a
        // negative value skips the loop. A value beyond the last index stops at the end because
        // the pager clamps the target, so 50 on these 45 pages lands on index 44. Each step reads
        // getCurrentItem afresh, so the passes add up one page at a time.
        for (int i=brapaKlikMen;i>0;i--)
            next(null);

    }

    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Kept in step with the pager so other members can read the current position
                // without asking viewPager.
                page=position;
                // Each case writes both buttons explicitly, so the result does not depend on what
                // an earlier page left behind.
                switch (position) {
                    // Index 0 is the only case here that hides Prev; Next stays visible so the
                    // reader can move forward.
                    case 0:
                        btnPrev.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    // Indexes 1 through 39 all show both buttons.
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
                        btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 39:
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

    /**
     * Must run before pageChange, because it assigns the viewPager that the listener attaches to.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Serves pages from two parallel arrays, where index i gives page i its image and its title.
     */
    private class Adapter extends PagerAdapter {

        Context context;
        /**
         * Some drawables repeat across neighbouring pages. Because getCount is taken from
         * list_judul, this array needs at least that many entries, or instantiateItem throws
         * ArrayIndexOutOfBoundsException on the later positions.
         */
        int[] list_img = {R.drawable.mtkmenu1, R.drawable.mtkban21, R.drawable.mtkban22, R.drawable.mtkban23, R.drawable.mtkban24, R.drawable.mtkmenu1, R.drawable.mtkban25, R.drawable.mtkban26, R.drawable.mtkban27, R.drawable.mtkban27, R.drawable.mtkban27, R.drawable.mtkban27, R.drawable.mtkban27, R.drawable.mtkban28,  R.drawable.mtkmenu1, R.drawable.mtkmenu2, R.drawable.mtkmenu3, R.drawable.mtkmenu4, R.drawable.mtkmenu5, R.drawable.mtkmenu6, R.drawable.mtkmenu7, R.drawable.mtkmenu8, R.drawable.mtkban29, R.drawable.mtkban30, R.drawable.mtkban31, R.drawable.mtkmenu10, R.drawable.mtkban32, R.drawable.mtkban32, R.drawable.mtkban32, R.drawable.mtkban32, R.drawable.mtkban33, R.drawable.mtkban34, R.drawable.mtkban35, R.drawable.mtkban36, R.drawable.mtkban37, R.drawable.mtkban38, R.drawable.mtkban39, R.drawable.mtkban40, R.drawable.mtkban41, R.drawable.mtkban42, R.drawable.mtkban43, R.drawable.mtkban44, R.drawable.mtkban45, R.drawable.mtkban46, R.drawable.mtkban47};
        /**
         * The 45 titles fix the page count; adding a page means adding one entry here and one
         * matching entry in list_img.
         */
        int[] list_judul = {R.string.garis1, R.string.garis2, R.string.garis3, R.string.garis4, R.string.garis5, R.string.garis6, R.string.garis7, R.string.garis8, R.string.garis9, R.string.garis10, R.string.garis11, R.string.garis12, R.string.garis13, R.string.garis14, R.string.garis15, R.string.garis16, R.string.garis17, R.string.garis18, R.string.garis19, R.string.garis20, R.string.garis21, R.string.garis22, R.string.garis23, R.string.garis24, R.string.garis25, R.string.garis26, R.string.garis27, R.string.garis28, R.string.garis29, R.string.garis30, R.string.garis31, R.string.garis32, R.string.garis33 , R.string.garis34, R.string.garis35, R.string.garis36, R.string.garis37, R.string.garis38, R.string.garis39, R.string.garis40, R.string.garis41, R.string.garis42, R.string.garis43, R.string.garis44, R.string.garis45};
        LayoutInflater inflater;

        public Adapter(Context context){
            this.context = context;
        }

        @Override
        public int getCount() {
            // With 45 titles, valid positions run from 0 to 44, and setCurrentItem clamps any
            // request to that range.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the inflated view, so the pager matches a
            // child to its page by reference.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The inflater is fetched again on every call from the Activity context passed to the
            // constructor.
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false so that the same view can be both added below and
            // returned as the page key.
            View v = inflater.inflate(R.layout.detail_layout, container, false);
            ImageView imageView = v.findViewById(R.id.img);
            TextView textView = v.findViewById(R.id.bagian_shalat);
            imageView.setImageResource(list_img[position]);
            textView.setText(list_judul[position]);
            // The pager requires instantiateItem to add the page to the container itself;
            // destroyItem undoes this add.
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Casting to ScrollView assumes detail_layout's root is a ScrollView; a different root
            // would throw ClassCastException when a page leaves the pager's window.
            container.removeView((ScrollView) object);
        }
    }

    /**
     * Goes back one page with a smooth scroll; on the first page the target -1 is clamped to 0 and
     * the pager stays put.
     */
    public void prev (View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * Goes forward one page with a smooth scroll; onCreate calls this repeatedly with null to
     * reach the requested page, which works because the View argument is never read.
     */
    public void next (View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
    }
}
