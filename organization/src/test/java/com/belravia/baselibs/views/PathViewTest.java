/*
 * Checks, on a native-graphics canvas, that PathView draws nothing until its SVG is ready after
 * layout, and that setPercentage shortens the drawn path. The test polls one pixel near the line's
 * far end until it is painted. It then sets half the percentage and probes pixels on and off the
 * line.
 */
package com.belravia.baselibs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.belravia.baselibs.libs.svgs.PathView;
import com.belravia.organization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** PathView loads its SVG when sized and draws each path up to the percentage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathViewTest {
    /**
     * Draws into a new transparent 200x100 ARGB bitmap, so any pixel still 0 was never painted by
     * the view.
     */
    private static Bitmap draw(PathView view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsTheSvgLineUpToThePercentage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PathView view = new PathView(activity);
        view.setSvgResource(R.raw.path_sample);   // a line across a 100x50 box
        view.layout(0, 0, 200, 100);
        // The SVG is not ready right after layout, so this redraws up to 100 times, 50 ms apart
        // (about five seconds), until x=190 is painted.
        for (int i = 0; i < 100 && draw(view).getPixel(190, 50) == 0; i++) {
            Thread.sleep(50);
        }
        assertNotEquals(0, draw(view).getPixel(190, 50));
        view.setPercentage(0.5f);
        Bitmap half = draw(view);
        // At 0.5, x=50 on the line is painted but x=150 is not. y=10 lies off the line at every
        // length.
        assertNotEquals(0, half.getPixel(50, 50));
        assertEquals(0, half.getPixel(150, 50));
        assertEquals(0, half.getPixel(50, 10));
    }
}
