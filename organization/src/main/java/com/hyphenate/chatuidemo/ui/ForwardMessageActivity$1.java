/*
 * Alert-dialog result handler for ForwardMessageActivity. When the user confirms and the activity
 * has a selected target, it closes any open ChatActivity and opens a new one for that target. The
 * target's user name and the forwarded message id travel as Intent extras. The forwarding activity
 * then finishes. A non-null $change routes construction and onResult through the dispatcher
 * instead.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.widget.EaseAlertDialog;

/**
 * Holds only the owning activity, from which both the target and the message id are read through
 * its access$000 and access$100 accessors.
 */
public class ForwardMessageActivity$1 implements EaseAlertDialog.AlertDialogUser {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0;
	public final ForwardMessageActivity this$0;
	
	public ForwardMessageActivity$1(ForwardMessageActivity forwardmessageactivity) {
		IncrementalChange incrementalchange = $change;
		this$0 = forwardmessageactivity;
		if(null != incrementalchange) {
			Object aobj[] = new Object[3];
			aobj[0] = null;
			aobj[1] = forwardmessageactivity;
			aobj[2] = new Object[0];
			Object aobj1[] = (Object[])(Object[])incrementalchange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/ForwardMessageActivity$1;Lcom/hyphenate/chatuidemo/ui/ForwardMessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;", aobj);
			Object aobj2[] = (Object[])aobj1[0];
			aobj2[0] = this;
			incrementalchange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/ForwardMessageActivity$1;Lcom/hyphenate/chatuidemo/ui/ForwardMessageActivity;[Ljava/lang/Object;)V", aobj2);
		}
	}

	/**
	 * Nothing happens when flag is false or access$000 returns null, so cancelling or having no
	 * target leaves the forwarding screen open.
	 */
	public void onResult(boolean flag, Bundle bundle) {
		if(null != $change) {
			IncrementalChange incrementalchange = $change;
			Object aobj[] = new Object[3];
			aobj[0] = this;
			aobj[1] = Boolean.valueOf(flag);
			aobj[2] = bundle;
			incrementalchange.access$dispatch("onResult.(ZLandroid/os/Bundle;)V", aobj);
		} else if(flag && ForwardMessageActivity.access$000(this$0) != null) {
			try {
				// Any exception here is swallowed, including one thrown when no chat instance is
				// set, so the new chat still opens.
				ChatActivity.activityInstance.finish();
			}
			catch(Exception exception) { }
			Intent intent = new Intent(this$0, ChatActivity.class);
			// The keys "userId" and "forward_msg_id" are what the receiving activity must read;
			// both values come from the activity at the moment of confirmation.
			intent.putExtra("userId", ForwardMessageActivity.access$000(this$0).getUsername());
			intent.putExtra("forward_msg_id", ForwardMessageActivity.access$100(this$0));
			this$0.startActivity(intent);
			// Finishing after startActivity removes the forwarding screen from the back stack, so
			// Back from the new chat does not return to it.
			this$0.finish();
		}
	}

	// 按构造器签名的哈希选择要执行的构造逻辑
	ForwardMessageActivity$1(Object aobj[], InstantReloadException instantreloadexception) throws InstantReloadException {
		// The branch is chosen by the hash of the signature in aobj[1]: one sets this$0 from
		// aobj[2], another leaves it null, and an unknown hash throws.
		String s = (String)aobj[1];
		switch(s.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case 226319331:
				this$0 = (ForwardMessageActivity)aobj[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/ForwardMessageActivity$1"));
		}
	}

	// 按方法签名的哈希调用父类方法
	public static Object access$super(ForwardMessageActivity$1 o, String s, Object... aobj) {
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
							s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/ForwardMessageActivity$1"));
			}
			return result;
		}
		catch(Throwable throwable) {
			// The caught Throwable is rethrown unchanged through rethrow$, checked or not.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Its unchecked cast to T makes a checked Throwable usable without a throws clause on
	 * access$super.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T)throwable;
	}

	/**
	 * access$super calls these instance bridges to reach the Object versions of these methods
	 * through super.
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
