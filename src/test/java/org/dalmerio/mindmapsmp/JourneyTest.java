/*
 * Drives the app under Robolectric along one user path at a time: the launcher list, a class card,
 * a chapter row, a topic row and the pager it opens. Each test builds a screen with setup(), taps
 * through Screens, and checks the Intent the tap recorded. Pager tests then build the target
 * screen from that same Intent so its page extra reaches it, and shownText reads which page the
 * settled ViewPager actually displays.
 */
package org.dalmerio.mindmapsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.dalmerio.mindmapsmp.Bindo.Adapterindo88;
import org.dalmerio.mindmapsmp.ipa.Adapteripa71;
import org.dalmerio.mindmapsmp.ipa.Adapteripa76;
import org.dalmerio.mindmapsmp.ipa.Detailipa71;
import org.dalmerio.mindmapsmp.ipa.Detailipa73;
import org.dalmerio.mindmapsmp.ipa.Kelasipa;
import org.dalmerio.mindmapsmp.ipa.ipakelas7;
import org.dalmerio.mindmapsmp.ingris.ingris7;
import org.dalmerio.mindmapsmp.mtk.Adaptermtk93;
import org.dalmerio.mindmapsmp.mtk.BAdaptermtk88;
import org.dalmerio.mindmapsmp.mtk.Kelasmtk;
import org.dalmerio.mindmapsmp.mtk.mtk9;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The steps a user takes: subject, class, chapter, topic, page. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    @Test
    public void startShowsSixSubjectsAndIpaOpensItsClasses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // MainActivity's list holds six rows; row 2, counted from 0, must read IPA and open
        // Kelasipa.
        assertEquals(6, ((ListView) main.findViewById(R.id.list_item)).getAdapter().getCount());
        assertEquals("IPA", Screens.rowText(main, 2));
        assertEquals(Kelasipa.class.getName(), Screens.tapRow(main, 2).getComponent().getClassName());
    }

    @Test
    public void classCardOpensItsChapterList() {
        Kelasipa ipa = Robolectric.buildActivity(Kelasipa.class).setup().get();
        // Cards count from 0, so card 2 of Kelasmtk is its third card and must open mtk9.
        assertEquals(ipakelas7.class.getName(), Screens.tapCard(ipa, 0).getComponent().getClassName());

        Kelasmtk mtk = Robolectric.buildActivity(Kelasmtk.class).setup().get();
        assertEquals(mtk9.class.getName(), Screens.tapCard(mtk, 2).getComponent().getClassName());
    }

    @Test
    public void chapterRowOpensItsTopicList() {
        mtk9 chapters = Robolectric.buildActivity(mtk9.class).setup().get();

        assertEquals("Transformasi", Screens.rowText(chapters, 2));
        assertEquals(Adaptermtk93.class.getName(), Screens.tapRow(chapters, 2).getComponent().getClassName());
    }

    @Test
    public void topicRowOpensThePagerAtItsPage() {
        Adapteripa71 topics = Robolectric.buildActivity(Adapteripa71.class).setup().get();
        Intent started = Screens.tapRow(topics, 1);
        assertEquals(Detailipa71.class.getName(), started.getComponent().getClassName());
        // -1 as the default tells a missing extra apart from a real page 0.
        assertEquals(1, started.getIntExtra("page", -1));

        // Building the pager from the recorded Intent passes page 1 on, so it must stand on item 1
        // and show the text obj_2.
        Detailipa71 pager = Robolectric.buildActivity(Detailipa71.class, started).setup().get();
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(pager.getString(R.string.obj_2), shownText(pager));
    }

    @Test
    public void eachDramaTopicOpensItsOwnPage() {
        Adapterindo88 topics = Robolectric.buildActivity(Adapterindo88.class).setup().get();
        for (int row = 0; row < 9; row++) {
            // Rows 0 to 8 each carry the page of the same index, so row 4 must carry page 4.
            assertEquals("row " + row, row, Screens.tapRow(topics, row).getIntExtra("page", -1));
        }
    }

    @Test
    public void newTopicListOpensItsPage() {
        Adapteripa76 topics = Robolectric.buildActivity(Adapteripa76.class).setup().get();
        Intent started = Screens.tapRow(topics, 0);
        assertEquals(Detailipa73.class.getName(), started.getComponent().getClassName());

        Detailipa73 pager = Robolectric.buildActivity(Detailipa73.class, started).setup().get();
        // Row 0 here opens item 11, so the page a topic row opens need not equal the row's index.
        assertEquals(11, ((ViewPager) pager.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(pager.getString(R.string.sistem_1), shownText(pager));
    }

    @Test
    public void rowWithoutPagesStartsNothing() {
        ingris7 lessons = Robolectric.buildActivity(ingris7.class).setup().get();
        assertEquals("Song", Screens.rowText(lessons, 7));
        // Screens returns null when a tap started no activity, so both lists hold a row that leads
        // nowhere.
        assertNull(Screens.tapRow(lessons, 7));

        BAdaptermtk88 newList = Robolectric.buildActivity(BAdaptermtk88.class).setup().get();
        assertNull(Screens.tapRow(newList, 0));
    }

    /** The title of the page that a settled pager shows: the page that its scroll stands on. */
    static String shownText(android.app.Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // A ViewPager keeps neighbouring pages as children too, so a child's index does not tell
        // which page is shown; the child whose left edge equals the scroll offset does. For
        // example, with scrollX at 1080, the child laid out at left 1080 is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.bagian_shalat)).getText().toString();
            }
        }
        // No child matches while the pager is mid-scroll or has no pages laid out.
        return null;
    }
}
