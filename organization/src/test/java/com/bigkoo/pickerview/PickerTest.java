/*
 * Checks the picker wheel pieces together on one WheelView. A 1 to 12 numeric adapter is set on
 * the wheel and item 5 is selected. A fling is then sent through the gesture listener, and the
 * selection runnable reports the item to a listener that records indices. Last, the bottom
 * slide-in animation resource is resolved and loaded.
 */
package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Gravity;
import android.view.animation.AnimationUtils;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.LoopViewGestureListener;
import com.bigkoo.pickerview.lib.OnItemSelectedRunnable;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.utils.PickerViewAnimateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The repo's picker pieces on the wheel: a number range, a fling, the selection report, the slide. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    public void flingMovesThroughTheNumbersAndReportsTheItem() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        // Values 1 to 12 sit at indices 0 to 11, so the count is 12 and the value 5 is found at
        // index 4.
        NumericWheelAdapter hours = new NumericWheelAdapter(1, 12);
        wheel.setAdapter(hours);
        assertEquals(12, hours.getItemsCount());
        assertEquals(4, hours.indexOf(5));
        List<Integer> selected = new ArrayList<>();
        // The listener records the selected indices, not the values, so later assertions compare
        // positions.
        wheel.setOnItemSelectedListener(selected::add);
        wheel.setCurrentItem(hours.indexOf(5));

        // Null events with a Y velocity of -800 make an upward fling from index 4, and the wheel
        // is expected to settle one step on, at the text "6".
        new LoopViewGestureListener(wheel).onFling(null, null, 0, -800);
        assertEquals("6", wheel.getText().toString());
        new OnItemSelectedRunnable(wheel).run();
        // Three reports are expected: index 4 once and index 5 twice, so selecting and flinging
        // report the item more than once.
        assertEquals(List.of(4, 5, 5), selected);

        int in = PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true);
        assertEquals(R.anim.slide_in_bottom, in);
        // Loading the resource confirms that the id from getAnimationResource names a real
        // animation, not just the expected constant.
        assertNotNull(AnimationUtils.loadAnimation(RuntimeEnvironment.getApplication(), in));
    }
}
