/*
 * Runnable posted to the UI thread by the log-upload callback when the upload succeeds; it closes
 * the activity's dialog and shows the message captured by that callback. Its only state is the
 * reference to the enclosing callback, which in turn reaches the activity. As with the other
 * listeners, a non-null $change sends construction and run through the dispatcher instead.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//上传完成后关闭进度框并提示
public class DiagnoseActivity$1$1 implements Runnable {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0;
	/**
	 * Gives access both to the activity (this$1.this$0) and to the success text (this$1.val$st).
	 */
	public final DiagnoseActivity$1 this$1;
	
	public DiagnoseActivity$1$1(DiagnoseActivity$1 diagnoseactivity$1) {
		IncrementalChange incrementalchange = $change;
		this$1 = diagnoseactivity$1;
		if(null != incrementalchange) {
			Object aobj[] = new Object[3];
			aobj[0] = null;
			aobj[1] = diagnoseactivity$1;
			aobj[2] = new Object[0];
			Object aobj1[] = (Object[])(Object[])incrementalchange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity$1$1;Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", aobj);
			Object aobj2[] = (Object[])aobj1[0];
			aobj2[0] = this;
			incrementalchange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity$1$1;Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity$1;[Ljava/lang/Object;)V", aobj2);
		}
	}

	/**
	 * Runs wherever it is posted, but touching the dialog and showing a Toast need a Looper
	 * thread, which is why DiagnoseActivity$1.onSuccess hands it to runOnUiThread.
	 */
	public void run() {
		if(null != $change) {
			$change.access$dispatch("run.()V", new Object[]{
				this
			});
		} else {
			// The dismiss comes first, so the dialog is already closing when the toast appears.
			// access$000 must return a non-null object, or run throws before the toast is shown.
			DiagnoseActivity.access$000(this$1.this$0).dismiss();
			Toast.makeText(this$1.this$0, this$1.val$st, Toast.LENGTH_SHORT).show();
		}
	}

	// 按构造器签名的哈希选择要执行的构造逻辑
	DiagnoseActivity$1$1(Object aobj[], InstantReloadException instantreloadexception) throws InstantReloadException {
		// The branch is chosen by the hash of the signature in aobj[1]. An unmatched hash throws
		// InstantReloadException naming the string, its hash and this class.
		String s = (String)aobj[1];
		switch(s.hashCode()) {
			case -1968665286:
				this$1 = null;
				break;
			case -1906801533:
				this$1 = (DiagnoseActivity$1)aobj[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/DiagnoseActivity$1$1"));
		}
	}

	// 按方法签名的哈希调用父类方法
	public static Object access$super(DiagnoseActivity$1$1 o, String s, Object... aobj) {
		// Dispatches to the Object method named by the signature, wrapping int and boolean results
		// in their boxes.
		try {
			Object result;
			switch(s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1554832987:
					o.super$finalize();
					result = null;
					break;
				case -1021472056:
					o.super$wait(((Number)aobj[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = o.super$getClass();
					break;
				case 1403628309:
					result = new Integer(o.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(o.super$equals(aobj[0]));
					break;
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/DiagnoseActivity$1$1"));
			}
			return result;
		}
		catch(Throwable throwable) {
			// The original Throwable propagates as is, not wrapped.
			throw rethrow$(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T)throwable;
	}

	/**
	 * Private bridges like this let the static access$super call the superclass (Object) version
	 * on instance o.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long l) throws InterruptedException {
		super.wait(l);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object obj) {
		return super.equals(obj);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
