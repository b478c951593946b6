/*
 * Click handler bound to one picture entry. It opens PicDetailActivity for a result with request
 * code 107. The picture is handed over through the static BaseUploadEditPicsActivity.detailPicVO
 * field, not as an Intent extra.
 */
package com.belravia.organization.pages.bases;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BaseUploadEditPicsActivity$PicAdapter$1 implements View.OnClickListener {
    
    public final BaseUploadEditPicsActivity.PicVO picVO;
    
    public final BaseUploadEditPicsActivity.PicAdapter adapter;
    
    public BaseUploadEditPicsActivity$PicAdapter$1(BaseUploadEditPicsActivity.PicAdapter adapter, BaseUploadEditPicsActivity.PicVO picVO) {
        this.adapter = adapter;
        
        this.picVO = picVO;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PicDetailActivity.class);
        // The field is static and shared by every instance, so each click overwrites the picture
        // stored by the previous one.
        BaseUploadEditPicsActivity.detailPicVO = picVO;
        adapter.activity.startActivityForResult(intent, 107);
    }

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
}
