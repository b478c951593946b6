/*
 * Edits the signed-in user's name and avatar. The name starts from the cached user info, and a
 * picked picture is only previewed and kept until save. Saving without a new picture posts the
 * name with a null avatar key. With a new picture, it first fetches an upload token and uploads
 * the bitmap, then EditUserInfoActivity$2 takes over. The loading view stays up across this chain
 * and is hidden where each shown request ends; a successful save updates the cache and closes the
 * screen.
 */
package com.belravia.organization.pages.usercenter;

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
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.TokenVO;
import com.belravia.organization.storage.vo.UserInfoVO;

import java.util.Collections;

/** 编辑资料：头像（选图后上传）和姓名 */
public class EditUserInfoActivity extends BasePicActivity {
    private EditText nameView;
    /**
     * Picture picked in this session. Null means the avatar was not changed, so save skips the
     * upload.
     */
    private Bitmap avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        nameView = (EditText) findViewById(R.id.edit_user_name);
        UserInfoVO user = MMCacheUtils.getUserInfoVO();
        if (user != null) {
            nameView.setText(user.getName());
        }
        findViewById(R.id.edit_user_save).setOnClickListener(this);
        findViewById(R.id.edit_user_avatar).setOnClickListener(this);
        findViewById(R.id.edit_user_avatar_change).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.edit_user_info_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_user_save) {
            // A name of only spaces is rejected before any request, matching the trimmed value
            // that is later sent.
            if (nameView.getText().toString().trim().isEmpty()) {
                toastMessage(getString(R.string.edit_user_info_name_empty));
                return;
            }
            showLoadingView();
            if (avatar == null) {
                saveUserInfo(null);
            } else {
                uploadAvatar();
            }
        } else {
            // The avatar and its change button both land here and open the picture options.
            showPicOption(new Size(this, 1, 1));
        }
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        // Only kept and previewed; nothing is uploaded until the save button is pressed.
        avatar = bitmap;
        ((ImageView) findViewById(R.id.edit_user_avatar)).setImageBitmap(bitmap);
    }

    /** 头像上传后（EditUserInfoActivity$2）连同姓名保存 */
    private void uploadAvatar() {
        new UserServers().getUploadToken(new HttpCallBack<TokenVO>() {
            @Override
            public void onSuccess(TokenVO data) {
                // The bitmap is sent as a single file named "user_header" with the token just
                // received.
                new QNFileUpAndDownManager().uploadFiles(Collections.singletonList(new FileVO(avatar, "user_header")),
                        data.getToken(), new EditUserInfoActivity$2(EditUserInfoActivity.this));
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    /** 保存姓名，avatarKey 为上传后的头像 key（没有换头像时为 null） */
    private void saveUserInfo(String avatarKey) {
        new UserServers().saveUserInfo(nameView.getText().toString().trim(), avatarKey, new HttpCallBack<UserInfoVO>() {
            @Override
            public void onSuccess(UserInfoVO data) {
                hindLoadingView();
                MMCacheUtils.setUserInfoVO(data);
                toastMessage(getString(R.string.edit_user_info_saved));
                finish();
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    /**
     * Entry into saveUserInfo for classes in this package; it passes the key through unchanged.
     */
    static void access$200(EditUserInfoActivity activity, String avatarKey) {
        activity.saveUserInfo(avatarKey);
    }
}
