/*
 * Crawls the app breadth-first from MainActivity. Each Intent that a tapped row or card records is
 * queued, and each one is opened once per class and page extra. A screen with a pager is paged to
 * its end once per class. At the end, the classes reached must equal the activities the manifest
 * declares minus UNREACHED.
 */
package org.dalmerio.mindmapsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Walks the app from the launcher as a user would: taps every row and card, starts each screen
 * that this opens, and pages each pager with its Next button to its last page.
 */
@RunWith(RobolectricTestRunner.class)
public class WholeAppTest {

    /** Declared, but no row opens them. */
    private static final Set<String> UNREACHED = new HashSet<>(Arrays.asList(
            "org.dalmerio.mindmapsmp.ips.Detailips82",      // its callers point at Detailips81
            "org.dalmerio.mindmapsmp.ipa.BAdapteripa71"));  // branch 2 of a list with two rows

    @Test
    public void everyScreenOpensFromTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        Deque<Intent> toOpen = new ArrayDeque<>();
        toOpen.add(new Intent(context, MainActivity.class));
        // opened keys a screen by class and page, so Detailipa71@0 and Detailipa71@1 both open;
        // reached holds class names only.
        Set<String> opened = new HashSet<>();
        Set<String> reached = new TreeSet<>();
        Set<String> paged = new HashSet<>();

        while (!toOpen.isEmpty()) {
            // poll takes from the head while add appends at the tail, so screens open in
            // breadth-first order.
            Intent intent = toOpen.poll();
            ComponentName component = intent.getComponent();
            // An Intent without a page extra keys as page 0, so it and one carrying page 0 open
            // the screen only once between them.
            if (!opened.add(component.getClassName() + "@" + intent.getIntExtra("page", 0))) {
                continue;
            }
            packages.getActivityInfo(component, 0); // throws unless the manifest declares it
            reached.add(component.getClassName());
            Class<? extends Activity> screen =
                    Class.forName(component.getClassName()).asSubclass(Activity.class);
            // The screen is built from the queued Intent so any page extra reaches it.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

            ListView list = activity.findViewById(R.id.list_item);
            // list is null on screens whose layout has no list_item, which ends the loop at once.
            for (int row = 0; list != null && row < list.getAdapter().getCount(); row++) {
                Intent started = Screens.tapRow(activity, row);
                // A tap that starts nothing records no Intent, so nothing is queued for that row.
                if (started != null) {
                    toOpen.add(started);
                }
            }
            RecyclerView cards = activity.findViewById(R.id.recycler_view);
            for (int card = 0; cards != null && card < cards.getAdapter().getItemCount(); card++) {
                toOpen.add(Screens.tapCard(activity, card));
            }
            // paged.add returns false after a class's first visit, so each pager class is paged
            // once. The pager is built without the queued Intent, so paging starts from the page
            // the screen opens on when no extra is given.
            if (activity.findViewById(R.id.viewpager) != null && paged.add(screen.getName())) {
                pageToTheEnd(Robolectric.buildActivity(screen).setup().get());
            }
        }

        Set<String> declared = new TreeSet<>();
        for (ActivityInfo info : packages.getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        declared.removeAll(UNREACHED);
        // Both are sorted sets of class names, so a failure prints two ordered lists whose
        // difference names the screens not reached.
        assertEquals(declared, reached);
    }

    private static void pageToTheEnd(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        View next = activity.findViewById(R.id.next);
        // For a pager with 24 pages last is 23, so the loop clicks Next 23 times. Each time Next
        // must be visible before the click, and the item must be exactly one higher after it.
        int last = pager.getAdapter().getCount() - 1;
        while (pager.getCurrentItem() < last) {
            int page = pager.getCurrentItem();
            assertEquals(activity.getClass().getSimpleName() + " hides Next on page " + page,
                    View.VISIBLE, next.getVisibility());
            next.performClick();
            assertEquals(page + 1, pager.getCurrentItem());
        }
        // The pager must have laid out at least one page view by its last page.
        assertTrue(pager.getChildCount() > 0);
    }
}
