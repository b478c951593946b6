/*
 * Collects a name, a type selection and a license picture, then registers an organization in
 * chained steps. First the input is validated, then an upload token is requested, then the picture
 * is uploaded. The upload callback AddOrganizationActivity$1 carries the name on to the
 * registration request. Progress and errors appear in a SubmitStateView created on each submit,
 * which later callbacks reach through access$300.
 */
package com.belravia.organization.pages.home.operates.organization;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.baselibs.vo.FileVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.bases.BasePicActivity;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.TokenVO;
import com.belravia.organization.storage.vo.TypesVO;

import java.util.Collections;

/** 注册机构：名称、类型（TypeListActivity）、营业执照照片；照片上传后提交注册 */
public class AddOrganizationActivity extends BasePicActivity {
    static final int REQUEST_TYPES = 1;

    private EditText nameView;
    /**
     * Type choice returned by TypeListActivity; null until the first choice is made.
     */
    private TypesVO typesVO;
    /**
     * Picture set by onPicResult. submit will not start while it is null.
     */
    private Bitmap license;
    private SubmitStateView submitStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_organization);
        nameView = (EditText) findViewById(R.id.add_org_name);
        findViewById(R.id.add_org_types).setOnClickListener(this);
        findViewById(R.id.add_org_license).setOnClickListener(this);
        findViewById(R.id.add_org_submit).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.add_organization_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_org_types) {
            Intent intent = new Intent(this, TypeListActivity.class);
            // The current choice, possibly null, is sent along as the "typeVO" extra.
            intent.putExtra("typeVO", typesVO);
            startActivityForResult(intent, REQUEST_TYPES);
        } else if (view.getId() == R.id.add_org_license) {
            showPicOption(new Size(this, 4, 3));
        } else if (view.getId() == R.id.add_org_submit) {
            submit();
        }
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        license = bitmap;
        ((ImageView) findViewById(R.id.add_org_license)).setImageBitmap(bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TYPES && resultCode == RESULT_OK && data != null) {
            // The returned choice replaces the old one entirely, and the types field shows its
            // names.
            typesVO = (TypesVO) data.getSerializableExtra("typeVO");
            ((TextView) findViewById(R.id.add_org_types)).setText(typesVO.getNames());
        }
    }

    private void submit() {
        // Checks run in the order name, types, license; the first failure toasts its message and
        // stops. A name of only spaces counts as empty after trim.
        String name = nameView.getText().toString().trim();
        if (name.isEmpty()) {
            toastMessage(getString(R.string.add_org_name_empty));
            return;
        }
        // A choice with a null or empty code list is treated as no choice.
        if (typesVO == null || typesVO.getCodes() == null || typesVO.getCodes().isEmpty()) {
            toastMessage(getString(R.string.add_org_types_empty));
            return;
        }
        if (license == null) {
            toastMessage(getString(R.string.add_org_license_empty));
            return;
        }
        // The state view is created and added before any request, so the token and upload
        // callbacks always have one to update.
        submitStateView = new SubmitStateView(this);
        submitStateView.setTextAndState(SubmitStateView.STATE.SUBMITTING, getString(R.string.add_organization_title), "");
        addViewIntoBaseContentView(submitStateView);
        new UserServers().getUploadToken(new HttpCallBack<TokenVO>() {
            @Override
            public void onSuccess(TokenVO data) {
                // The license is uploaded as a single file named "license" using the fetched
                // token. The trimmed name is captured for the registration step.
                new QNFileUpAndDownManager().uploadFiles(Collections.singletonList(new FileVO(license, "license")),
                        data.getToken(), new AddOrganizationActivity$1(AddOrganizationActivity.this, name));
            }

            @Override
            public void onFail(String msg) {
                submitStateView.setTextAndState(SubmitStateView.STATE.FAIL, getString(R.string.add_organization_title), msg);
            }
        });
    }

    /**
     * Returns the chosen types to code outside this class.
     */
    static TypesVO access$000(AddOrganizationActivity activity) {
        return activity.typesVO;
    }

    static SubmitStateView access$300(AddOrganizationActivity activity) {
        return activity.submitStateView;
    }

    /**
     * access$700, access$800 and access$900 each just return the string resource for the given id.
     */
    static String access$700(AddOrganizationActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$800(AddOrganizationActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$900(AddOrganizationActivity activity, int resId) {
        return activity.getString(resId);
    }
}
