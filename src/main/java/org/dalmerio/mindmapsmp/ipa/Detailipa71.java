/*
 * Pages through 32 slides, each an image paired with a string resource, with Prev and Next buttons
 * that hide at the two ends. onCreate binds the layout, builds the pager and its Adapter, and
 * registers the page listener. It then steps forward as many times as the int extra "page" asks,
 * so a caller can open it on a given slide. The listener keeps the page field and button
 * visibility in step with the pager, and prev and next move by one slide with a smooth scroll.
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

public class Detailipa71 extends AppCompatActivity {
    /**
     * Inflates one detail_layout view per slide and uses that view itself as the page key, which
     * is why isViewFromObject compares by identity.
     */
    private class Adapter extends PagerAdapter
    {
        Context context;
        LayoutInflater inflater;


        public Adapter (Context context)
        {
            this.context = context;
        }


        /**
         * Parallel to list_judul, with 32 entries each: slide i shows list_img[i] with the text
         * list_judul[i]. getCount reads list_judul, so this array must be at least as long, or
         * instantiateItem throws for the missing index.
         */
        int[] list_img = { R.drawable.subipa1,R.drawable.subipa2,R.drawable.subipa3,R.drawable.subipa5,
                            R.drawable.subipa1,R.drawable.subipa2,R.drawable.subipa3, R.drawable.subipa5,
                            R.drawable.subipa3,R.drawable.subipa5,
                            R.drawable.hidup,R.drawable.hidup,R.drawable.hidup,R.drawable.hidup,
                            R.drawable.subipa13,R.drawable.subipa13,R.drawable.subipa13,R.drawable.subipa13,
                            R.drawable.subipa13,
                            R.drawable.subipa12,R.drawable.subipa12,
                            R.drawable.subipa7,
                            R.drawable.subipa10,R.drawable.subipa10,R.drawable.subipa10,
                            R.drawable.subipa11, R.drawable.subipa12,
                            R.drawable.subipa10,R.drawable.subipa11,R.drawable.subipa12,
                            R.drawable.subipa11,R.drawable.subipa12};

        int[] list_judul = {R.string.obj_1, R.string.obj_2, R.string.obj_3, R.string.obj_4,

                            R.string.obje_1, R.string.objeki_3,R.string.obje_2, R.string.obje_3,
                            R.string.obje_4,

                            R.string.objek_1, R.string.objek_1,R.string.objek_2, R.string.objek_3,
                            R.string.objek_4,

                            R.string.objeki_4, R.string.objekip_1, R.string.objekip_2,
                            R.string.objekip_3, R.string.objekip_4,

                            R.string.objekipa_1, R.string.objekipa_2, R.string.objekipa_3,
                            R.string.objekipa_4,

                            R.string.objekipad_1, R.string.objekipad_2, R.string.objekipad_3,
                            R.string.mahluk_1, R.string.mahluk_2, R.string.mahluk_3, R.string.mahluk_4,
                            R.string.mahlukh_1, R.string.mahlukh_2


        };
        /**
         * The page count, 32, makes 31 the last valid position, which the switch in onPageSelected
         * treats as the end.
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
        public Object instantiateItem (ViewGroup container, int position)
        {
            // The inflater is fetched from the context on each call. The view is inflated with
            // attachToRoot false and then added by hand, because a PagerAdapter's instantiateItem
            // is itself responsible for adding the page to the container.
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.detail_layout, container, false);

            ImageView img_shalat = itemView.findViewById(R.id.img);
            TextView bagian_shalat = itemView.findViewById(R.id.bagian_shalat);
            img_shalat.setImageResource(list_img[position]);
            bagian_shalat.setText(list_judul[position]);
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of detail_layout to be a ScrollView; any other root type
            // would throw ClassCastException when the pager discards a page.
            container.removeView((ScrollView) object);
        }

    }

    ViewPager viewPager;
    Adapter adapter;
    Button btnPrev,btnNext;
    /**
     * Last position reported by onPageSelected; it starts at 0 to match the pager's first slide.
     */
    int page=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        btnPrev=findViewById(R.id.prev);
        btnNext=findViewById(R.id.next);
        // The pager opens on slide 0, and the listener is only attached afterwards, so it never
        // sees that first slide; Prev is therefore hidden by hand here.
        btnPrev.setVisibility(View.GONE);
        // setupViewPager must run before pageChange, which adds its listener to the viewPager
        // field that setupViewPager assigns. The listener must in turn be attached before the loop
        // below, so that each step updates the buttons.
        setupViewPager();
        pageChange();
        // Advances one slide per unit of the "page" extra, which defaults to 0 (no move). With
        // page 3 the pager goes 0 to 1 to 2 to 3, firing onPageSelected each time; next ignores
        // its View, so null is passed. A value past the end stops on the last slide, since
        // ViewPager clamps the target to its page count.
        for (int pages = getIntent().getIntExtra("page",0); pages>0; pages--){
            next(null);
        }
    }
    private void pageChange(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                // Only the ends differ: position 0 hides Prev, position 31 hides Next, and every
                // other position shows both. If slides are added or removed, the case that hides
                // Next has to follow the new last position.
                switch (position){

                    case 0:
                        btnPrev.setVisibility(View.GONE); btnNext.setVisibility(View.VISIBLE);break;
                    case 1:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 2:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 3:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 4:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 5:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 6:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 7:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 8:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 9:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 10:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 11:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 12:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 13:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 14:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 15:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 16:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 17:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 18:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 19:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 20:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 21:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 22:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 23:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 24:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 25:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 26:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 27:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 28:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 29:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 30:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.VISIBLE);break;
                    case 31:
                        btnPrev.setVisibility(View.VISIBLE); btnNext.setVisibility(View.GONE);break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private  void setupViewPager(){
        adapter = new Adapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
    }

    public void prev(View view){
        // At slide 0 the target is -1, which ViewPager clamps to 0, so nothing moves.
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
    }

    public void next(View view){
        // Reads the pager's current item rather than the page field, so repeated calls in a row,
        // as in the onCreate loop, each advance one further slide.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }
}
