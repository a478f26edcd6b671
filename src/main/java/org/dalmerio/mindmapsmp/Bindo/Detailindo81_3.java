/*
 * Shows a swipeable run of 27 pages, each pairing an image with a title string, inside the
 * activity_detail layout, with prev and next stepping one page at a time. onCreate hides the prev
 * button, builds the pager through setupViewPager, then attaches the page listener in pageChange.
 * That listener reads the viewPager field that setupViewPager assigns, so this order must hold. An
 * int extra named "page" is turned into that many next steps. Each step fires the listener, which
 * stores the index in page and hides prev on the first page and next on the last.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.R;

public class Detailindo81_3 extends AppCompatActivity {

    ViewPager viewPager;
    Adapter adapter;
    Button btnNext, btnPrev;
    /**
     * Index of the page last reported as selected, written only by the page listener; it starts at
     * 0 to match the pager's first page.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // The listener fires only when the selection changes, so the first page never triggers it
        // and its button state is set here by hand; next keeps whatever visibility the layout
        // gives it.
        btnPrev.setVisibility(View.GONE);
        //call method
        setupViewPager();
        // Must run after setupViewPager, because it registers on viewPager, which is still null
        // before that call.
        pageChange();
        // AUTO PAGE
        int extra = getIntent().getIntExtra("page", 0);
        // A missing or negative extra skips the loop and leaves page 0 showing. For page = 3, next
        // runs three times and the pager moves 0 to 1 to 2 to 3, since each call adds one to the
        // current item set by the previous call. The listener fires for each step, so the buttons
        // end up matching the final page.
        while (extra > 0) {
            next(null);
            extra--;
        }

    }

    private void pageChange() {
        // Only onPageSelected does any work; the two scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Case 0 hides prev, case 26 (the last of 27 pages) hides next, and every case
                // between shows both. Adding a page means moving the hide-next case to the new
                // last index, because positions past 26 match no case and leave the buttons as
                // they were.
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
        // The adapter keeps this activity as the context it asks for a layout inflater.
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

    }

    //create class
    private class Adapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        /**
         * Image for each page, indexed by position. It cycles through the six menuindo drawables,
         * so page 6 shows menuindo1 again. It must be at least as long as list_judul, because
         * getCount uses that array's length and instantiateItem indexes both arrays with the same
         * position.
         */
        int[] list_img = {
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3,
                R.drawable.menuindo4,
                R.drawable.menuindo5,
                R.drawable.menuindo6,
                R.drawable.menuindo1,
                R.drawable.menuindo2,
                R.drawable.menuindo3
        };

        /**
         * Title string for each page; its 27 entries set the page count.
         */
        int[] list_judul = {
                R.string.persuasi1,
                R.string.persuasi2,
                R.string.persuasi3,
                R.string.persuasi4,
                R.string.persuasi5,
                R.string.persuasi6,
                R.string.persuasi7,
                R.string.persuasi8,
                R.string.persuasi9,
                R.string.persuasi10,
                R.string.persuasi11,
                R.string.persuasi12,
                R.string.persuasi13,
                R.string.persuasi14,
                R.string.persuasi15,
                R.string.persuasi16,
                R.string.persuasi17,
                R.string.persuasi18,
                R.string.persuasi19,
                R.string.persuasi20,
                R.string.persuasi21,
                R.string.persuasi22,
                R.string.persuasi23,
                R.string.persuasi24,
                R.string.persuasi25,
                R.string.persuasi26,
                R.string.persuasi27
        };

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The count comes from the titles alone, so list_img is read at the same positions
            // with no bound of its own.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View v, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // comparison is enough to pair a key with its view.
            return v == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is looked up again for every page and overwrites the field each time.
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false so that the view is added exactly once, by the addView call
            // below, and can be returned as the key.
            View v = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = v.findViewById(R.id.img);
            TextView bagian = v.findViewById(R.id.bagian_shalat);


            // For position 8, the image is list_img[8] = menuindo3 and the text is persuasi9.
            img.setImageResource(list_img[position]);
            bagian.setText(list_judul[position]);

            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is cast to ScrollView before removal, so the root of detail_layout must be a
            // ScrollView or the cast throws a ClassCastException.
            container.removeView((ScrollView) object);
        }
    }

    //manual sliding
    public void prev(View v){
        // Scrolls smoothly one page back from the current one. The View argument is never read, so
        // null is accepted.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }
    public void next(View v){
        // Advances one page with a smooth scroll; onCreate calls it with null for each auto-page
        // step.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
