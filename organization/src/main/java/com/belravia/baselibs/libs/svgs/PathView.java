/*
 * Keeps the fitted paths in a list that onDraw and setPercentage use under mSvgLock.
 * setSvgResource only stores the id; a load starts only in onSizeChanged, so a resource set after
 * sizing is loaded at the next size change. Each size change waits for the previous loader before
 * starting a new one with the new width and height. The static access methods expose the resource
 * id, the SvgUtils, the lock and the stored size, and let other classes swap in a path list and
 * reapply the current progress.
 */
package com.belravia.baselibs.libs.svgs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the paths of an SVG resource, each up to the share set by setPercentage (0 nothing, 1 whole),
 * so a rising percentage draws the picture stroke by stroke. The SVG is loaded and fitted to the view in a
 * background thread when the view gets its size.
 */
public class PathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SvgUtils svgUtils = new SvgUtils(paint);
    /**
     * Empty until a path list is swapped in, so onDraw draws nothing before that.
     */
    private List<SvgUtils.SvgPath> paths = new ArrayList<SvgUtils.SvgPath>();
    private final Object mSvgLock = new Object();
    private Thread mLoader;
    private int svgResourceId;
    /**
     * Share of each path to draw, kept between 0 and 1. It starts at 1, so a loaded picture
     * appears whole until setPercentage changes it.
     */
    private float progress = 1f;
    private int width;
    private int height;

    public PathView(Context context) {
        this(context, null);
    }

    public PathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    static int access$000(PathView view) {
        return view.svgResourceId;
    }

    static SvgUtils access$100(PathView view) {
        return view.svgUtils;
    }

    static Object access$200(PathView view) {
        return view.mSvgLock;
    }

    static int access$300(PathView view) {
        return view.width;
    }

    /**
     * Each setter returns the value it stored, as an assignment expression does.
     */
    static int access$302(PathView view, int width) {
        view.width = width;
        return width;
    }

    static int access$400(PathView view) {
        return view.height;
    }

    static int access$402(PathView view, int height) {
        view.height = height;
        return height;
    }

    static List access$502(PathView view, List paths) {
        view.paths = paths;
        return paths;
    }

    /**
     * Cuts every path to the current progress and schedules a redraw from any thread; unlike
     * setPercentage, it does not take mSvgLock itself.
     */
    static void access$600(PathView view) {
        view.updatePathsPhaseLocked();
        view.postInvalidate();
    }

    public void setSvgResource(int svgResource) {
        svgResourceId = svgResource;
    }

    public void setPercentage(float percentage) {
        // Clamped to the 0 to 1 range, e.g. 1.5 becomes 1 and -0.2 becomes 0.
        progress = Math.max(0f, Math.min(percentage, 1f));
        synchronized (mSvgLock) {
            // Taken so the segments are not rebuilt while onDraw, which holds the same lock, is
            // drawing them.
            updatePathsPhaseLocked();
        }
        postInvalidate();
    }

    private void updatePathsPhaseLocked() {
        for (SvgUtils.SvgPath svgPath : paths) {
            svgPath.path.reset();
            // Rebuilds the path from its start up to length × progress, e.g. a 200 px path at 0.25
            // shows its first 50 px; passing true starts the segment with its own moveTo.
            svgPath.measure.getSegment(0.0f, svgPath.length * progress, svgPath.path, true);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mLoader != null) {
            try {
                // onSizeChanged runs on the UI thread, so this join blocks it until the previous
                // load ends; that way two loaders never run at once.
                mLoader.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and goes on to start the new loader.
                Thread.currentThread().interrupt();
            }
        }
        if (svgResourceId != 0) {
            mLoader = new Thread(new PathView$1(this, w, h), "SVG Loader");
            mLoader.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mSvgLock) {
            canvas.save();
            // Shifts the origin to the padded corner so the paths are drawn inside the padding.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            for (SvgUtils.SvgPath svgPath : paths) {
                canvas.drawPath(svgPath.path, svgPath.paint);
            }
            canvas.restore();
        }
    }
}
