/*
 * A Glide bitmap transformation that turns an image into a round avatar. transform hands the
 * decoded bitmap to circleCrop, which cuts a centred square, draws it as a circle onto a bitmap
 * taken from Glide's pool when one is free, and returns that bitmap. getId gives Glide a fixed key
 * for the result.
 */
package com.easemob.redpacketui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆形头像变换
 */

public class CircleBitmapTransformation extends BitmapTransformation {

    public CircleBitmapTransformation(Context context) {
        super(context);
    }

    /**
     * The output is square, its side the shorter source side, so the requested outWidth and
     * outHeight are ignored. Example: a 200x100 source gives size 100, x = 50, y = 0, which keeps
     * the middle 100x100.
     */
    private static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // Reuses a pooled bitmap of matching size and config, and creates a new one only when the
        // pool returns none.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        float r = size / 2f;
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // A light solid disc is painted first, so transparent parts of the image show this colour
        // rather than showing through.
        paint.setColor(Color.parseColor("#F9F9F9"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(r, r, r, paint);

        // reset clears the fill colour before the image shader is set; anti-aliasing smooths the
        // circle's rim.
        paint.reset();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawCircle(r, r, r, paint);

        return result;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    /**
     * Glide uses this id in its cache key, so every instance of this class shares cached results.
     */
    @Override
    public String getId() {
        return getClass().getName();
    }
}
