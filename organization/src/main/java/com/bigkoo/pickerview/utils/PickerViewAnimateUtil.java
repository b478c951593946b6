package com.bigkoo.pickerview.utils;

import android.view.Gravity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bigkoo.pickerview.R;

/**
 * Maps a gravity to a slide animation resource; callers must check for INVALID before using the
 * result.
 */
public class PickerViewAnimateUtil {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private static final int INVALID = -1;

    /**
     * Get the default in or out animation resource for the given gravity.
     *
     * @return the animation resource, or INVALID if the gravity has none
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        // When $change is set, the call goes to it and its result is returned instead of the
        // switch.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange.access$dispatch("getAnimationResource.(IZ)I", new Object[] { Integer.valueOf(gravity), Boolean.valueOf(isInAnimation) })).intValue();
        // Only Gravity.BOTTOM has a pair; every other gravity returns INVALID.
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
        }

        return INVALID;
    }

}
