/*
 * Checks the Prev and Next buttons of several pager screens under Robolectric. open builds a
 * screen from an Intent with an optional page extra, current reads the ViewPager's item, and
 * visibility reads a button's state. Each test opens a screen, clicks buttons, and compares the
 * resulting page and the buttons' visibility.
 */
package org.dalmerio.mindmapsmp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.ipa.Detailipa71;
import org.dalmerio.mindmapsmp.ips.Detailips82;
import org.dalmerio.mindmapsmp.mtk.Detailmtk81;
import org.dalmerio.mindmapsmp.mtk.Detailmtk91;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Prev/Next rules that every mind-map pager follows. */
@RunWith(RobolectricTestRunner.class)
public class PagerTest {

    private static Activity open(Class<? extends Activity> pager, Integer page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pager);
        // With null no extra is put, so the screen opens on the page it uses when page is absent.
        if (page != null) {
            intent.putExtra("page", page);
        }
        return Robolectric.buildActivity(pager, intent).setup().get();
    }

    private static int current(Activity activity) {
        return ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem();
    }

    private static int visibility(Activity activity, int button) {
        return activity.findViewById(button).getVisibility();
    }

    @Test
    public void nextAndPrevButtonsMoveOnePageAndPrevHidesOnTheFirst() {
        Activity pager = open(Detailipa71.class, null);
        assertEquals(0, current(pager));
        // Prev is hidden on page 0 and must reappear as soon as Next moves to page 1.
        assertEquals(View.GONE, visibility(pager, R.id.prev));

        pager.findViewById(R.id.next).performClick();
        assertEquals(1, current(pager));
        assertEquals(View.VISIBLE, visibility(pager, R.id.prev));

        pager.findViewById(R.id.prev).performClick();
        assertEquals(0, current(pager));
        assertEquals(View.GONE, visibility(pager, R.id.prev));
    }

    @Test
    public void detailips82ShowsNextOnPageOneAndHidesPrevBackOnTheFirst() {
        Activity pager = open(Detailips82.class, null);
        pager.findViewById(R.id.next).performClick();
        assertEquals(1, current(pager));
        // Here Next, not Prev, is checked after the first click.
        assertEquals(View.VISIBLE, visibility(pager, R.id.next));

        pager.findViewById(R.id.prev).performClick();
        assertEquals(0, current(pager));
        assertEquals(View.GONE, visibility(pager, R.id.prev));
    }

    @Test
    public void aPagePastTheEndStaysOnTheLastPageWithNextHidden() {
        // Asking for page 100 must land on index 23, the last page, with Next hidden and mtk9_24
        // shown as read through JourneyTest.shownText.
        Activity pager = open(Detailmtk91.class, 100);
        assertEquals(23, current(pager));
        assertEquals(View.GONE, visibility(pager, R.id.next));
        assertEquals(pager.getString(R.string.mtk9_24), JourneyTest.shownText(pager));
    }

    @Test
    public void nextStaysShownWhereANextPageFollows() {
        // Page 6 of Detailmtk81 has a page after it, so Next must stay visible there.
        Activity pager = open(Detailmtk81.class, 6);
        assertEquals(6, current(pager));
        assertEquals(View.VISIBLE, visibility(pager, R.id.next));
    }
}
