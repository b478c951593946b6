/*
 * Brand information editor. Tapping the logo opens the picture menu, and the chosen bitmap is kept
 * in logo. submit shows the loading view and requests an upload token; TokenCallBack uploads the
 * logo with that token and passes the name to a listener built from this activity. save sends the
 * name, logo key and five text fields to OperateServers, and SaveCallBack finishes the screen on
 * success. TokenCallBack and SaveCallBack both hide the loading view on failure.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.vo.FileVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.bases.BasePicActivity;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.BrandInfoVO;
import com.belravia.organization.storage.vo.TokenVO;

import java.util.Collections;

/** 品牌信息：名称、logo 和介绍；保存时先上传 logo */
public class BrandInfoActivity extends BasePicActivity {
    private EditText nameView;
    /**
     * Slogan, intro, website, telephone and address in that order, read by field(i) and by the
     * accessors access$200 to access$600.
     */
    private final EditText[] fieldViews = new EditText[5];
    private ImageView logoView;
    private Bitmap logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_info);
        nameView = (EditText) findViewById(R.id.brand_info_name);
        // This order sets each field's index, from 0 for slogan to 4 for address.
        int[] ids = {R.id.brand_info_slogan, R.id.brand_info_intro, R.id.brand_info_website, R.id.brand_info_telephone,
                R.id.brand_info_address};
        for (int i = 0; i < ids.length; i++) {
            fieldViews[i] = (EditText) findViewById(ids[i]);
        }
        logoView = (ImageView) findViewById(R.id.brand_info_logo);
        // The activity handles only the logo click. Submit has its own listener, so onClick needs
        // no id check.
        logoView.setOnClickListener(this);
        findViewById(R.id.brand_info_submit).setOnClickListener(new BrandInfoActivity$1(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.brand_info_title);
    }

    @Override
    public void onClick(View view) {
        // A 1:1 size makes crop cut the middle square, so 400x300 becomes 300x300.
        showPicOption(new Size(this, 1, 1));
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        // Replaces any earlier logo; TokenCallBack uploads whatever this field holds at that
        // moment.
        logo = bitmap;
        logoView.setImageBitmap(bitmap);
    }

    /** 名称和 logo 必填 */
    private boolean isValid() {
        // Only the name and logo are checked; the five other fields may be empty.
        if (nameView.getText().toString().trim().length() == 0) {
            toastMessage(getString(R.string.brand_name_empty));
            return false;
        }
        if (logo == null) {
            toastMessage(getString(R.string.brand_logo_empty));
            return false;
        }
        return true;
    }

    private void submit() {
        // Only the name is captured now and carried through TokenCallBack; the other fields are
        // read through field() when needed.
        final String name = nameView.getText().toString().trim();
        showLoadingView();
        // The loading view stays up until a callback hides it.
        new UserServers().getUploadToken(new TokenCallBack(this, name));
    }

    private void save(String name, String logoKey, String slogan, String intro, String website, String telephone, String address) {
        // logoKey is the key from the logo upload, and SaveCallBack closes the screen on success.
        new OperateServers().saveBrandInfo(name, logoKey, slogan, intro, website, telephone, address, new SaveCallBack(this));
    }

    private String field(int index) {
        // Trimmed text of fieldViews[index]; index must be 0 to 4.
        return fieldViews[index].getText().toString().trim();
    }

    static boolean access$000(BrandInfoActivity activity) {
        return activity.isValid();
    }

    static void access$100(BrandInfoActivity activity) {
        activity.submit();
    }

    static String access$200(BrandInfoActivity activity) {
        return activity.field(0);
    }

    static String access$300(BrandInfoActivity activity) {
        return activity.field(1);
    }

    static String access$400(BrandInfoActivity activity) {
        return activity.field(2);
    }

    static String access$500(BrandInfoActivity activity) {
        return activity.field(3);
    }

    static String access$600(BrandInfoActivity activity) {
        return activity.field(4);
    }

    static void access$700(BrandInfoActivity activity, String name, String logoKey, String slogan, String intro,
                           String website, String telephone, String address) {
        activity.save(name, logoKey, slogan, intro, website, telephone, address);
    }

    /** 上传 token：上传 logo */
    static class TokenCallBack implements HttpCallBack<TokenVO> {
        /**
         * Holds the activity and the captured name, so the upload step gets the name without
         * reading the view again.
         */
        private final BrandInfoActivity activity;
        private final String name;

        TokenCallBack(BrandInfoActivity activity, String name) {
            this.activity = activity;
            this.name = name;
        }

        @Override
        public void onSuccess(TokenVO data) {
            // Uploads the current logo bitmap as a single file named "logo" with the token just
            // received; the token is not stored.
            new QNFileUpAndDownManager().uploadFiles(Collections.singletonList(new FileVO(activity.logo, "logo")),
                    data.getToken(), new BrandInfoActivity$2(activity, name));
        }

        @Override
        public void onFail(String msg) {
            // Clears the loading view shown in submit before the error toast, so the screen stays
            // usable for another try.
            activity.hindLoadingView();
            activity.toastMessage(msg);
        }
    }

    /** 保存的结果 */
    static class SaveCallBack implements HttpCallBack<BrandInfoVO> {
        private final BrandInfoActivity activity;

        SaveCallBack(BrandInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(BrandInfoVO data) {
            // The returned BrandInfoVO is not read; success just hides loading, toasts and closes
            // the screen.
            activity.hindLoadingView();
            activity.toastMessage(activity.getString(R.string.brand_saved));
            activity.finish();
        }

        @Override
        public void onFail(String msg) {
            activity.hindLoadingView();
            activity.toastMessage(msg);
        }
    }
}
