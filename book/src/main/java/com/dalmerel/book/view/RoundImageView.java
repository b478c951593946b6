/*
 * Shows a bitmap cropped to a circle.
 */
package com.dalmerel.book.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形头像
 */
public class RoundImageView extends ImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 把图片裁成圆形显示
     */
    public void setBitmap(Bitmap bitmap) {
        // The shader maps the bitmap's top-left corner to the canvas origin, so a 300x200 image
        // gives size 200 and a circle of radius 100 drawn over its left 200 columns. Corners
        // outside the circle stay transparent.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        setImageBitmap(round);
    }
}
