/*
 * Click handler that hands the activity's current type list back to its caller: it wraps the
 * access$100 list in a TypesVO, attaches it as the "typeVO" extra, sets RESULT_OK and closes the
 * activity.
 */
package com.belravia.organization.pages.home.operates.organization;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belravia.organization.storage.vo.TypesVO;

public class TypeListActivity$2 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final TypeListActivity this$0;

    public TypeListActivity$2(final TypeListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent();
        final TypesVO typesVO = new TypesVO();
        typesVO.setTypeVOs(TypeListActivity.access$100(this.this$0));
        intent.putExtra("typeVO", typesVO);
        // The caller reads the "typeVO" extra as a confirmed selection.
        this.this$0.setResult(Activity.RESULT_OK, intent);
        // setResult must run before finish, so the result is already set when the activity closes.
        this.this$0.finish();
    }
}
