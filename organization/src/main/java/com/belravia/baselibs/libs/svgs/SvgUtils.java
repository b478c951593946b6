/*
 * load fills a list of raw paths and the view box from the parsed XML, and getPathsForViewport
 * maps those paths into a given size, so load has to run first. Each path's data string goes
 * through parsePath, which splits it into tokens with one regex and replays the commands on an
 * android Path while tracking the current point and the start of the subpath. Every contour of
 * each fitted path becomes its own SvgPath, all sharing the one Paint passed to the constructor.
 */
package com.belravia.baselibs.libs.svgs;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the path elements of an SVG resource (their "d" data: M, L, H, V, C, Q, Z, absolute and relative)
 * and fits them, centred and scaled alike in both directions, into a viewport for PathView.
 */
public class SvgUtils {
    private static final String LOG_TAG = "SVGUtils";
    /**
     * A token is either one command letter or a number with optional sign, decimal part and
     * exponent, e.g. "M10-5.5e1" gives "M", "10", "-5.5e1". Commas and spaces are never matched,
     * so they act only as separators, and letters not listed produce no token.
     */
    private static final Pattern TOKEN = Pattern.compile("[MmLlHhVvCcQqZz]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private final Paint mSourcePaint;
    private final List<Path> mPaths = new ArrayList<Path>();
    /**
     * View box origin and size in SVG units; a width or height of 0 means none was read.
     */
    private float mViewBoxX;
    private float mViewBoxY;
    private float mViewBoxWidth;
    private float mViewBoxHeight;

    public SvgUtils(Paint sourcePaint) {
        mSourcePaint = sourcePaint;
    }

    /** One path fitted to the viewport, with the measure PathView cuts its drawn part from. */
    public static class SvgPath {
        final Path path = new Path();
        final Paint paint;
        final PathMeasure measure;
        /**
         * PathMeasure reports the length of its current contour, which is the first one, so
         * getPathsForViewport splits paths until each SvgPath holds one contour.
         */
        final float length;

        SvgPath(Path source, Paint paint) {
            this.paint = paint;
            // The measure keeps the source contour, so PathView can reset path and refill it with
            // segments cut from this measure.
            measure = new PathMeasure(source, false);
            length = measure.getLength();
            path.set(source);
        }
    }

    public void load(Context context, int svgResource) {
        // Only the paths are cleared; the view box fields keep their last values until a new svg
        // tag sets them.
        mPaths.clear();
        try (InputStream in = context.getResources().openRawResource(svgResource)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // Only start tags are looked at, in document order, so group elements and their
            // attributes have no effect on the paths.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("svg".equals(parser.getName())) {
                    String viewBox = parser.getAttributeValue(null, "viewBox");
                    if (viewBox != null) {
                        // Split on spaces or commas, e.g. "0 0 24 24" or "0,0,24,24" gives x 0, y
                        // 0, width 24 and height 24.
                        String[] v = viewBox.trim().split("[\\s,]+");
                        mViewBoxX = Float.parseFloat(v[0]);
                        mViewBoxY = Float.parseFloat(v[1]);
                        mViewBoxWidth = Float.parseFloat(v[2]);
                        mViewBoxHeight = Float.parseFloat(v[3]);
                    } else {
                        // Without a viewBox, only digits and dots of width and height are kept,
                        // e.g. "48px" becomes 48; the origin keeps its previous value.
                        mViewBoxWidth = Float.parseFloat(parser.getAttributeValue(null, "width").replaceAll("[^0-9.]", ""));
                        mViewBoxHeight = Float.parseFloat(parser.getAttributeValue(null, "height").replaceAll("[^0-9.]", ""));
                    }
                } else if ("path".equals(parser.getName()) && parser.getAttributeValue(null, "d") != null) {
                    mPaths.add(parsePath(parser.getAttributeValue(null, "d")));
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Could not load the SVG", e);
        }
    }

    public List<SvgPath> getPathsForViewport(int width, int height) {
        List<SvgPath> paths = new ArrayList<SvgPath>();
        // Without a view box size there is nothing to scale against, so the list comes back empty.
        if (mViewBoxWidth <= 0 || mViewBoxHeight <= 0) {
            return paths;
        }
        // The smaller ratio keeps proportions and fits both sides, e.g. a 24×24 box in a 480×240
        // view gives min(20, 10) = 10.
        float scale = Math.min(width / mViewBoxWidth, height / mViewBoxHeight);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-mViewBoxX, -mViewBoxY);
        matrix.postScale(scale, scale);
        // Steps run in order: move the view box origin to 0,0, scale, then centre the space left
        // over. With the numbers above the picture is 240 wide and shifted right by (480 − 240) /
        // 2 = 120, with no vertical shift.
        matrix.postTranslate((width - mViewBoxWidth * scale) / 2, (height - mViewBoxHeight * scale) / 2);
        for (Path source : mPaths) {
            Path fitted = new Path();
            source.transform(matrix, fitted);
            PathMeasure contours = new PathMeasure(fitted, false);
            // do-while because the measure starts on the first contour, so each source path yields
            // at least one SvgPath, even an empty one.
            do {
                Path contour = new Path();
                // Copies the current contour alone, started with its own moveTo.
                contours.getSegment(0, contours.getLength(), contour, true);
                paths.add(new SvgPath(contour, mSourcePaint));
            } while (contours.nextContour());
        }
        return paths;
    }

    static Path parsePath(String data) {
        Path path = new Path();
        List<String> tokens = new ArrayList<String>();
        Matcher m = TOKEN.matcher(data);
        while (m.find()) {
            tokens.add(m.group());
        }
        float x = 0, y = 0, startX = 0, startY = 0;
        // Numbers that come before any command letter are read as an absolute moveto.
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            // A number token repeats the previous command with new arguments, e.g. "L 1 2 3 4"
            // draws two lines.
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                command = tokens.get(i++).charAt(0);
            }
            boolean rel = Character.isLowerCase(command);
            // Relative commands are offset by the current point, absolute ones by zero.
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Later pairs after a moveto become lines, e.g. "M 0 0 10 10" moves to 0,0 and
                    // then draws to 10,10.
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'C':
                    // All points are offset from the point before the curve, since ox and oy stay
                    // fixed; the assignments inside the call make the end point the new current
                    // point.
                    path.cubicTo(ox + num(tokens, i), oy + num(tokens, i + 1), ox + num(tokens, i + 2),
                            oy + num(tokens, i + 3), x = ox + num(tokens, i + 4), y = oy + num(tokens, i + 5));
                    i += 6;
                    break;
                case 'Q':
                    path.quadTo(ox + num(tokens, i), oy + num(tokens, i + 1), x = ox + num(tokens, i + 2),
                            y = oy + num(tokens, i + 3));
                    i += 4;
                    break;
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    // Resetting the command makes numbers that follow Z without a new letter fall
                    // to the default branch, which skips them one at a time.
                    command = ' ';
                    break;
                default:
                    i++;
            }
        }
        return path;
    }

    /**
     * A short argument list throws IndexOutOfBoundsException, which load catches and logs.
     */
    private static float num(List<String> tokens, int i) {
        return Float.parseFloat(tokens.get(i));
    }
}
