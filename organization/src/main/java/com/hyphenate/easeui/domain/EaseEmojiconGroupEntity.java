/*
 * Holds one emoji group: an int icon, a list of EaseEmojicon entries, a name and an
 * EaseEmojicon.Type. Each constructor, getter and setter first reads the static $change. When it
 * is null, the plain field code runs. When it is set, the call is forwarded to its access$dispatch
 * with a method-signature string and the arguments boxed into an Object array. Construction under
 * dispatch runs init$args, then dispatchInit, then init$body. access$super lets dispatched code
 * reach the Object methods of an instance through switches keyed by method-name hash codes.
 */
package com.hyphenate.easeui.domain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * 表情分组
 */
public class EaseEmojiconGroupEntity {

    /**
     * Shared by all instances and checked at the start of each constructor, getter and setter;
     * while null each method works on its own fields. It is volatile, so a new value becomes
     * visible to all threads at once.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Holds the value given to a constructor or setIcon; it stays 0 after the no-argument
     * constructor when $change is null.
     */
    private int icon;
    private List<EaseEmojicon> emojiconList;
    private String name;
    /**
     * Set to NORMAL by the two-argument constructor; after the no-argument constructor it stays
     * null until setType is called.
     */
    private EaseEmojicon.Type type;

    /**
     * The type defaults to EaseEmojicon.Type.NORMAL here; use the three-argument constructor for
     * any other type.
     */
    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        initWithIcon(icon, emojiconList);
    }

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList, EaseEmojicon.Type type) {
        initWithIconAndType(icon, emojiconList, type);
    }

    public List<EaseEmojicon> getEmojiconList() {
        IncrementalChange change = $change;
        return change != null ? (List<EaseEmojicon>) change.access$dispatch("getEmojiconList.()Ljava/util/List;", new Object[]{this}) : this.emojiconList;
    }

    public void setEmojiconList(List<EaseEmojicon> emojiconList) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setEmojiconList.(Ljava/util/List;)V", new Object[]{this, emojiconList});
        } else {
            this.emojiconList = emojiconList;
        }
    }

    public int getIcon() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change.access$dispatch("getIcon.()I", new Object[]{this})).intValue() : this.icon;
    }

    public void setIcon(int icon) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setIcon.(I)V", new Object[]{this, new Integer(icon)});
        } else {
            this.icon = icon;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public EaseEmojicon.Type getType() {
        IncrementalChange change = $change;
        return change != null ? (EaseEmojicon.Type) change.access$dispatch("getType.()Lcom/hyphenate/easeui/domain/EaseEmojicon$Type;", new Object[]{this}) : this.type;
    }

    public void setType(EaseEmojicon.Type type) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setType.(Lcom/hyphenate/easeui/domain/EaseEmojicon$Type;)V", new Object[]{this, type});
        } else {
            this.type = type;
        }
    }

    /**
     * Lets dispatched code call the Object implementations on a given instance, which only code
     * inside this class can do through super. methodName is matched by its hashCode. Primitive
     * results are boxed into Integer or Boolean, void calls return null, and an unmatched name
     * raises InstantReloadException. Any throwable, checked or not, is passed on unchanged through
     * rethrow$.
     */
    public static Object access$super(EaseEmojiconGroupEntity entity, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so it is read through Number, which accepts any
                    // numeric wrapper.
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = entity.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = entity.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = entity.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/hyphenate/easeui/domain/EaseEmojiconGroupEntity"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EaseEmojiconGroupEntity() {
        initDefault();
    }

    /**
     * With $change null nothing is assigned, so icon stays 0 and the list, name and type stay
     * null.
     */
    private void initDefault() {
        IncrementalChange inc = $change;
        if (inc != null) {
            // init$args returns an array whose element 0 is the argument array for init$body and
            // whose element 1 names the initializer that dispatchInit should run.
            Object[] args = (Object[]) inc.access$dispatch("init$args.([Lcom/hyphenate/easeui/domain/EaseEmojiconGroupEntity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] argsClone = (Object[]) args[0];
            dispatchInit(args, null);
            // Slot 0 of the argument array is replaced with this, so that init$body runs against
            // the instance being built.
            argsClone[0] = this;
            inc.access$dispatch("init$body.(Lcom/hyphenate/easeui/domain/EaseEmojiconGroupEntity;[Ljava/lang/Object;)V", argsClone);
        }
    }

    private void initWithIcon(int icon, List<EaseEmojicon> emojiconList) {
        IncrementalChange inc = $change;
        if (inc != null) {
            // The icon is boxed into an Integer because access$dispatch takes only Object
            // arguments.
            Object[] args = (Object[]) inc.access$dispatch("init$args.([Lcom/hyphenate/easeui/domain/EaseEmojiconGroupEntity;ILjava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Integer(icon), emojiconList, new Object[0] });
            Object[] argsClone = (Object[]) args[0];
            dispatchInit(args, null);
            argsClone[0] = this;
            inc.access$dispatch("init$body.(Lcom/hyphenate/easeui/domain/EaseEmojiconGroupEntity;ILjava/util/List;[Ljava/lang/Object;)V", argsClone);
        } else {
            // The list is stored as given, not copied, so later changes the caller makes to it
            // show up through getEmojiconList.
            this.icon = icon;
            this.emojiconList = emojiconList;
            this.type = EaseEmojicon.Type.NORMAL;
        }
    }

    private void initWithIconAndType(int icon, List<EaseEmojicon> emojiconList, EaseEmojicon.Type type) {
        IncrementalChange in = $change;
        if (in != null) {
            Object[] args = (Object[]) in.access$dispatch("init$args.([Lcom/hyphenate/easeui/domain/EaseEmojiconGroupEntity;ILjava/util/List;Lcom/hyphenate/easeui/domain/EaseEmojicon$Type;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Integer(icon), emojiconList, type, new Object[0] });
            Object[] argsClone = (Object[]) args[0];
            dispatchInit(args, null);
            argsClone[0] = this;
            in.access$dispatch("init$body.(Lcom/hyphenate/easeui/domain/EaseEmojiconGroupEntity;ILjava/util/List;Lcom/hyphenate/easeui/domain/EaseEmojicon$Type;[Ljava/lang/Object;)V", argsClone);
        } else {
            this.icon = icon;
            this.emojiconList = emojiconList;
            this.type = type;
        }
    }

    /**
     * Constructor for the dispatch path. args must hold the initializer name at index 1 and its
     * arguments from index 2 on, as dispatchInit reads them. The exception argument is only passed
     * along.
     */
    EaseEmojiconGroupEntity(Object[] args, InstantReloadException instantReloadException) {
        dispatchInit(args, instantReloadException);
    }

    /**
     * Picks the initializer from the name at args[1], matched by hashCode. One recognised hash
     * does nothing. The others call initDefault, initWithIconAndType or initWithIcon, with args[2]
     * unboxed to int and args[3] and args[4] cast to the list and the type. Any other name throws
     * InstantReloadException.
     */
    private void dispatchInit(Object[] args, InstantReloadException instantReloadException) {
        String methodName = (String) args[1];
        switch (methodName.hashCode()) {
            case -1968665286:
                break;
            case 1887904356:
                initDefault();
                break;
            case 1377679448:
                initWithIconAndType(((Number) args[2]).intValue(), (List<EaseEmojicon>) args[3], (EaseEmojicon.Type) args[4]);
                break;
            case -486274032:
                initWithIcon(((Number) args[2]).intValue(), (List<EaseEmojicon>) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/hyphenate/easeui/domain/EaseEmojiconGroupEntity"));
        }
    }

    /**
     * Throws its argument after an unchecked cast to T, which lets a checked throwable leave a
     * method that does not declare it. The RuntimeException return type only allows callers to
     * write throw rethrow$(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * access$super reaches the inherited Object methods through these private forwarders, each of
     * which is a single direct super call.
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
