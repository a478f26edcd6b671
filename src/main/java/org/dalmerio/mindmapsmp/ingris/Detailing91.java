/*
 * Shows a swipeable sequence of 34 image-and-title pages, with previous and next buttons that step
 * the pager. onCreate sets up the ViewPager and its inner Adapter and registers a listener. It
 * then moves forward as many pages as the Intent's "page" extra asks. The listener hides prev on
 * the first page and next on the last, and shows both in between. Titles and images come from two
 * parallel arrays indexed by position, and the title array's length sets the page count.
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

public class Detailing91 extends AppCompatActivity {

    /**
     * Last index reported by onPageSelected. It starts at 0, the pager's first page.
     */
    int page = 0;
    Button btnPrev, btnNext;
    Adapter adapter;
    ViewPager viewPager;
    /**
     * Views, then pager, then listener, then the jump: the listener must exist before the jump so
     * the button state follows the target page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);

        // The pager does not dispatch onPageSelected for the first page, and the listener is not
        // registered yet, so prev is hidden here by hand.
        btnPrev.setVisibility(View.GONE);

        setupViewPager();
        pageChange();

        Intent intent = getIntent();
        // An absent extra yields 0, which leaves the pager on the first page.
        int num = intent.getIntExtra("page", 0);

        // Each next call adds one to getCurrentItem, which already holds the previous target, so
        // an extra of 2 moves from 0 to 1 to 2. Values past the last page are clamped by ViewPager
        // to 33, and negative values skip the loop.
        for (int i = num; i > 0; i--){
            next(null);;
        }
    }
    /**
     * Attaches the listener that keeps the buttons in step. Only onPageSelected has a body.
     */
    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                page = i;
                // The cases run from 0 to 33, one per page, and cases 1 to 32 are identical. If
                // the adapter arrays change length, the case that hides next must follow the new
                // last index.
                switch (i){
                    case 0:
                        // First page: prev is hidden.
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
                        // Last page: 33 is getCount() - 1 with 34 titles, so next is hidden.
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
     * Must run before pageChange, which uses the viewPager assigned here.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager=findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Steps back one page with animation. From page 0 the target -1 is clamped to 0. The View
     * argument is unused, which lets this serve as a click handler.
     */
    public void prev (View v){
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }
    /**
     * Steps forward one page with animation. The null from onCreate is fine because v is unused.
     * On the last page the clamp keeps the current page.
     */
    public void next (View v){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }
    /**
     * Builds one detail view per position from the image and title arrays at that index.
     */
    private class Adapter extends PagerAdapter {
        Context context;
        LayoutInflater inflater;

        public Adapter(Context context) {
            this.context = context;
        }
        /**
         * Per-page image. It must have at least as many entries as list_judul, since both are
         * indexed by the same position and the count comes from list_judul; each holds 34 here.
         */
        int[] list_img ={R.drawable.eng13,R.drawable.eng14,R.drawable.eng15,
                R.drawable.menubing1, R.drawable.eng16,R.drawable.eng17,R.drawable.menubing1,
                R.drawable.menubing2,R.drawable.menubing3, R.drawable.menubing4,R.drawable.menubing6,
                R.drawable.menubing7, R.drawable.menubing8,R.drawable.menubing9,R.drawable.menubing10,
                R.drawable.menubing1, R.drawable.menubing2,R.drawable.menubing3,R.drawable.menubing4,
                R.drawable.menubing6, R.drawable.menubing7,R.drawable.menubing8,R.drawable.menubing9,
                R.drawable.menubing10, R.drawable.eng18,R.drawable.menubing1,R.drawable.menubing2,
                R.drawable.menubing3,R.drawable.menubing4,R.drawable.menubing6,R.drawable.menubing7,
                R.drawable.menubing8, R.drawable.menubing9,R.drawable.menubing10, };
        /**
         * Per-page title resource: 17 express entries followed by 17 everybodi entries. The
         * array's length is the page count.
         */
        int[] list_judul ={R.string.express1,R.string.express2,R.string.express3,
                R.string.express4,R.string.express5,R.string.express6,R.string.express7,
                R.string.express8, R.string.express9, R.string.express10, R.string.express11,
                R.string.express12, R.string.express13, R.string.express14, R.string.express15,
                R.string.express16, R.string.express17, R.string.everybodi1, R.string.everybodi2,
                R.string.everybodi3, R.string.everybodi4, R.string.everybodi5, R.string.everybodi6,
                R.string.everybodi7, R.string.everybodi8, R.string.everybodi9, R.string.everybodi10,
                R.string.everybodi11, R.string.everybodi12, R.string.everybodi13, R.string.everybodi14,
                R.string.everybodi15, R.string.everybodi16, R.string.everybodi17,};

        /**
         * 34, which makes 33 the last index handled in the onPageSelected switch.
         */
        @Override
        public int getCount() {return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object is the page view itself, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Gets the inflater from the Activity context on every call. LAYOUT_INFLATER_SERVICE
            // is inherited from Context.
            inflater=(LayoutInflater)context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching; PagerAdapter expects instantiateItem to add the view to
            // the container itself, as done below.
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
            // Assumes the root of detail_layout is a ScrollView; another root type would throw
            // ClassCastException when a page is destroyed.
            ScrollView scrollView = (ScrollView)object;
            container.removeView(scrollView);



        }
    }
}
