/*
 * Shows 30 pages in a ViewPager, each pairing a drawable with a string resource, and keeps the
 * previous and next buttons in step with the current page. onCreate inflates the screen, builds
 * the adapter through setupViewPager and registers the page listener through pageChange. It then
 * moves ahead by the int extra "page" with repeated next calls. Every page change reaches
 * onPageSelected, whether it comes from a swipe, prev, next or that start-up jump. onPageSelected
 * stores the index in page, hides prev on the first page and hides next on the last. The inner
 * Adapter builds each page on demand from two arrays read at the same position.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.R;

public class Detailipa91_2 extends AppCompatActivity {

    ViewPager viewPager;
    Adapter adapter;
    /**
     * Index last reported by onPageSelected; it starts at 0 to match the page the ViewPager opens
     * on.
     */
    int page = 0;
    /**
     * Both are looked up from activity_detail in onCreate and afterwards shown or hidden only by
     * the page listener.
     */
    Button btnNext, btnPrev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // onPageSelected is not called for the page shown first, so the state for page 0, which
        // has no previous page, is set here by hand.
        btnPrev.setVisibility(View.GONE);

        // Must run before pageChange, which adds its listener to the viewPager field this call
        // assigns; in the other order viewPager would still be null.
        setupViewPager();

        // The listener is attached before the jump below so that each step of the jump also
        // updates the buttons.
        pageChange();

        // Number of pages to skip when the screen opens; it is 0 when the caller sets no such
        // extra, which leaves the first page showing.
        int i=getIntent().getIntExtra("page", 0);

        // setCurrentItem updates getCurrentItem at once, so each next call moves exactly one page;
        // an extra of 3 runs next three times and lands on index 3. ViewPager clamps a value past
        // the end to index 29, and a value of 0 or less skips the loop.
        while (i>0){
            next(null);
            i--;
        }
    }

    /**
     * Attaches the listener that keeps btnPrev and btnNext matched to the selected page; the
     * scroll callbacks are left empty.
     */
    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                page = i;
                // Index 0 hides prev, index 29 (the last of the 30 adapter pages) hides next, and
                // every index between shows both. These case numbers have to follow any change in
                // the length of the arrays.
                switch (i) {
                    case 0:
                        btnPrev.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                        break;

                    // Showing both buttons on the middle pages is needed because arriving from
                    // page 0 or page 29 must bring back the button those cases hid.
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
                    // With getCount at 30 the highest index is 29, so there is no page after this
                    // one.
                    case 29:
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
     * The adapter gets this activity as its Context, which it uses to obtain a LayoutInflater for
     * each page.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Moves one page back with a smooth scroll. The View argument is not read. On page 0 the
     * target of -1 is clamped by ViewPager to 0.
     */
    public void prev(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
    }

    /**
     * Moves one page forward with a smooth scroll. The View argument is not read, which lets
     * onCreate pass null during the start-up jump. On the last page the target is clamped to the
     * last index.
     */
    public void next(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
    }

    // Class Adapter untuk ViewPager
    private class Adapter extends PagerAdapter {

        /**
         * Activity passed in by setupViewPager; it is used only to get the inflater service.
         */
        Context context;
        /**
         * Reassigned on every instantiateItem call rather than once in the constructor.
         */
        LayoutInflater inflater;

        public Adapter(Context context) {
            this.context=context;
        }

        /**
         * Drawable for each page, read at the same position as list_judul. It must hold at least
         * as many entries as list_judul (both hold 30 here), since getCount follows list_judul
         * alone.
         */
        int[] list_img={
                R.drawable.subipa7,
                R.drawable.subipa8,
                R.drawable.subipa10,
                R.drawable.subipa14,
                R.drawable.subipa15,


                R.drawable.subipa7,
                R.drawable.subipa8,
                R.drawable.subipa10,
                R.drawable.subipa14,
                R.drawable.subipa15,

                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4,
                R.drawable.subipa4

        };
        /**
         * Title string for each page; its length is the page count, so adding a title adds a page.
         */
        int[] list_judul={
                R.string.sifat1,
                R.string.sifat2,
                R.string.sifat3,
                R.string.sifat4,
                R.string.sifat5,

                R.string.sifat6,
                R.string.sifat7,
                R.string.sifat8,
                R.string.sifat9,
                R.string.sifat10,

                R.string.sifat11,
                R.string.sifat12,
                R.string.sifat13,
                R.string.sifat14,
                R.string.sifat15,
                R.string.sifat16,
                R.string.sifat17,
                R.string.sifat18,
                R.string.sifat19,
                R.string.sifat20,
                R.string.sifat21,
                R.string.sifat22,
                R.string.sifat23,
                R.string.sifat24,
                R.string.sifat25,
                R.string.sifat26,
                R.string.sifat27,
                R.string.sifat28,
                R.string.sifat29,
                R.string.sifat30

        };

        @Override
        public int getCount() {
            // 30 here, so the valid positions run from 0 to 29.
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page View itself as its key, so a view matches its key
            // only by identity.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Fetched on every call; the Context given to the constructor provides the system
            // service.
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            //penghubung layout dengan class dan inisialisasi komponen
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView image = itemView.findViewById(R.id.img);
            // detail_layout must contain views with the ids img and bagian_shalat for the two set
            // calls below to have a target.
            TextView judul = itemView.findViewById(R.id.bagian_shalat);

            //load gambar dan set judul ke setiap ViewPager
            image.setImageResource(list_img[position]);
            // For example, position 7 shows subipa10 from list_img and sifat8 from list_judul.
            judul.setText(list_judul[position]);

            // The adapter attaches the page itself and returns the same View, which becomes the
            // key that isViewFromObject compares against.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            // The cast requires the root of detail_layout to be a ScrollView. Removing the view is
            // how ViewPager drops pages that leave its offscreen range.
            container.removeView((ScrollView)object);
        }
    }
}
