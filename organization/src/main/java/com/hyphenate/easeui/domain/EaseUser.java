/*
 * Represents a chat contact built on EMContact, adding an initial letter and an avatar string.
 * Identity rests only on the username: equals compares usernames, and hashCode is derived from the
 * username's hash. getInitialLetter fills the letter lazily through EaseCommonUtils on first read.
 * Each getter, setter and overridden Object method first checks the static $change and, when it is
 * set, forwards the call through access$dispatch instead of running the body here. Under dispatch,
 * construction goes through init$args, dispatchInit and init$body, and access$super exposes the
 * inherited EMContact and Object methods.
 */
package com.hyphenate.easeui.domain;

import android.os.Parcel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMContact;
import com.hyphenate.easeui.utils.EaseCommonUtils;

/**
 * 环信用户实体类
 */
public class EaseUser extends EMContact {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Null until it is set or until the first getInitialLetter call fills it. Because it is
     * public, it can also change without going through the setter.
     */
    public String initialLetter;
    public String avatar;

    /**
     * EMContact's no-argument constructor runs first, and then the username is stored in the
     * inherited username field.
     */
    public EaseUser(String username) {
        super();
        initWithUsername(username);
    }

    private void initWithUsername(String username) {
        IncrementalChange inc = $change;
        if (inc != null) {
            Object[] args = (Object[]) inc.access$dispatch("init$args.([Lcom/hyphenate/easeui/domain/EaseUser;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, username, new Object[0]});
            Object[] argsClone = (Object[]) args[0];
            dispatchInit(args, null);
            argsClone[0] = this;
            inc.access$dispatch("init$body.(Lcom/hyphenate/easeui/domain/EaseUser;Ljava/lang/String;[Ljava/lang/Object;)V", argsClone);
        } else {
            this.username = username;
        }
    }

    /**
     * When the field is null, this user is handed to EaseCommonUtils.setUserInitialLetter and the
     * field is read afterwards, so the result is whatever that call left there, possibly still
     * null. Once the field is non-null, this getter returns it without recomputing, even if the
     * username or nick later changes.
     */
    public String getInitialLetter() {
        IncrementalChange inc = $change;
        if (inc != null) {
            return (String) inc.access$dispatch("getInitialLetter.()Ljava/lang/String;", new Object[]{this});
        } else if (this.initialLetter == null) {
            EaseCommonUtils.setUserInitialLetter(this);
        }
        return this.initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        IncrementalChange inc = $change;
        if (inc != null) {
            inc.access$dispatch("setInitialLetter.(Ljava/lang/String;)V", new Object[]{this, initialLetter});
        } else {
            this.initialLetter = initialLetter;
        }
    }

    public String getAvatar() {
        IncrementalChange inc = $change;
        return inc != null ? (String) inc.access$dispatch("getAvatar.()Ljava/lang/String;", new Object[]{this}) : this.avatar;
    }

    public void setAvatar(String avatar) {
        IncrementalChange inc = $change;
        if (inc != null) {
            inc.access$dispatch("setAvatar.(Ljava/lang/String;)V", new Object[]{this, avatar});
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Multiplies the username's hash by 17, so users that are equal by username share a hash; for
     * example, the username "a" hashes to 97 and gives 1649. Large hashes wrap around as in any
     * int multiplication.
     */
    @Override
    public int hashCode() {
        IncrementalChange inc = $change;
        return inc != null ? ((Number) inc.access$dispatch("hashCode.()I", new Object[]{this})).intValue() : getUsername().hashCode() * 17;
    }

    /**
     * Two users are equal when getUsername returns equal strings; nick, avatar and initial letter
     * are ignored. A null argument or an object that is not an EaseUser gives false, while
     * subclass instances pass the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
        IncrementalChange inc = $change;
        if (inc != null) {
            return ((Boolean) inc.access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, o})).booleanValue();
        }
        return o != null && (o instanceof EaseUser) && getUsername().equals(((EaseUser) o).getUsername());
    }

    /**
     * Shows the nick when one is set and falls back to the username otherwise, reading the
     * inherited fields directly rather than through the getters.
     */
    @Override
    public String toString() {
        IncrementalChange inc = $change;
        if (inc != null) {
            return (String) inc.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        return this.nick == null ? this.username : this.nick;
    }

    /**
     * Constructor for the dispatch path: it runs the EMContact constructor, then lets dispatchInit
     * pick the initializer from args[1].
     */
    EaseUser(Object[] args, InstantReloadException instantReloadException) {
        super();
        dispatchInit(args, instantReloadException);
    }

    /**
     * Three of the recognised hashes only break and leave the fields untouched. The fourth runs
     * initWithUsername with args[2] cast to String. Unknown names throw InstantReloadException.
     */
    private void dispatchInit(Object[] args, InstantReloadException instantReloadException) {
        String methodName = (String) args[1];
        switch (methodName.hashCode()) {
            case -1692570491:
                break;
            case 718085644:
                break;
            case 727998223:
                break;
            case 937326085:
                initWithUsername((String) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/hyphenate/easeui/domain/EaseUser"));
        }
    }

    /**
     * Lets dispatched code call the EMContact and Object versions of methods on a given user,
     * including the Parcel and nickname methods, by matching the hash of methodName. Boxed
     * arguments are unpacked through Number or casts, primitive results are boxed, and void calls
     * yield null. Any throwable is rethrown unchanged via rethrow$.
     */
    public static Object access$super(EaseUser user, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = user.super$toString();
                    break;
                case -1656176448:
                    result = user.super$getNick();
                    break;
                case -1605462090:
                    user.super$setNick((String) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    user.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    user.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = user.super$getClass();
                    break;
                case 603487776:
                    // flags arrives boxed and is read through Number, so any numeric wrapper is
                    // accepted.
                    user.super$writeToParcel((Parcel) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 965670143: {
                    int describeContents = user.super$describeContents();
                    result = new Integer(describeContents);
                    break;
                }
                case 1129033089:
                    user.super$setNickname((String) args[0]);
                    result = null;
                    break;
                case 1346740117:
                    result = user.super$getNickname();
                    break;
                case 1403628309: {
                    int hashCode = user.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1496485933:
                    result = user.super$getUsername();
                    break;
                case 1814730534: {
                    boolean equals = user.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = user.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/hyphenate/easeui/domain/EaseUser"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows its argument through an unchecked cast, so a checked throwable can leave
     * access$super undeclared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each forwarder makes a single super call, so that access$super can still reach the inherited
     * implementations even though this class overrides toString, hashCode and equals.
     */
    private String super$toString() {
        return super.toString();
    }

    private String super$getNick() {
        return super.getNick();
    }

    private void super$setNick(String nick) {
        super.setNick(nick);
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

    private void super$writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    private int super$describeContents() {
        return super.describeContents();
    }

    private void super$setNickname(String nickname) {
        super.setNickname(nickname);
    }

    private String super$getNickname() {
        return super.getNickname();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private String super$getUsername() {
        return super.getUsername();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
