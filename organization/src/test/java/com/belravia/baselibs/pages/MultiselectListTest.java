/*
 * Tests the multi-select type list. open sets three types on the TypeVOs object, adds an action
 * name when one is given, and launches the activity. Item clicks toggle a row's check. Submitting
 * either finishes with RESULT_OK and the checked types in the result Intent, or, when an action is
 * given, starts that action with them and CLEAR_TOP. names reads the types back from the typeVO
 * extra in order.
 */
package com.belravia.baselibs.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.home.operates.empmanager.MultisTypeListMultiselectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The multi-select list, on the app's type list. */
@RunWith(RobolectricTestRunner.class)
public class MultiselectListTest {
    private MultisTypeListMultiselectActivity open(String action) {
        // The three types are set on the object getTypevos returns, which is then sent as the
        // datas extra.
        TypeVO.TypeVOs typeVOs = TypeVO.getTypevos();
        typeVOs.setDatas(new ArrayList<>(Arrays.asList(new TypeVO("美术", 1), new TypeVO("音乐", 2), new TypeVO("舞蹈", 3))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultisTypeListMultiselectActivity.class);
        intent.putExtra("datas", typeVOs);
        if (action != null) {
            intent.putExtra("action", action);
        }
        return Robolectric.buildActivity(MultisTypeListMultiselectActivity.class, intent).setup().get();
    }

    private static List<String> names(Intent intent) {
        List<String> names = new ArrayList<>();
        for (TypeVO vo : ((TypeVO.TypeVOs) intent.getSerializableExtra("typeVO")).getDatas()) {
            names.add(vo.getName());
        }
        return names;
    }

    @Test
    public void checkedItemsAreReturned() {
        MultisTypeListMultiselectActivity activity = open(null);
        ListView list = (ListView) activity.findViewById(R.id.multiselect_list);
        // Row 0 is clicked twice and rows 1 and 2 once each, so row 0 ends unchecked and only 音乐
        // and 舞蹈 are returned.
        list.performItemClick(list, 0, 0);
        list.performItemClick(list, 2, 2);
        list.performItemClick(list, 0, 0);
        list.performItemClick(list, 1, 1);
        // A freshly created row view must show the checked state, so that state is kept by the
        // list rather than by old row views.
        assertTrue(((CheckedTextView) list.getAdapter().getView(1, null, new FrameLayout(activity))).isChecked());
        activity.findViewById(R.id.multiselect_submit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Results come back in list order, not click order: row 2 was clicked before row 1, yet 音乐
        // comes first.
        assertEquals(Arrays.asList("音乐", "舞蹈"), names(shadowOf(activity).getResultIntent()));
    }

    /** With an "action" extra the choice is handed to that screen instead. */
    @Test
    public void choiceOpensTheNamedScreen() {
        MultisTypeListMultiselectActivity activity = open("com.belravia.organization.TYPES");
        ListView list = (ListView) activity.findViewById(R.id.multiselect_list);
        list.performItemClick(list, 1, 1);
        activity.findViewById(R.id.multiselect_submit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belravia.organization.TYPES", next.getAction());
        // Comparing the whole flags field means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertEquals(Arrays.asList("音乐"), names(next));
    }
}
