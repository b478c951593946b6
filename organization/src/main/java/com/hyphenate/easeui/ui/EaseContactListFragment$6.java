/*
 * Orders contacts for an alphabetical list. Users are grouped by initial letter in String order,
 * the "#" group goes after every other group, and users sharing an initial are ordered by nick.
 * Any sort given this comparator produces that order. When the static $change hook is set, compare
 * returns whatever the hook returns instead.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.Comparator;

/**
 * 按首字母排序，#排最后，首字母相同时按昵称排序
 */

public class EaseContactListFragment$6 implements Comparator<EaseUser> {
    /**
     * If non-null, compare delegates to this hook. Being volatile, a replacement becomes visible
     * to the next comparison.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final EaseContactListFragment fragment;

    public EaseContactListFragment$6(EaseContactListFragment fragment) {
        this.fragment = fragment;
    }

    public int compare(EaseUser lhs, EaseUser rhs) {
        int i = 0;
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's boxed result is unwrapped to an int, and the local ordering below is
            // skipped.
            return ((Number)change.access$dispatch("compare.(Lcom/hyphenate/easeui/domain/EaseUser;Lcom/hyphenate/easeui/domain/EaseUser;)I", new Object[] { this, lhs, rhs })).intValue();
        }
        // Initial letters must be non-null here, and nicks too when initials match; otherwise
        // equals or compareTo throws NullPointerException.
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())){
            // This is a case-sensitive UTF-16 comparison. For example, nicks "Amy" and "bob" give
            // 'A' (65) minus 'b' (98) = -33, so Amy comes first and capitals sort before
            // lowercase. Two "#" users also reach this branch.
            i = lhs.getNick().compareTo(rhs.getNick());
        }else{
            // This test runs before the general comparison because '#' (35) is below every letter
            // and would otherwise sort first. For example, lhs "#" against rhs "B" yields 1,
            // placing lhs after.
            if("#".equals(lhs.getInitialLetter())){
                i = 1;
            }else if("#".equals(rhs.getInitialLetter())){
                i = -1;
            }else{
                // Neither initial is "#". For example, "A" against "C" gives 65 - 67 = -2, so lhs
                // comes first.
                i = lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
            }
        }
        return i;
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(EaseContactListFragment$6 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature's hashCode selects a super$ helper. int and boolean results are boxed,
            // and void ones return null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with its text, its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$6"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throwable, checked or not, is rethrown unchanged.
        throw (T) thrown;
    }

    /**
     * Calls Object's version directly, bypassing any override. The remaining super$ helpers follow
     * the same pattern for access$super.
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
