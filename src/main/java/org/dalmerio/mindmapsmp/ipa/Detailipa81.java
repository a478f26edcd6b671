/*
 * Shows a swipeable series of pages, one for each entry in a title list, where each page pairs a
 * title string with an image, and lets the user step through them with previous and next buttons.
 * onCreate first builds the pager and its adapter, then attaches a page listener, and finally
 * moves to a starting page taken from the launching intent. The listener keeps the visibility of
 * the two buttons in step with the selected page. It hides previous on the first page and next on
 * the last page. The adapter inflates a new page view for each position and removes that view when
 * the pager discards it.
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

public class Detailipa81 extends AppCompatActivity {
    // Declare Variable
    ViewPager viewPager;
    /**
     * Backs the pager with 26 pages. It is assigned in setupViewPager, so it stays null until
     * onCreate has run that step.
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
        // The pager opens on page 0. Setting the adapter does not report that first page as
        // selected, so the first-page button state is set here by hand. Next keeps whatever
        // visibility the layout gives it.
        btnPrev.setVisibility(View.GONE);
        // setupViewPager must run before pageChange, because pageChange attaches its listener to
        // the viewPager field that setupViewPager assigns. In the reverse order it would call into
        // a null pager.
        setupViewPager();
        pageChange();
        // Starting page index from the launching intent. A missing extra gives 0, so the pager
        // stays on the first page.
        int itemPage = getIntent().getIntExtra("page",0);
        // Moves forward one page per iteration rather than jumping straight to the target. The
        // listener is already attached, so each step also updates the buttons. For an extra of 3
        // the item goes 0, 1, 2, 3. A zero or negative extra skips the loop. ViewPager clamps any
        // target past the last page, so an extra of 40 ends on page 25.
        for (int i = itemPage;i>0;--i){
            next(null);
        }
    }

    private void pageChange(){
        // Only onPageSelected does any work. The scroll callbacks are required by the interface
        // and are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page = position;
                // Position 0 hides previous, and position 25, the last of the 26 pages, hides
                // next. Every case in between shows both buttons. A position with no case would
                // leave the buttons as they were.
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
                    // Last page: there is nothing further to move to, so next is hidden.
                    case 25:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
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
     * Creates the adapter and binds it to the pager found in the activity layout. Afterwards
     * viewPager is non-null and its page count equals the number of titles.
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
     * Moves back one page with a smooth scroll. The View parameter is never read, so the method
     * works as a click handler or with null. On page 0 the target -1 is clamped by ViewPager and
     * the page does not change.
     */
    public void prev(View v){
        int nowPage = viewPager.getCurrentItem();
        viewPager.setCurrentItem(nowPage-1,true);
    }

    /**
     * Moves forward one page in the same way. On the last page the target is clamped, so nothing
     * changes. onCreate calls this with null to reach the starting page.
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
         * Image resource for each page, indexed by position. It holds 25 entries against 26
         * titles, and several drawables repeat.
         */
        int[] list_img = { R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5,R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5,R.drawable.subipa12, R.drawable.subipa15, R.drawable.subipa17,R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5,R.drawable.subipa12, R.drawable.subipa15, R.drawable.subipa17,R.drawable.subipa5, R.drawable.subipa1, R.drawable.subipa2,R.drawable.subipa5,R.drawable.subipa12, R.drawable.subipa15, R.drawable.subipa17 };
        /**
         * Title resource for each page. Its length of 26 sets the page count, covering positions 0
         * to 25.
         */
        int[] list_judul = { R.string.gerak1, R.string.gerak2, R.string.gerak3,R.string.gerak4, R.string.gerak5, R.string.gerak6,R.string.gerak7, R.string.gerak8, R.string.gerak9,R.string.gerak10, R.string.gerak11, R.string.gerak12, R.string.gerak13, R.string.gerak14, R.string.gerak15,R.string.gerak16, R.string.gerak17, R.string.gerak18,R.string.gerak19, R.string.gerak20, R.string.gerak21,R.string.gerak22, R.string.gerak23, R.string.gerak24,R.string.gerak25, R.string.gerak26};

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The title list, not the image list, decides how many pages exist.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough to match a view to its page.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Declare Variables
            TextView judulText;
            ImageView img;

            // Fetched from the activity context on every call and stored in the field, replacing
            // the previous value.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot set to false so the container's layout parameters still
            // apply. The view is then added explicitly below.
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            // Locate the views in detail_layout.xml
            judulText = itemView.findViewById(R.id.bagian_shalat);
            img =  itemView.findViewById(R.id.img);
            // There are more titles than images
            if (position < list_img.length) {
                // With 26 titles and 25 images, only position 25 fails the check. That page keeps
                // whatever image detail_layout declares.
                img.setImageResource(list_img[position]);
            }
            judulText.setText(list_judul[position]);
            // The pager expects instantiateItem to add the page to the container itself and to
            // return a key for it. Here the key is the view.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem. The cast requires the root of
            // detail_layout to be a ScrollView; any other root type throws ClassCastException
            // here.
            container.removeView((ScrollView) object);
        }
    }
}
