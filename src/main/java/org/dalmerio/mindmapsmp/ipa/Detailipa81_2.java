/*
 * Presents a swipeable series of 21 pages, each showing a title string and an image picked by the
 * page position, with previous and next buttons for stepping. onCreate binds the adapter to the
 * pager, registers a selection listener, and then advances to the page index passed in the intent.
 * The listener updates button visibility on each selection, and the adapter creates and removes
 * one page view per position.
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

public class Detailipa81_2 extends AppCompatActivity {
    // Declare Variable
    ViewPager viewPager;
    /**
     * Page source for the pager, assigned in setupViewPager during onCreate.
     */
    Adapter adapter;
    Button btnPrev;
    Button btnNext;
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the view from activity_detail.xml
        setContentView(R.layout.activity_detail);
        btnPrev = this.findViewById(R.id.prev);
        btnNext =  this.findViewById(R.id.next);
        // Page 0 is shown first, and binding the adapter does not report it as selected, so
        // previous is hidden here directly.
        btnPrev.setVisibility(View.GONE);
        // The pager must exist before pageChange registers its listener on it, so these two calls
        // cannot swap places.
        setupViewPager();
        pageChange();
        // Requested start page from the intent; when it is absent the default 0 keeps the first
        // page.
        int itemPage = getIntent().getIntExtra("page",0);
        // Steps forward once per count, with the listener already registered so the buttons follow
        // each step. An extra of 2 moves 0 to 1 to 2. Zero or negative values do nothing.
        // ViewPager clamps targets beyond the last page, so an extra of 40 stops at page 20.
        for (int i = itemPage;i>0;--i){
            next(null);
        }
    }

    private void pageChange(){
        // Only selection changes matter here. The two scroll callbacks are empty bodies that the
        // interface requires.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides previous, and positions 1 through 21 show both buttons. Any
                // position without a case leaves visibility unchanged.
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
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates the adapter and attaches it to the pager from the activity layout, which sets the
     * page count to the number of titles.
     */
    private void setupViewPager() {
        // Create the page adapter
        adapter = new Adapter(this);

        // Locate the ViewPager in activity_detail.xml
        viewPager =  this.findViewById(R.id.viewpager);

        // Binds the Adapter to the ViewPager
        viewPager.setAdapter(adapter);
    }

    /**
     * Smooth-scrolls one page back. The View argument is ignored, so null is accepted. From page 0
     * the target -1 is clamped and the page stays put.
     */
    public void prev(View v){
        int nowPage = viewPager.getCurrentItem();
        viewPager.setCurrentItem(nowPage-1,true);
    }

    /**
     * Smooth-scrolls one page forward and is clamped at the last page. onCreate calls it with null
     * to reach the requested page.
     */
    public void next(View v){
        int nowPage = viewPager.getCurrentItem();
        viewPager.setCurrentItem(nowPage+1,true);
    }

    // Pager adapter showing one image and one title per page
    private class Adapter extends PagerAdapter  {

        // Declare Variables
        Context context;
        LayoutInflater inflater;
        /**
         * Image per position. The array has 21 entries, matching the title count, and reuses a few
         * drawables. instantiateItem indexes it without a bounds check, so it must be at least as
         * long as list_judul.
         */
        int[] list_img = { R.drawable.subipa11, R.drawable.subipa11, R.drawable.subipa11, R.drawable.subipa11, R.drawable.subipa11, R.drawable.subipa11, R.drawable.subipa11,R.drawable.subipa12,R.drawable.subipa14,R.drawable.subipa15, R.drawable.subipa12, R.drawable.subipa14, R.drawable.subipa15, R.drawable.subipa12, R.drawable.subipa14, R.drawable.subipa15, R.drawable.subipa12,R.drawable.subipa14,R.drawable.subipa15, R.drawable.subipa14, R.drawable.subipa15};
        /**
         * Title per position. Its 21 entries define positions 0 to 20.
         */
        int[] list_judul = { R.string.tumbuhan1, R.string.tumbuhan2, R.string.tumbuhan3, R.string.tumbuhan4, R.string.tumbuhan5, R.string.tumbuhan6, R.string.tumbuhan7, R.string.tumbuhan8, R.string.tumbuhan9, R.string.tumbuhan10, R.string.tumbuhan11, R.string.tumbuhan12, R.string.tumbuhan13, R.string.tumbuhan14, R.string.tumbuhan15, R.string.tumbuhan16, R.string.tumbuhan17, R.string.tumbuhan18, R.string.tumbuhan19, R.string.tumbuhan20, R.string.tumbuhan21};


        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The page count comes from the titles. The image array must keep pace because both
            // are indexed by the same position.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the view itself, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Declare Variables
            TextView judulText;
            ImageView img;

            // Looked up from the context on every call and stored in the field, overwriting the
            // earlier value.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false so the container's layout parameters apply without adding the
            // view yet. It is added explicitly below.
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            // Locate the views in detail_layout.xml
            judulText = itemView.findViewById(R.id.bagian_shalat);
            img =  itemView.findViewById(R.id.img);
            // A position of 20 reads the last image entry. A shorter image array would throw
            // ArrayIndexOutOfBoundsException here.
            img.setImageResource(list_img[position]);
            judulText.setText(list_judul[position]);
            // The pager relies on instantiateItem to place the page in the container and to return
            // the object it will later pass to destroyItem.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page added in instantiateItem. The cast assumes detail_layout has a
            // ScrollView root; any other root type throws ClassCastException.
            container.removeView((ScrollView) object);
        }
    }
}
