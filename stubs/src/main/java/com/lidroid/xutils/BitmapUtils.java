// Stand-in for xUtils' BitmapUtils (com.lidroid.xutils, not served): loads an image URL on a
// background thread and shows it in the view; a failed load leaves the view as it was.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class BitmapUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BitmapUtils(Context context) {
    }

    public void display(final ImageView view, final String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        view.setTag(view.getId(), url);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    handler.post(() -> {
                        if (url.equals(view.getTag(view.getId()))) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception ignored) {
                // the view keeps its placeholder
            }
        }).start();
    }
}
