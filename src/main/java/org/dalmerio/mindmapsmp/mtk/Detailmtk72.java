/*
 * Shows a 21-page walkthrough in a ViewPager, where each page pairs one drawable with one string
 * title, and Prev and Next buttons move between pages. onCreate builds the pager through
 * setupViewPager, registers the page listener in pageChange, and then steps forward as many times
 * as the "page" intent extra asks. The inner Adapter inflates one detail_layout per page from two
 * parallel resource arrays. The listener keeps the visibility of the two buttons in step with the
 * selected position. prev and next move the pager one page with a smooth scroll, and the pager
 * itself clamps any move past either end.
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

public class Detailmtk72 extends AppCompatActivity {

    /**
     * Created in setupViewPager; viewPager must be assigned before pageChange or next run, because
     * both dereference it.
     */
    Adapter adapter;
    ViewPager viewPager;
    Button btnPrev, btnNext;
    /**
     * Mirrors the position last reported to onPageSelected and starts at 0 to match the pager's
     * first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Page 0 has no predecessor, and nothing selects page 0 through the listener at startup,
        // so Prev is hidden here by hand.
        btnPrev.setVisibility(View.GONE);
        setupViewPager();
        // Registered before the jump loop below so each step updates the buttons; setupViewPager
        // must come first because this attaches to its viewPager.
        pageChange();
        Intent intent = getIntent();
        // Advance to the page requested by the caller
        int brapaKlikMen = intent.getIntExtra("page",0);
        // Each pass moves one page. A missing extra gives 0 and leaves the first page showing, and
        // a negative value skips the loop. A value past the end stops on the last page because the
        // pager clamps, so 30 on these 21 pages lands on index 20. next ignores its View argument,
        // so null is passed.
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
                page=position;
                // Index 0 hides Prev and index 20, the last of 21 titles, hides Next; every index
                // between shows both. If pages are added or removed, the hiding case must move to
                // the new count minus one.
                switch (position) {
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
     * Must run before pageChange, which attaches its listener to the viewPager found and filled
     * here.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Builds each page on demand from two parallel arrays, where index i supplies both the image
     * and the title of page i.
     */
    private class Adapter extends PagerAdapter {

        Context context;
        /**
         * Repeated drawables are allowed. This array must be at least as long as list_judul:
         * getCount uses list_judul, so a shorter list_img would throw
         * ArrayIndexOutOfBoundsException in instantiateItem.
         */
        int[] list_img = {R.drawable.mtkban9, R.drawable.mtkban10, R.drawable.mtkban11, R.drawable.mtkmenu1, R.drawable.mtkmenu2, R.drawable.mtkmenu3, R.drawable.mtkmenu4, R.drawable.mtkmenu5, R.drawable.mtkban12, R.drawable.mtkban13, R.drawable.mtkban14, R.drawable.mtkmenu10, R.drawable.mtkban15, R.drawable.mtkban16, R.drawable.mtkmenu10, R.drawable.mtkban17, R.drawable.mtkban17, R.drawable.mtkban18, R.drawable.mtkmenu10, R.drawable.mtkban19, R.drawable.mtkban20};
        int[] list_judul = {R.string.aljabar1, R.string.aljabar2, R.string.aljabar3, R.string.aljabar4, R.string.aljabar5, R.string.aljabar6, R.string.aljabar7, R.string.aljabar8, R.string.aljabar9, R.string.aljabar10, R.string.aljabar11, R.string.aljabar12, R.string.aljabar13, R.string.aljabar14, R.string.aljabar15, R.string.aljabar16, R.string.aljabar17, R.string.aljabar18, R.string.aljabar19, R.string.aljabar20, R.string.aljabar21};
        LayoutInflater inflater;

        public Adapter(Context context){
            this.context = context;
        }

        @Override
        public int getCount() {
            // The title array alone sets the page count, here 21.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so a reference comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching so that it can be added to the container explicitly below
            // and returned as the page key.
            View v = inflater.inflate(R.layout.detail_layout, container, false);
            ImageView imageView = v.findViewById(R.id.img);
            TextView textView = v.findViewById(R.id.bagian_shalat);
            imageView.setImageResource(list_img[position]);
            textView.setText(list_judul[position]);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast requires detail_layout's root to be a ScrollView; any other root type would
            // throw ClassCastException when the pager drops a page.
            container.removeView((ScrollView) object);
        }
    }

    /**
     * Moves back one page with animation; at index 0 the pager clamps -1 to 0, so nothing changes.
     */
    public void prev (View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * Moves forward one page with animation; onCreate also drives this to reach the requested
     * page, passing a null View that is never read.
     */
    public void next (View view){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
    }
}
