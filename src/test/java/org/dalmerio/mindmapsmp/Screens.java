package org.dalmerio.mindmapsmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

/** Taps rows and cards as a user would, and returns what the tap started (null: nothing). */
final class Screens {

    private Screens() {
    }

    /** Draws row {@code position} of the screen's list through its adapter, then taps it. */
    static Intent tapRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_item);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lays the class cards out, then taps card {@code position}. */
    static Intent tapCard(Activity activity, int position) {
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 4000);
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String rowText(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_item);
        View row = list.getAdapter().getView(position, null, list);
        return ((android.widget.TextView) row.findViewById(R.id.textView)).getText().toString();
    }
}
