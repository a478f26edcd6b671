/*
 * Pages through 34 slides, each an image paired with a string resource, with Prev and Next buttons
 * that hide at the two ends. onCreate binds the layout, builds the pager with its Adapter, and
 * attaches a page listener. It then calls next once per unit of the int extra "page" to open on a
 * chosen slide. The listener records the selected position in page and sets button visibility,
 * while prev and next step the pager by one with a smooth scroll.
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

public class Detailipa72 extends AppCompatActivity {
    /**
     * Each slide is a freshly inflated detail_layout view that also serves as the key the pager
     * hands back, so isViewFromObject matches by reference.
     */
    private class Adapter extends PagerAdapter {
        Context context;
        LayoutInflater inflater;


        /**
         * The context is the activity passed from setupViewPager, and instantiateItem uses it to
         * look up the layout inflater.
         */
        public Adapter(Context context) {
            this.context = context;
        }


        /**
         * 34 images, one per title in list_judul at the same index; for example, slides 12 to 19
         * all use termometer. The count is taken from list_judul, so removing an image without
         * removing its title would make instantiateItem index past the end.
         */
        int[] list_img = {R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16,
                R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16,
                R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16,
                R.drawable.termometer, R.drawable.termometer, R.drawable.termometer, R.drawable.termometer,
                R.drawable.termometer, R.drawable.termometer, R.drawable.termometer, R.drawable.termometer,
                R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16,
                R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16,
                R.drawable.subipa5, R.drawable.subipa16,
                R.drawable.subipa1, R.drawable.subipa2, R.drawable.subipa5, R.drawable.subipa16,

        };

        /**
         * 34 string resource ids, shown as the slide text. Their length sets getCount, so position
         * 33 is the last slide and must match the final case in onPageSelected.
         */
        int[] list_judul = {R.string.mahlukhi_1, R.string.mahlukhi_2, R.string.mahlukhi_3, R.string.mahlukhi_4,
                R.string.mahlukhid_1, R.string.mahlukhid_2, R.string.mahlukhid_3, R.string.mahlukhid_4,
                R.string.zatd_1, R.string.zatd_2, R.string.zatd_3, R.string.zatd_4,
                R.string.zatdankar_1, R.string.zatdankar_2, R.string.suhu_1, R.string.suhu_2,
                R.string.suhu_3, R.string.suhu_4, R.string.suhuda_1, R.string.suhuda_2,
                R.string.suhuda_3, R.string.suhudan_1, R.string.suhudan_2, R.string.suhudan_3,
                R.string.suhudan_4, R.string.suhudan_12, R.string.suhudan_13, R.string.suhudan_14,
                R.string.suhudank_1, R.string.suhudank_2,
                R.string.suhudankalorgaspa_1, R.string.suhudankalorgaspa_2, R.string.suhudankalorgaspa_3,
                R.string.kalor_1


        };

        /**
         * Returns 34; ViewPager uses it to bound setCurrentItem, which is what stops next and prev
         * at the ends.
         */
        @Override
        public int getCount() {
            return list_judul.length;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is looked up again on every call, and the view is inflated without
            // attaching so that the explicit addView below adds it exactly once.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img_shalat = itemView.findViewById(R.id.img);
            TextView bagian_shalat = itemView.findViewById(R.id.bagian_shalat);
            // Both arrays are read at the same position, which the pager keeps between 0 and
            // getCount minus 1.
            img_shalat.setImageResource(list_img[position]);
            bagian_shalat.setText(list_judul[position]);
            // The view must be added to the container here; returning it without adding would
            // leave an empty page.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casting to ScrollView assumes the root of detail_layout is one; a different root
            // type throws when the pager removes an off-screen page.
            container.removeView((ScrollView) object);
        }

    }

    ViewPager viewPager;
    Adapter adapter;
    Button btnPrev, btnNext;
    /**
     * Mirrors the pager position as seen by onPageSelected; prev and next do not read it.
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev = findViewById(R.id.prev);
        btnNext = findViewById(R.id.next);
        // Hidden up front because the pager starts on slide 0 before the listener exists, so
        // onPageSelected is never called for that first slide.
        btnPrev.setVisibility(View.GONE);
        // Order matters: pageChange dereferences the viewPager field that setupViewPager assigns,
        // and the loop below needs the listener in place so the buttons follow each step.
        setupViewPager();
        pageChange();
        // A missing "page" extra gives 0 and the loop does not run. For page 5 it calls next five
        // times, 0 to 1 up to 5, with onPageSelected updating page and the buttons each time. A
        // value above 33 ends on slide 33, because ViewPager limits the target to the last page.
        for (int pages = getIntent().getIntExtra("page", 0); pages > 0; pages--) {
            next(null);
        }
    }

    private void pageChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before the switch so it holds the new position whichever case runs.
                page = position;
                // Cases 0 and 33 are the ends; all 32 positions in between show both buttons.
                switch (position) {

                    // First slide: there is nothing before it, so Prev is hidden and Next shown.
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
                    // Last of the 34 slides: Next is hidden. If list_judul grows or shrinks, this
                    // case has to move to the new last index or Next stays visible on the final
                    // slide.
                    case 33:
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
     * Assigns viewPager, which pageChange, prev and next all dereference, so this must run first
     * in onCreate.
     */
    private void setupViewPager() {
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    public void prev(View view) {
        // From slide 0 the request is for -1, and ViewPager keeps the pager on 0.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    public void next(View view) {
        // Uses getCurrentItem, which already reflects the previous call, so consecutive calls in
        // onCreate each move one slide further even while the smooth scroll is still animating.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
