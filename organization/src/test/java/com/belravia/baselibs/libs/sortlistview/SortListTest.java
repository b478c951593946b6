/*
 * Tests the sorted area picker. open loads area codes asynchronously, wraps them in a SortVO with
 * a title, and launches SortListActivity with that SortVO and an action name. The first test
 * checks row order, the located-area row, letter headers and the letter bar. It then walks the
 * province, city and district levels, each launched from the Intent the previous level started,
 * until a leaf sends the chosen area back with the caller's action. The other tests cover the
 * search filter, headers for lower-case sort letters and firstLetter.
 */
package com.belravia.baselibs.libs.sortlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.vo.SortVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.bases.SortListActivity;
import com.belravia.organization.servers.LocalDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The area picker on the app's province list. */
@RunWith(RobolectricTestRunner.class)
public class SortListTest {
    /**
     * Carried from level to level and set as the action of the final Intent, so the chosen area
     * returns to the screen named by it.
     */
    private static final String ACTION = "com.belravia.organization.page.authentication.proviceactivity";

    private SortListActivity open() throws Exception {
        // loadAreaCodes answers through a callback, so its result is caught in a one-slot array
        // and waited for.
        LocalDataServer.RetrunData[] data = new LocalDataServer.RetrunData[1];
        new LocalDataServer().loadAreaCodes(RuntimeEnvironment.getApplication(), d -> data[0] = d);
        OrgTestSupport.waitFor(() -> data[0] != null);
        SortVO vo = new SortVO();
        vo.setAreaCodes(data[0].getAreaCodeList());
        vo.setTitleName("省列表");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortListActivity.class);
        intent.putExtra("actionname", ACTION);
        intent.putExtra("datas", vo);
        return Robolectric.buildActivity(SortListActivity.class, intent).setup().get();
    }

    private static String name(ListView list, int position) {
        return ((SortModel) list.getItemAtPosition(position)).getName();
    }

    @Test
    public void provincesSortedDrillDownAndChoose() throws Exception {
        SortListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.sort_list);
        // Six rows: row 0 is the located area and rows 1 to 5 are the provinces.
        assertEquals(6, list.getCount());
        // Provinces are ordered by their initials B, G, S, S, Z.
        assertEquals(Arrays.asList("北京市", "广东省", "上海市", "四川省", "浙江省"),
                Arrays.asList(name(list, 1), name(list, 2), name(list, 3), name(list, 4), name(list, 5)));
        // row 0 is the located area, still locating
        list.performItemClick(list, 0, 0);
        // While location has no result, tapping row 0 only shows a toast and starts nothing.
        assertEquals("正在定位中...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the letter bar jumps to the first row of the letter
        FrameLayout frame = new FrameLayout(activity);
        // The list wraps the adapter with one header row, so adapter position n is list row n + 1:
        // adapter row 2 is list row 3, 上海市.
        SortAdapter adapter = (SortAdapter) ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // 上海市 is the first S entry and shows the S header; 四川省 shares the letter and hides its
        // header.
        assertEquals("S", ((TextView) adapter.getView(2, null, frame).findViewById(R.id.catalog)).getText().toString());
        assertEquals(View.GONE, adapter.getView(3, null, frame).findViewById(R.id.catalog).getVisibility());
        // Calls the letter bar's listener directly; choosing S must select list row 3, the first S
        // entry after the header row.
        new BaseSortListActivity$1(activity).onTouchingLetterChanged("S");
        assertEquals(3, list.getSelectedItemPosition());

        // a province with cities opens the next level
        list.performItemClick(list, 2, 2);
        // Clicking list row 2, 广东省, which has cities, must start another SortListActivity instead
        // of returning a result.
        Intent next = shadowOf(activity).getNextStartedActivity();
        SortVO cities = (SortVO) next.getSerializableExtra("datas");
        assertEquals("广东省", cities.getTitleName());
        assertEquals(ACTION, next.getStringExtra("actionname"));
        // Each level is built from the Intent the previous one started, which carries the title,
        // the sub-areas and the same action.
        SortListActivity level2 = Robolectric.buildActivity(SortListActivity.class, next).setup().get();
        ListView list2 = (ListView) level2.findViewById(R.id.sort_list);
        assertEquals("广州市", name(list2, 1));
        list2.performItemClick(list2, 1, 1);
        SortListActivity level3 = Robolectric.buildActivity(SortListActivity.class,
                shadowOf(level2).getNextStartedActivity()).setup().get();
        ListView list3 = (ListView) level3.findViewById(R.id.sort_list);
        // a leaf returns the area with the caller's action
        list3.performItemClick(list3, 2, 2);
        // Row 2 of the third level is a leaf, so tapping it starts the caller's action instead of
        // another level; its code must be 440106.
        Intent chosen = shadowOf(level3).getNextStartedActivity();
        assertEquals(ACTION, chosen.getAction());
        // Masking checks only the CLEAR_TOP bit, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, chosen.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(440106, ((SortModel) chosen.getSerializableExtra("sortModel")).getCode().intValue());
    }

    @Test
    public void searchFiltersAndEmptyShowsAll() throws Exception {
        SortListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.sort_list);
        EditText search = (EditText) activity.findViewById(R.id.sort_search);
        // "广" must leave the header row plus 广东省.
        search.setText("广");
        assertEquals(2, list.getCount());
        assertEquals("广东省", name(list, 1));
        // "s" must leave three rows, the header plus two entries.
        search.setText("s");
        assertEquals(3, list.getCount());
        // Text of a single space counts as empty and must bring back all six rows.
        search.setText(" ");
        assertEquals(6, list.getCount());
    }

    /** Sort letters that start lower-case still get their letter header. */
    @Test
    public void lowerCaseLetterGetsHeader() {
        SortModel model = new SortModel();
        model.setName("beta");
        model.setSortLetters("b");
        SortAdapter adapter = new SortAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(model));
        View row = adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(View.VISIBLE, row.findViewById(R.id.catalog).getVisibility());
        // firstLetter must give the upper-case initial of a Chinese name (北京 gives B) and # for
        // text that starts with a digit.
        assertTrue(BaseSortListActivity.firstLetter("北京").equals("B") && BaseSortListActivity.firstLetter("1号").equals("#"));
    }
}
