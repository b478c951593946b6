/*
 * Holds an immutable width and height and derives new sizes from them. The three-argument
 * constructor swaps the two sides for any rotation that is not a multiple of 180. scaleDown
 * divides both sides by an integer factor and scale multiplies them by a float, each returning a
 * new instance and leaving this one unchanged. toString formats the pair as width, x, height.
 * Getters and derived methods defer to the static $change dispatcher when it is set.
 */
package com.nostra13.universalimageloader.core.assist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Defines size for image. Can define target size of image for loading to memory or a size which image must be
 * decoded.<br />
 * Two main ways to create {@linkplain ImageSize image sizes}:<br />
 * 1) {@linkplain #ImageSize(int, int) Calculate}<br />
 * 2) {@linkplain #ImageSize(int, int, int) With specifying rotation} (if you know EXIF param of image).<br />
 */
public class ImageSize {
    public static transient volatile IncrementalChange $change;
    /**
     * Initial capacity for the toString buffer, not a limit on the output.
     */
    private static final int TO_STRING_MAX_LENGHT = 9;
    private static final String SEPARATOR = "x";
    public static final long serialVersionUID = 0L;

    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageSize(int width, int height, int rotation) {
        // Rotations such as 0, 180, -180 or 360 keep the sides as given; any other value swaps
        // them. For example, 800, 600 with rotation 90 gives width 600 and height 800, and so does
        // a rotation of 45.
        if(rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    public int getWidth() {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("getWidth.()I", new Object[]{this})).intValue():this.width;
    }

    public int getHeight() {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("getHeight.()I", new Object[]{this})).intValue():this.height;
    }

    /** Scales down image size in <b>sampleSize</b> times */
    public ImageSize scaleDown(int sampleSize) {
        IncrementalChange change = $change;
        // Integer division truncates, so 801x600 with sampleSize 2 gives 400x300. A sampleSize of
        // 0 throws ArithmeticException.
        return change != null?(ImageSize)change.access$dispatch("scaleDown.(I)Lcom/nostra13/universalimageloader/core/assist/ImageSize;", new Object[]{this, Integer.valueOf(sampleSize)}):new ImageSize(this.width / sampleSize, this.height / sampleSize);
    }

    /** Scales image dimensions in <b>scale</b> times */
    public ImageSize scale(float scale) {
        IncrementalChange change = $change;
        // Each product is cast to int, which drops the fraction: 801x600 scaled by 0.5 gives
        // 400x300. A negative scale yields negative sides.
        return change != null?(ImageSize)change.access$dispatch("scale.(F)Lcom/nostra13/universalimageloader/core/assist/ImageSize;", new Object[]{this, Float.valueOf(scale)}):new ImageSize((int)((float)this.width * scale), (int)((float)this.height * scale));
    }

    public String toString() {
        IncrementalChange change = $change;
        // Produces text such as 800x600. Longer output, such as 12345x67890, simply grows the
        // buffer beyond its starting capacity of 9.
        return change != null?(String)change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}):(new StringBuilder(TO_STRING_MAX_LENGHT)).append(this.width).append(SEPARATOR).append(this.height).toString();
    }

    /** Invokes the superclass implementation named by its method signature. */
    public static Object access$super(ImageSize size, String s, Object... os) {
        try {
            Object o;
            // Only the Object methods have cases, because Object is the superclass here.
            switch(s.hashCode()) {
                case -2128160755:
                    o = size.super$toString();
                    break;
                case -1554832987:
                    size.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    size.super$wait(((Number)os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = size.super$getClass();
                    break;
                case 1403628309:
                    o = Integer.valueOf(size.super$hashCode());
                    break;
                case 1814730534:
                    o = Boolean.valueOf(size.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = size.super$clone();
                    break;
                default:
                    // An unknown signature fails with InstantReloadException, naming the string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/nostra13/universalimageloader/core/assist/ImageSize"}));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type only lets the
        // caller write a throw statement.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
