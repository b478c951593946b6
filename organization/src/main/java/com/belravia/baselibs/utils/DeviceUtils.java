/*
 * Reports device traits: whether the screen layout value puts the device in the tablet class,
 * whether the phone type is anything other than none, and the default display width in pixels.
 * Each method checks $change first and returns its dispatched result when it is set.
 */
package com.belravia.baselibs.utils;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.android.tools.fd.runtime.IncrementalChange;

public class DeviceUtils {
    /** change/$change for the IncrementalChange instant run **/
    public static volatile transient IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
    public static boolean isPad(Context context) {
        /**
         *	instant run
         */
        IncrementalChange change = $change;
        if (change != null)
            return  ((Boolean)change.access$dispatch("isPad.(Landroid/content/Context;)Z", new Object[] { context })).booleanValue();
                // Masks screenLayout with 0xF and treats a masked value of 3 or more as a pad. For
                // example, a masked 2 returns false and a masked 4 returns true.
                if ((0xF & context.getResources().getConfiguration().screenLayout) < 3) return false;
                return true;
    }

    /**
     * Returns false only when the phone type is PHONE_TYPE_NONE; any telephony radio type can
     * place calls.
     */
    public static boolean isCallPhone(Activity activity) {
        /**
         *	instant run
         */
        IncrementalChange change = $change;
        if (change != null)
            return  ((Boolean)change.access$dispatch("isCallPhone.(Landroid/app/Activity;)Z", new Object[] { activity })).booleanValue();
                // The service lookup goes through the activity, so a live Activity is required
                // rather than any Context.
                TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) return false;
        return true;
    }

    public static int getDeviceWith(Activity context) {
        /**
         *	instant run
         */
        IncrementalChange change = $change;
        if (change != null)
            return  ((Number)change.access$dispatch("getDeviceWith.(Landroid/app/Activity;)I", new Object[] { context })).intValue();
                // A fresh DisplayMetrics is filled from the activity window's default display.
                // widthPixels therefore follows the current orientation and differs after
                // rotation.
                DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
