/*
 * Checks the sample list screen's loading behaviour. It opens with twenty data rows; clicking the
 * last row appends twenty more, and clicking the first row starts over with twenty. item() maps a
 * data index past the header views, and counts subtract header and footer views so only data rows
 * are compared.
 */
package me.maxwin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class XListViewActivityTest {

    private static String item(ListView list, int i) {
        ListAdapter adapter = list.getAdapter();
        // Adapter positions include the header views, so i is shifted past them; item(list, 0) is
        // the first data row.
        return String.valueOf(adapter.getItem(list.getHeaderViewsCount() + i));
    }

    @Test
    public void loadMoreAddsRowsAndRefreshStartsOver() {
        XListViewActivity activity = Robolectric.buildActivity(XListViewActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(com.belravia.organization.R.id.xListView);
        // Data rows only: the total count minus header and footer views.
        assertEquals(20, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals("refresh cnt 20", item(list, 19));

        // the list's last row loads more, its first row refreshes
        list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
        // Advancing the main looper by two seconds lets the delayed loading work run before
        // counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(40, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals("refresh cnt 40", item(list, 39));

        list.getAdapter().getView(0, null, list).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(20, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // After the refresh the first data row reads "refresh cnt 2", and twenty rows remain.
        assertEquals("refresh cnt 2", item(list, 0));
    }
}
