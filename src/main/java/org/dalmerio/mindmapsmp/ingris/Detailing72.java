/*
 * Presents a nine-page image-and-title pager with Prev and Next buttons, set up the same way as
 * Detailing71. onCreate attaches the adapter, then the visibility listener, then walks forward to
 * the "page" extra from the Intent. The adapter's nine titles set the page count. The image and
 * title for each page come from the two arrays at the same index. prev and next move the pager one
 * item, and the listener, which runs on every change of page, decides which buttons show.
 */
package org.dalmerio.mindmapsmp.ingris;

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

/**
 * The fields are shared between onCreate, the anonymous listener and the prev/next handlers, which
 * all run on the UI thread.
 */
public class Detailing72 extends AppCompatActivity {
    Button btnPrev, btnNext;
    ViewPager viewPager;
    Adapter adapter;
    /**
     * Stores the last selected position, written by the listener and starting at 0.
     */
    int page = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev=findViewById(R.id.prev);
        btnNext=findViewById(R.id.next);
        // onPageSelected is not called for the initial page 0, so Prev has to be hidden here
        // directly.
        btnPrev.setVisibility(View.GONE);
        // Sets viewPager, which pageChange and next both dereference, so it must come first.
        setupViewPager();
        // Registering before the start-page steps lets each of them run the listener; on page 3,
        // for example, Prev ends up visible.
        pageChange();
        // advance to the start page requested by the caller
        int pageshow = getIntent().getIntExtra("page",0);
        // The steps add up because next reads getCurrentItem each time. ViewPager clamps at index
        // 8, so an extra of 20 stops on the last page. Zero, a negative value or a missing extra
        // leaves page 0.
        while (pageshow>0){
            next(null);
            pageshow--;
        }
    }

    /**
     * Page 0 hides Prev and shows Next, and the last page, 8, hides Next. Every other listed
     * position shows both buttons.
     */
    private void pageChange() {
        // Registered once in onCreate. The anonymous listener captures the activity's btnPrev,
        // btnNext and page fields.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Stored before the switch so the field matches the selection even when no case
                // applies.
                page=i;
                switch (i) {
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
                    // Has to track list_judul.length - 1. If a tenth title were added, Next would
                    // vanish on page 8 and stay visible on page 9.
                    case 8:
                        btnPrev.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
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
                        btnNext.setVisibility(View.GONE);
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
    /**
     * The adapter keeps this activity as its Context and uses it for every page it inflates.
     */
    private void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Moves back one page with animation. ViewPager clamps -1 to 0 on the first page, and the View
     * argument is not read.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }

    /**
     * Moves forward one page with animation. A request past index 8 is clamped, and the null View
     * passed from onCreate is not read.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }

    /**
     * Turns each position into one inflated page, using the same index into the image and title
     * arrays.
     */
    private class Adapter extends PagerAdapter {
        Context context;
        /**
         * Nine drawables, one per page. The array must have an entry for every index below
         * list_judul.length.
         */
        int [] list_img ={
                R.drawable.eng4,
                R.drawable.eng5,
                R.drawable.eng6,
                R.drawable.eng7,
                R.drawable.eng8,
                R.drawable.menubing3,
                R.drawable.menubing4,
                R.drawable.menubing1,
                R.drawable.eng9};
        /**
         * Nine titles, and this array's length is the page count. Entries repeat: positions 0 and
         * 4 share a string, as do 7 and 8.
         */
        int[] list_judul = {
                R.string.thi_1,
                R.string.this_1,
                R.string.thisi_1,
                R.string.thisime_1,
                R.string.thi_1,
                R.string.this_1,
                R.string.thisi_1,
                R.string.thisime_1,
                R.string.thisime_1};

        /**
         * Reassigned on each instantiateItem call, so it holds whichever inflater was fetched
         * last.
         */
        LayoutInflater inflater;
        public Adapter(Context context) {
            this.context = context;
        }
        @Override
        public int getCount(){
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object){
            // The page view is returned as its own key in instantiateItem, so an identity check is
            // enough.
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position){
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Not attached during inflation; the view is added to the container below, where
            // ViewPager expects the adapter to do so.
            View view = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img = view.findViewById(R.id.img);
            TextView judul = view.findViewById(R.id.bagian_shalat);

            // position is always below getCount(), which is 9, so indexes 0 to 8 must exist in
            // both arrays.
            img.setImageResource(list_img[position]);
            judul.setText(list_judul[position]);

            // Adding the view to the container is what puts the page on screen; the view is then
            // returned as its key.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object){
            // The object is the view returned by instantiateItem, and it must be a ScrollView for
            // this cast to succeed when ViewPager drops a page.
            container.removeView((ScrollView)object);
        }
    }
}
