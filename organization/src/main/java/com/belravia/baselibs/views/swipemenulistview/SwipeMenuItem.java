/*
 * Holds the data for one swipe menu entry: an id, title text, icon and background drawables, title
 * size and color, and a width. Every accessor first reads the static $change hook. When a patch is
 * installed, it forwards the call to the patch, keyed by a method-signature string; otherwise it
 * reads or writes the plain field. Overloads that take a resource id turn it into a string or
 * drawable through the Context kept from the constructor. The super$ methods and access$super give
 * a patch a path back to the Object implementations.
 */
package com.belravia.baselibs.views.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SwipeMenuItem {
    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances and copied into a local at the start of each method, so a method
     * acts on one value for the whole call. While it stays null, every method touches only its own
     * fields.
     */
    public static transient volatile IncrementalChange $change;
    private int id;
    /**
     * Read only by the three resource-id setters; if the constructor was given null, those setters
     * throw NullPointerException, while the other accessors never use it.
     */
    private Context mContext;
    private String title;
    private Drawable icon;
    private Drawable background;
    private int titleSize;
    private int titleColor;
    private int width;

    public int getId() {
        IncrementalChange change = $change;
        // A patch hands the value back boxed, so it is cast to Number and unboxed; any other
        // return type fails with ClassCastException.
        return change != null?((Number)change.access$dispatch("getId.()I", new Object[]{this})).intValue():this.id;
    }

    public void setId(int id) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setId.(I)V", new Object[]{this, new Integer(id)});
        } else {
            this.id = id;
        }

    }

    public int getTitleColor() {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("getTitleColor.()I", new Object[]{this})).intValue():this.titleColor;
    }

    public int getTitleSize() {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("getTitleSize.()I", new Object[]{this})).intValue():this.titleSize;
    }

    public void setTitleSize(int titleSize) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setTitleSize.(I)V", new Object[]{this, new Integer(titleSize)});
        } else {
            this.titleSize = titleSize;
        }

    }

    public void setTitleColor(int titleColor) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setTitleColor.(I)V", new Object[]{this, new Integer(titleColor)});
        } else {
            this.titleColor = titleColor;
        }

    }

    public SwipeMenuItem(Context context) {
        // With no patch this only stores the Context; no other field is set, so the int fields
        // start at 0 and the title and drawables at null.
        this.initContext(context);
    }

    // Constructor body; with an Instant Run patch present the patched constructor runs instead.
    private void initContext(Context context) {
        IncrementalChange change = $change;
        if(change != null) {
            // The init$args hook returns an array whose slot 0 holds the arguments for the body
            // hook and slot 1 the constructor name that initFromArgs matches on, with the
            // constructor arguments after it.
            Object[] args = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuItem;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, context, new Object[0]});
            Object[] bodyArgs = (Object[])((Object[])args[0]);
            this.initFromArgs(args, (InstantReloadException)null);
            // Slot 0 is replaced with the new instance, since init$args was called with null
            // there.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuItem;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            this.mContext = context;
        }

    }

    public void setTitle(String title) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
        } else {
            this.title = title;
        }

    }

    public String getTitle() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this}):this.title;
    }

    public void setTitle(int resId) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setTitle.(I)V", new Object[]{this, new Integer(resId)});
        } else {
            // Resolves the string first and then calls the String overload, so a patch on
            // setTitle(String) covers this path too; an unknown id makes getString throw
            // Resources.NotFoundException.
            this.setTitle(this.mContext.getString(resId));
        }

    }

    public Drawable getIcon() {
        IncrementalChange change = $change;
        return change != null?(Drawable)change.access$dispatch("getIcon.()Landroid/graphics/drawable/Drawable;", new Object[]{this}):this.icon;
    }

    public void setIcon(Drawable icon) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setIcon.(Landroid/graphics/drawable/Drawable;)V", new Object[]{this, icon});
        } else {
            this.icon = icon;
        }

    }

    public void setIcon(int resId) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setIcon.(I)V", new Object[]{this, new Integer(resId)});
        } else {
            // The icon is loaded from the Context's resources at call time; an unknown id throws
            // Resources.NotFoundException, and setBackground(int) works the same way.
            this.icon = this.mContext.getResources().getDrawable(resId);
        }

    }

    public Drawable getBackground() {
        IncrementalChange change = $change;
        return change != null?(Drawable)change.access$dispatch("getBackground.()Landroid/graphics/drawable/Drawable;", new Object[]{this}):this.background;
    }

    public void setBackground(Drawable background) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setBackground.(Landroid/graphics/drawable/Drawable;)V", new Object[]{this, background});
        } else {
            this.background = background;
        }

    }

    public void setBackground(int resId) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setBackground.(I)V", new Object[]{this, new Integer(resId)});
        } else {
            this.background = this.mContext.getResources().getDrawable(resId);
        }

    }

    public int getWidth() {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("getWidth.()I", new Object[]{this})).intValue():this.width;
    }

    public void setWidth(int width) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setWidth.(I)V", new Object[]{this, new Integer(width)});
        } else {
            this.width = width;
        }

    }

    // Picks the constructor chosen by an Instant Run patch from its signature hash.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        // Matches the constructor name by String.hashCode. One case does nothing. The other reruns
        // initContext with the Context from slot 2. Any other name throws InstantReloadException
        // carrying the name, its hash and this class path.
        String name = (String)args[1];
        switch(name.hashCode()) {
            case -1968665286:
                return;
            case -1353085662:
                this.initContext((Context)args[2]);
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/views/swipemenulistview/SwipeMenuItem"}));
        }
    }

    /**
     * Lets a patch build an instance from its own argument array, bypassing the public constructor
     * and going straight to initFromArgs.
     */
    SwipeMenuItem(Object[] args, InstantReloadException exception) {
        this.initFromArgs(args, exception);
    }

    // Lets Instant Run patches invoke superclass methods by signature hash.
    public static Object access$super(SwipeMenuItem item, String name, Object... args) {
        try {
            // Matches the requested super method by name hash. Arguments arrive boxed, so the wait
            // timeout is read through Number.longValue, int and boolean results are boxed back,
            // and void methods yield null.
            switch(name.hashCode()) {
                case -2128160755:
                    return item.super$toString();
                case -1554832987:
                    item.super$finalize();
                    return null;
                case -1021472056:
                    item.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return item.super$getClass();
                case 1403628309:
                    return new Integer(item.super$hashCode());
                case 1814730534:
                    return new Boolean(item.super$equals(args[0]));
                case 2025021518:
                    return item.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/views/swipemenulistview/SwipeMenuItem"}));
            }
        } catch(Throwable thrown) {
            // Every throwable, including the InstantReloadException from the default case and
            // checked ones such as InterruptedException, leaves unchanged; the throw keyword only
            // lets the method end without a return.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so a
        // checked exception passes out undeclared and unwrapped, with no ClassCastException.
        throw (T)thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, giving a patch access to it
     * through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
