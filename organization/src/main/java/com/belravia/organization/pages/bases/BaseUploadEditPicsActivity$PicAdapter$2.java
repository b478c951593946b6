/*
 * Second click handler bound to one picture entry. A tap stores that picture in the static
 * BaseUploadEditPicsActivity.detailPicVO field and starts PicDetailActivity for a result under
 * request code 107.
 */
package com.belravia.organization.pages.bases;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BaseUploadEditPicsActivity$PicAdapter$2 implements View.OnClickListener {
    
    public final BaseUploadEditPicsActivity.PicVO picVO;
    
    public final BaseUploadEditPicsActivity.PicAdapter adapter;
    
    public BaseUploadEditPicsActivity$PicAdapter$2(BaseUploadEditPicsActivity.PicAdapter adapter, BaseUploadEditPicsActivity.PicVO picVO) {
        this.adapter = adapter;
        
        this.picVO = picVO;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PicDetailActivity.class);
        // The field is assigned before the activity starts, and its value is replaced by whichever
        // picture was clicked last.
        BaseUploadEditPicsActivity.detailPicVO = picVO;
        adapter.activity.startActivityForResult(intent, 107);
    }

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
}
