/*
 * Submit listener for the ModifyActivity form. It reads three EditTexts in a fixed order
 * (nickname, password, phone number), trims each, and stops at the first blank one with a short
 * toast asking for that field. Only when all three hold text does it call
 * ModifyActivity.access$100 with the trimmed strings plus the value of access$000 turned into a
 * string. A set IncrementalChange hook takes over the constructor and onClick. access$super
 * exposes the Object methods to the dispatched code.
 */
package com.dalmerel.book.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ModifyActivity$4 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ModifyActivity this$0;
    /**
     * Captured nickname field; it is checked first, so a blank nickname hides any problem in the
     * other two fields.
     */
    public final EditText val$modify_et_nicheng;
    public final EditText val$modify_et_password;
    public final EditText val$modify_et_phonenumber;

    public ModifyActivity$4(ModifyActivity activity, EditText editText, EditText editText2, EditText editText3) {
        // The volatile hook is copied once so the check and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = activity;
        this.val$modify_et_nicheng = editText;
        this.val$modify_et_password = editText2;
        this.val$modify_et_phonenumber = editText3;
        if (localIncrementalChange != null) {
            // Hand the constructor over to the patched class
            Object[] initArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ModifyActivity$4;Lcom/dalmerel/book/activity/ModifyActivity;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, editText, editText2, editText3, new Object[0]});
            // The nested argument array from init$args gets the new object in slot 0 before
            // init$body runs.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ModifyActivity$4;Lcom/dalmerel/book/activity/ModifyActivity;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Trimming makes a field of only spaces count as empty: "   " becomes "" and
        // TextUtils.isEmpty returns true.
        String nickName = this.val$modify_et_nicheng.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            // The first blank field wins. It shows one short toast, and the later fields are not
            // read.
            Toast.makeText(this.this$0, "请输入昵称", Toast.LENGTH_SHORT).show();
            return;
        }
        // The password is trimmed too, so leading or trailing spaces never reach access$100.
        String password = this.val$modify_et_password.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this.this$0, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String phonenumber = this.val$modify_et_phonenumber.getText().toString().trim();
        // As the last check, this one needs no return; the else branch sends the request only when
        // the phone number is present.
        if (TextUtils.isEmpty(phonenumber)) {
            Toast.makeText(this.this$0, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else {
            // Concatenating with "" turns the access$000 value into text, so a 2 would be sent as
            // "2". The three strings are passed in nickname, password, phone order.
            ModifyActivity.access$100(this.this$0, nickName, password, phonenumber, ModifyActivity.access$000(this.this$0) + "");
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature
    public static Object access$super(ModifyActivity$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each hash calls one super$ helper. Void results are null and primitive results are
            // boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unpacked from any Number as a long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash raises InstantReloadException, and the catch rethrows it
                    // as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/activity/ModifyActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns, so this throw only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets checked exceptions pass through without a throws clause or a
     * wrapper.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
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
