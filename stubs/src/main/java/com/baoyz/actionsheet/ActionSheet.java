// Stand-in for the actionsheet library (com.baoyz.actionsheet, not served): a bottom sheet of buttons
// shown in a plain dialog; a button tells the listener its index, cancel or a touch outside dismisses it.
package com.baoyz.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class ActionSheet {
    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private final Dialog dialog;
    private ActionSheetListener listener;
    private boolean cancelled = true;

    private ActionSheet(Builder builder) {
        this.listener = builder.listener;
        dialog = new Dialog(builder.context);
        dialog.setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < builder.otherButtonTitles.length; i++) {
            final int index = i;
            Button button = new Button(builder.context);
            button.setText(builder.otherButtonTitles[i]);
            button.setOnClickListener(v -> {
                cancelled = false;
                dismiss();
                if (listener != null) {
                    listener.onOtherButtonClick(this, index);
                }
            });
            layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Button cancel = new Button(builder.context);
        cancel.setText(builder.cancelButtonTitle);
        cancel.setOnClickListener(v -> dismiss());
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss(this, cancelled);
            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Unlike the library's createBuilder, which also takes a FragmentManager and shows the sheet
     * as a Fragment, this stub needs only the context.
     */
    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public static class Builder {
        private final Context context;
        private String cancelButtonTitle = "Cancel";
        private String[] otherButtonTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            this.cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            this.otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet(this);
            sheet.dialog.show();
            return sheet;
        }
    }
}
