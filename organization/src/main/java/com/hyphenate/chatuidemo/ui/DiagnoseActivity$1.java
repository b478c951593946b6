/*
 * Callback for a log upload started by DiagnoseActivity. It holds the activity and a success text
 * given by the caller, and a failure text looked up from resources when built. Success and error
 * both hand a Runnable to the activity's runOnUiThread, so dialog and toast work happens on the
 * main thread whatever thread reports the result. Progress reports are ignored. When $change is
 * set, each method and the constructor forward to the installed dispatcher.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.util.EMLog;

// 上传log日志的回调
public class DiagnoseActivity$1 implements EMCallBack {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0;
	public final DiagnoseActivity this$0;
	/**
	 * Captured at construction and shown by DiagnoseActivity$1$1 on success.
	 */
	public final String val$st;
	/**
	 * Not final, and assigned only when no dispatcher is installed at construction or when the
	 * alternate constructor takes its populated branch. DiagnoseActivity$1$2 reads it later.
	 */
	public String st3;
	
	public DiagnoseActivity$1(DiagnoseActivity diagnoseactivity, String s) {
		IncrementalChange incrementalchange = $change;
		this$0 = diagnoseactivity;
		val$st = s;
		if(null != incrementalchange) {
			Object aobj[] = new Object[4];
			aobj[0] = null;
			aobj[1] = diagnoseactivity;
			aobj[2] = s;
			aobj[3] = new Object[0];
			Object aobj1[] = (Object[])(Object[])incrementalchange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity$1;Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", aobj);
			Object aobj2[] = (Object[])aobj1[0];
			aobj2[0] = this;
			incrementalchange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity$1;Lcom/hyphenate/chatuidemo/ui/DiagnoseActivity;Ljava/lang/String;[Ljava/lang/Object;)V", aobj2);
		} else {
			// The string is resolved once, up front, so the error path only reads a field.
			st3 = this$0.getResources().getString(R.string.Log_Upload_failed);
		}
	}

	public void onError(int i, String s) {
		if(null != $change) {
			IncrementalChange incrementalchange = $change;
			Object aobj[] = new Object[3];
			aobj[0] = this;
			aobj[1] = Integer.valueOf(i);
			aobj[2] = s;
			incrementalchange.access$dispatch("onError.(ILjava/lang/String;)V", aobj);
		} else {
			// The error message is logged under the tag "###" before the UI is updated. The error
			// code i is not used.
			EMLog.e("###", s);
			// Passing this lets the Runnable reach both the activity and st3 when it runs.
			this$0.runOnUiThread(new DiagnoseActivity$1$2(this));
		}
	}

	/**
	 * Local behaviour is empty: progress neither updates the dialog nor stores anything.
	 */
	public void onProgress(int i, String s) {
		if(null != $change) {
			IncrementalChange incrementalchange = $change;
			Object aobj[] = new Object[3];
			aobj[0] = this;
			aobj[1] = Integer.valueOf(i);
			aobj[2] = s;
			incrementalchange.access$dispatch("onProgress.(ILjava/lang/String;)V", aobj);
		}
	}

	public void onSuccess() {
		if(null != $change) {
			$change.access$dispatch("onSuccess.()V", new Object[]{
				this
			});
		} else {
			// Hands off to DiagnoseActivity$1$1, which dismisses the dialog and shows val$st.
			this$0.runOnUiThread(new DiagnoseActivity$1$1(this));
		}
	}

	// 按构造器签名的哈希选择要执行的构造逻辑
	DiagnoseActivity$1(Object aobj[], InstantReloadException instantreloadexception) throws InstantReloadException {
		String s = (String)aobj[1];
		switch(s.hashCode()) {
			case -1968665286:
				this$0 = null;
				val$st = null;
				break;
			case -661371283:
				this$0 = (DiagnoseActivity)aobj[2];
				val$st = (String)aobj[3];
				// Mirrors the normal constructor, so this branch also leaves st3 ready for the
				// failure Runnable.
				st3 = this$0.getResources().getString(R.string.Log_Upload_failed);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/DiagnoseActivity$1"));
		}
	}

	// 按方法签名的哈希调用父类方法
	public static Object access$super(DiagnoseActivity$1 o, String s, Object... aobj) {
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
							s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/DiagnoseActivity$1"));
			}
			return result;
		}
		catch(Throwable throwable) {
			// Lets any Throwable from the Object methods leave without wrapping.
			throw rethrow$(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T)throwable;
	}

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
