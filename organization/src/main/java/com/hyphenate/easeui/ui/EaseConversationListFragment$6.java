/*
 * Passes connection state changes of the chat client to the owning conversation list fragment. A
 * disconnect with the error code USER_REMOVED, USER_LOGIN_ANOTHER_DEVICE or
 * SERVER_SERVICE_RESTRICTED only sets the fragment's isConflict flag. Any other disconnect posts
 * message 0 to the fragment's handler, and a connect posts message 1; these codes match the cases
 * in EaseConversationListFragment$7.handleMessage. Each method first reads the static $change
 * slot, and when it is set, the method hands the call to it by signature string and skips its own
 * body.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

public class EaseConversationListFragment$6 implements EMConnectionListener {

	/**
	 * Incremental change infrastructure
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final EaseConversationListFragment fragment;

	/**
	 * The fragment is stored before the dispatch check, so the field is set even when a
	 * replacement body runs. init$args receives null in place of this, and this is written into
	 * slot 0 of the returned argument array before init$body runs.
	 */
	public EaseConversationListFragment$6(final EaseConversationListFragment fragment) {
		IncrementalChange change = $change;
		this.fragment = fragment;

		if (change != null) {
			Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$6;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
			Object[] bodyArgs = (Object[]) initResult[0];
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$6;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	public void onDisconnected(final int error) {
		IncrementalChange change = $change;

		if (change != null) {
			change.access$dispatch("onDisconnected.(I)V", new Object[]{this, new Integer(error)});
			return;
		}
		// For these three conflict codes no message is posted, so the handler never reaches
		// onConnectionDisconnected for them; the fragment only records the flag for its own code
		// to check.
		if (error == EMError.USER_REMOVED || error == EMError.USER_LOGIN_ANOTHER_DEVICE || error == EMError.SERVER_SERVICE_RESTRICTED) {
			this.fragment.isConflict = true;
        } else {
			// Posting to the handler runs the disconnect handling later on that handler's looper
			// thread, not on the thread that called the listener.
			this.fragment.handler.sendEmptyMessage(0);
        }
	}

	public void onConnected() {
		IncrementalChange change = $change;

		if (change != null) {
			change.access$dispatch("onConnected.()V", new Object[]{this});
			return;
		}
		this.fragment.handler.sendEmptyMessage(1);
	}

	/**
	 * Invokes a superclass method selected by the hash of its signature.
	 */
	public static Object access$super(EaseConversationListFragment$6 target, String signature, Object... args) {
		// The superclass method is chosen by the hash of the signature string. An int or boolean
		// result is boxed because the return type is Object. An unknown hash throws
		// InstantReloadException, and the catch below passes it on unchanged.
		try {
			Object result;
			switch (signature.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 1403628309: {
					int hashCode = target.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = target.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$6"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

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
