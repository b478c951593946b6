package com.hyphenate.chatuidemo.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A user's profile: user name, nick and avatar. The signed-in user's own profile (extra "setting")
 * lets the nick (UserProfileActivity$1, $4) and the avatar (picked from the gallery, $3, $5) be
 * changed; the info shown comes from the user profile manager ($2).
 */
public class UserProfileActivity extends FragmentActivity {
    /**
     * The request code onActivityResult expects for a gallery pick.
     */
    private static final int REQUESTCODE_PICK = 1;
    private ImageView headAvatar;
    private TextView tvNickName;
    private TextView tvUsername;
    /**
     * Each update replaces this with a new progress dialog, so access$300 returns only the latest
     * one.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_user_profile);
        headAvatar = (ImageView) findViewById(R.id.user_head_avatar);
        tvUsername = (TextView) findViewById(R.id.user_username);
        tvNickName = (TextView) findViewById(R.id.user_nickname);
        boolean enableUpdate = getIntent().getBooleanExtra("setting", false);
        String username = getIntent().getStringExtra("username");
        if (enableUpdate) {
            // In setting mode the "username" extra is ignored and the signed-in user is shown
            // instead.
            username = EMClient.getInstance().getCurrentUser();
            tvNickName.setOnClickListener(v -> editNick());
            headAvatar.setOnClickListener(v -> uploadHeadPhoto());
        }
        tvUsername.setText(username);
        // The nick shows the user name until the asynchronous lookup returns.
        tvNickName.setText(username);
        headAvatar.setImageResource(R.drawable.em_default_avatar);
        DemoHelper.getInstance().getUserProfileManager().asyncGetUserInfo(username, new UserProfileActivity$2(this));
    }

    private void editNick() {
        final EditText editText = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.setting_nickname).setView(editText)
                .setPositiveButton(android.R.string.ok, new UserProfileActivity$1(this, editText))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void uploadHeadPhoto() {
        new AlertDialog.Builder(this).setTitle(R.string.dl_title_upload_photo)
                .setItems(new String[]{getString(R.string.take_picture), getString(R.string.from_album)},
                        new UserProfileActivity$3(this))
                .create().show();
    }

    private void updateRemoteNick(String nickName) {
        // The dialog is stored before the thread starts, so $4 can reach it through access$300.
        dialog = ProgressDialog.show(this, getString(R.string.dl_update_nick), getString(R.string.dl_update_nick));
        new Thread(new UserProfileActivity$4(this, nickName)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass. A cancelled pick returns a result other than RESULT_OK, and
        // then nothing happens.
        if (requestCode == REQUESTCODE_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the stream even when reading fails. Any IOException or
            // RuntimeException ends in the failure toast.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Each read copies up to 8192 bytes and the loop ends when read returns -1. A
                // 20000-byte image takes three passes: 8192, 8192 and 3616 bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                setPicToView(out.toByteArray());
            } catch (IOException | RuntimeException e) {
                android.widget.Toast.makeText(this, R.string.toast_updatephoto_fail, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Shows the picked picture and uploads it. */
    private void setPicToView(byte[] data) {
        // decodeByteArray returns null for bytes it cannot decode. The avatar then stays
        // unchanged, but the upload below still starts with the raw bytes.
        Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (photo != null) {
            headAvatar.setImageBitmap(photo);
        }
        dialog = ProgressDialog.show(this, getString(R.string.dl_update_photo), getString(R.string.dl_update_photo));
        new Thread(new UserProfileActivity$5(this, data)).start();
    }

    /**
     * These static accessors give the numbered helper classes access to private members: the nick
     * update, the nick view, the avatar view and the current dialog.
     */
    public static void access$000(UserProfileActivity activity, String nickName) {
        activity.updateRemoteNick(nickName);
    }

    public static TextView access$100(UserProfileActivity activity) {
        return activity.tvNickName;
    }

    public static ImageView access$200(UserProfileActivity activity) {
        return activity.headAvatar;
    }

    public static ProgressDialog access$300(UserProfileActivity activity) {
        return activity.dialog;
    }
}
