/*
 * Listener for an action sheet shown by BasePicActivity. A tap on the button at index 0 runs one
 * activity routine, and a tap at index 1 runs another. Any other index does nothing, and
 * dismissal, whether cancelled or not, is ignored.
 */
package com.belravia.organization.pages.bases;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baoyz.actionsheet.ActionSheet;

public class BasePicActivity$1 implements ActionSheet.ActionSheetListener {
    
    public final BasePicActivity activity;
    
    public BasePicActivity$1(BasePicActivity activity) {
        this.activity = activity;
        
    }
    
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }
    
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if(index == 0) {
            BasePicActivity.access$000(activity);
        }
        else if(index == 1) {
            BasePicActivity.access$100(activity);
        }
    }

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
}
