/*
 * Displays a swipeable series of 23 pages, where each page shows a title string and an image
 * chosen by its position, and provides previous and next buttons to move between them. onCreate
 * creates the adapter and binds it to the pager, attaches a selection listener, and then advances
 * to the page index supplied in the launching intent. On each selection the listener sets the
 * visibility of the two buttons. The adapter inflates a page view per position and takes it out of
 * the container when the pager releases it.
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

public class Detailipa81_3 extends AppCompatActivity {
    // Declare Variable
    ViewPager viewPager;
    /**
     * Supplies the pager's pages; it is set in setupViewPager, so it is null before that call in
     * onCreate.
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
        // The first page shown is page 0, and binding the adapter sends no selection event for it,
        // so previous is hidden manually.
        btnPrev.setVisibility(View.GONE);
        // setupViewPager assigns viewPager, which pageChange then uses to register its listener.
        // Running pageChange first would dereference a null pager.
        setupViewPager();
        pageChange();
        // Start page from the launching intent; without the extra it is 0 and the first page
        // remains.
        int itemPage = getIntent().getIntExtra("page",0);
        // Advances one page per pass, after the listener is in place so the buttons update on
        // every step. An extra of 4 walks 0, 1, 2, 3, 4. Zero or negative values skip the loop.
        // ViewPager clamps targets past the end, so an extra of 40 lands on page 22.
        for (int i = itemPage;i>0;--i){
            next(null);
        }
    }

    private void pageChange(){
        // Only onPageSelected has a body. The scroll callbacks exist to satisfy the interface.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides previous, and positions 1 through 23 show both buttons.
                // Positions with no case keep the buttons as they were.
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
     * Creates the adapter and binds it to the pager from the activity layout. After this viewPager
     * is usable and holds one page per title.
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
     * Goes back one page with animation. The View argument is unused, so null works. At page 0 the
     * target -1 is clamped and nothing moves.
     */
    public void prev(View v){
        int nowPage = viewPager.getCurrentItem();
        viewPager.setCurrentItem(nowPage-1,true);
    }

    /**
     * Goes forward one page with animation and is clamped at the last page. onCreate passes null
     * when stepping to the requested start page.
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
         * Image for each position: 23 entries cycling through a few drawables. It is indexed
         * directly in instantiateItem, so it must be at least as long as list_judul.
         */
        int[] list_img = { R.drawable.subipa12,R.drawable.subipa14, R.drawable.subipa15, R.drawable.subipa12,R.drawable.subipa14,R.drawable.subipa12,R.drawable.subipa14, R.drawable.subipa15, R.drawable.subipa12,R.drawable.subipa14, R.drawable.subipa12, R.drawable.subipa14, R.drawable.subipa15, R.drawable.subipa12, R.drawable.subipa14, R.drawable.subipa12, R.drawable.subipa14, R.drawable.subipa15, R.drawable.subipa12,R.drawable.subipa14, R.drawable.subipa15,R.drawable.subipa12, R.drawable.subipa14 };
        /**
         * Title for each position. Its 23 entries make up positions 0 to 22.
         */
        int[] list_judul = { R.string.tekanan1, R.string.tekanan2, R.string.tekanan3, R.string.tekanan4, R.string.tekanan5, R.string.tekanan6, R.string.tekanan7, R.string.tekanan8, R.string.tekanan9, R.string.tekanan10, R.string.tekanan11, R.string.tekanan12, R.string.tekanan13, R.string.tekanan14, R.string.tekanan15, R.string.tekanan16, R.string.tekanan17, R.string.tekanan18, R.string.tekanan19, R.string.tekanan20, R.string.tekanan21, R.string.tekanan22, R.string.tekanan23};


        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The page count follows the titles, and the image array is read at the same position,
            // so both must grow together.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, so matching a view to its page is a reference
            // comparison.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Declare Variables
            TextView judulText;
            ImageView img;

            // Retrieved from the context on every call and stored in the field, replacing the last
            // value.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, so the container's layout parameters are used. The view
            // is added explicitly a few steps later.
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            // Locate the views in detail_layout.xml
            judulText = itemView.findViewById(R.id.bagian_shalat);
            img =  itemView.findViewById(R.id.img);
            // For position 22 this reads the final image entry. Any position beyond the image
            // array's length would throw ArrayIndexOutOfBoundsException.
            img.setImageResource(list_img[position]);
            judulText.setText(list_judul[position]);
            // The pager requires the page to be added to the container here. The returned view
            // serves as the key that destroyItem later receives.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Takes out the view added in instantiateItem. The cast needs the root of
            // detail_layout to be a ScrollView, otherwise a ClassCastException is thrown.
            container.removeView((ScrollView) object);
        }
    }
}
