package com.hyphenate.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

/**
 * The chat screens' alert: a title, a message, OK and (when asked) Cancel; the user of the dialog
 * hears which was pressed, with the bundle it handed in.
 */
public class EaseAlertDialog extends AlertDialog {

    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, int msgId) {
        this(context, null, context.getString(msgId), null, null, false);
    }

    public EaseAlertDialog(Context context, String msg) {
        this(context, null, msg, null, null, false);
    }

    public EaseAlertDialog(Context context, String title, String msg, final Bundle bundle,
                           final AlertDialogUser user, boolean showCancel) {
        super(context);
        if (title != null) {
            setTitle(title);
        }
        setMessage(msg);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (user != null) {
                user.onResult(true, bundle);
            }
        });
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {
                if (user != null) {
                    user.onResult(false, bundle);
                }
            });
        }
    }
}
