/*
 * Base activity for getting one picture. showPicOption stores the wanted aspect ratio and opens an
 * action sheet; the chosen option starts the camera or the gallery with its request code.
 * onActivityResult decodes the returned bitmap, center-crops it with crop and passes it to the
 * onPicResult hook. The stored size links the menu call to the later result, so the most recent
 * showPicOption call decides the crop.
 */
package com.belravia.organization.pages.bases;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import com.baoyz.actionsheet.ActionSheet;
import com.belravia.baselibs.pages.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * 取图片的页面：底部菜单选拍照或相册，得到的图片按给定的宽高比从中间裁切后交给 onPicResult。
 */
public class BasePicActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_ALBUM = 102;

    /** 图片的宽高比 */
    public static class Size {
        public final int width;
        public final int height;

        public Size(Activity activity, int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private Size size;

    /** 打开拍照/相册菜单 */
    protected void showPicOption(Size size) {
        this.size = size;
        ActionSheet.createBuilder(this)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍照", "从相册选择")
                .setCancelableOnTouchOutside(true)
                .setListener(new BasePicActivity$1(this))
                .show();
    }

    private void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are dropped without any message.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // The capture intent gives no output file, so the camera returns a small bitmap in the
            // "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            // try-with-resources closes the stream. An IOException toasts and leaves bitmap null,
            // so nothing is delivered. decodeStream also returns null for data it cannot decode,
            // and that case is skipped below as well.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                toastMessage("读取图片失败");
            }
        }
        if (bitmap != null) {
            onPicResult(crop(bitmap, size));
        }
    }

    /** 按宽高比从中间裁切 */
    static Bitmap crop(Bitmap bitmap, Size size) {
        // A missing or non-positive ratio returns the bitmap unchanged, which also keeps the
        // divisions below from dividing by zero.
        if (size == null || size.width <= 0 || size.height <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Compares w/h with width/height by cross-multiplying so everything stays integer.
        // Example: a 400x300 image at 1:1 gives 400 > 300, so it is too wide; cw = 300 and the x
        // offset is (400-300)/2 = 50, giving 300x300.
        if (w * size.height > h * size.width) {
            int cw = h * size.width / size.height;
            return Bitmap.createBitmap(bitmap, (w - cw) / 2, 0, cw, h);
        }
        // Too tall or exact: 300x400 at 1:1 gives ch = 300 and a y offset of 50, while an exact
        // match gives ch = h, offset 0 and the whole area.
        int ch = w * size.height / size.width;
        return Bitmap.createBitmap(bitmap, 0, (h - ch) / 2, w, ch);
    }

    /** 取到的图片 */
    protected void onPicResult(Bitmap bitmap) {
    }

    static void access$000(BasePicActivity activity) {
        activity.openCamera();
    }

    static void access$100(BasePicActivity activity) {
        activity.openAlbum();
    }
}
