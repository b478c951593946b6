/*
 * Handles the messages that drive the conversation list fragment on the thread of this handler's
 * looper. Code 0 calls the fragment's onConnectionDisconnected, code 1 calls
 * onConnectionConnected, and code 2 reloads the fragment's conversationList from
 * loadConversationList and refreshes conversationListView. EaseConversationListFragment$6 posts
 * codes 0 and 1 from its connection callbacks. Every method first checks the static $change slot
 * and, when it is set, forwards the call by signature string instead of running its own body.
 * access$super, together with the private super$ methods, lets a caller reach each Handler or
 * Object method of the superclass by signature, bypassing the overrides here.
 */
package com.hyphenate.easeui.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseConversationListFragment$7 extends Handler {

	/**
	 * Incremental change infrastructure
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final EaseConversationListFragment fragment;

	/**
	 * The fragment is assigned before the dispatch check, so it is set even when a replacement
	 * body runs. init$args gets null in place of this, and this is placed at slot 0 of the
	 * returned array before that array is passed to init$body.
	 */
	public EaseConversationListFragment$7(final EaseConversationListFragment fragment) {
		IncrementalChange change = $change;
		this.fragment = fragment;

		if (change != null) {
			Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$7;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
			Object[] bodyArgs = (Object[]) initResult[0];
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$7;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public void handleMessage(final Message msg) {
		IncrementalChange change = $change;

		if (change != null) {
			change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
			return;
		}
		// Any what value other than 0, 1 or 2 is ignored. Each case reads the fragment's fields at
		// the moment the message is handled, not when it was sent.
		switch (msg.what) {
            case 0:
                this.fragment.onConnectionDisconnected();
                break;
            case 1:
                this.fragment.onConnectionConnected();
                break;
            case 2:
                // The list is cleared before the reload is added, so its contents are replaced
                // rather than appended to. For example, 3 old entries and 4 loaded ones leave 4,
                // not 7.
                this.fragment.conversationList.clear();
                this.fragment.conversationList.addAll(this.fragment.loadConversationList());
                // The refresh comes after the list is rebuilt, so the view is redrawn with the new
                // contents.
                this.fragment.conversationListView.refresh();
            default:
                break;
        }
	}

	/**
	 * Invokes a superclass method selected by the hash of its signature.
	 */
	public static Object access$super(EaseConversationListFragment$7 target, String signature, Object... args) {
		try {
			Object result;
			// The superclass method is chosen by signature.hashCode(). Overloads that share a
			// name, such as postAtTime, obtainMessage, removeMessages, hasMessages and
			// removeCallbacks, each have their own case and differ in how many args they read.
			// Numeric args are cast to Number and then narrowed with intValue or longValue, so any
			// boxed numeric type is accepted. An unknown hash throws InstantReloadException, and
			// the catch rethrows it unchanged.
			switch (signature.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -2100490980:
					target.super$removeCallbacksAndMessages(args[0]);
					result = null;
					break;
				case -1943593085: {
					// This overload reads two args, a Runnable and a time. The case below reads
					// three, with a token object in the middle.
					boolean postAtTime = target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
					result = new Boolean(postAtTime);
					break;
				}
				case -1921215897: {
					boolean postAtTime = target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
					result = new Boolean(postAtTime);
					break;
				}
				case -1829913693:
					result = target.super$getLooper();
					break;
				case -1759533234: {
					boolean sendEmptyMessageAtTime = target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
							((Number) args[1]).longValue());
					result = new Boolean(sendEmptyMessageAtTime);
					break;
				}
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -842766737:
					// There are five obtainMessage cases, taking zero, one, two, three or four
					// args. The chosen one must match the signature, or the casts on args fail
					// with ClassCastException.
					result = target.super$obtainMessage(((Number) args[0]).intValue());
					break;
				case -756875587: {
					boolean sendMessage = target.super$sendMessage((Message) args[0]);
					result = new Boolean(sendMessage);
					break;
				}
				case -732574752:
					result = target.super$obtainMessage();
					break;
				case -686646420:
					target.super$removeMessages(((Number) args[0]).intValue());
					result = null;
					break;
				case -580870615: {
					boolean post = target.super$post((Runnable) args[0]);
					result = new Boolean(post);
					break;
				}
				case -430052461:
					result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
					break;
				case -99070389:
					target.super$removeCallbacks((Runnable) args[0], args[1]);
					result = null;
					break;
				case 40891567: {
					boolean sendMessageAtTime = target.super$sendMessageAtTime((Message) args[0],
							((Number) args[1]).longValue());
					result = new Boolean(sendMessageAtTime);
					break;
				}
				case 72182663:
					// Handler.dispatchMessage runs the message's callback if it has one, then the
					// handler's Callback if one is set; otherwise it calls handleMessage
					// virtually, which reaches the override in this class.
					target.super$dispatchMessage((Message) args[0]);
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 312901767:
					target.super$dump((Printer) args[0], (String) args[1]);
					result = null;
					break;
				case 417794120:
					target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
					result = null;
					break;
				case 459287294: {
					boolean sendEmptyMessage = target.super$sendEmptyMessage(((Number) args[0]).intValue());
					result = new Boolean(sendEmptyMessage);
					break;
				}
				case 474783820: {
					boolean sendEmptyMessageDelayed = target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
							((Number) args[1]).longValue());
					result = new Boolean(sendEmptyMessageDelayed);
					break;
				}
				case 620931958: {
					boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue(), args[1]);
					result = new Boolean(hasMessages);
					break;
				}
				case 655322159:
					target.super$removeCallbacks((Runnable) args[0]);
					result = null;
					break;
				case 673877017:
					// This case reaches Handler's own handleMessage, not the override above, so a
					// message routed here skips the fragment's switch.
					target.super$handleMessage((Message) args[0]);
					result = null;
					break;
				case 684780417: {
					boolean sendMessageAtFrontOfQueue = target.super$sendMessageAtFrontOfQueue((Message) args[0]);
					result = new Boolean(sendMessageAtFrontOfQueue);
					break;
				}
				case 729126170: {
					boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue());
					result = new Boolean(hasMessages);
					break;
				}
				case 739937715:
					result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), args[3]);
					break;
				case 794156929: {
					boolean postDelayed = target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
					result = new Boolean(postDelayed);
					break;
				}
				case 876961291: {
					boolean sendMessageDelayed = target.super$sendMessageDelayed((Message) args[0],
							((Number) args[1]).longValue());
					result = new Boolean(sendMessageDelayed);
					break;
				}
				case 1115937034:
					result = target.super$getMessageName((Message) args[0]);
					break;
				case 1306133805: {
					boolean postAtFrontOfQueue = target.super$postAtFrontOfQueue((Runnable) args[0]);
					result = new Boolean(postAtFrontOfQueue);
					break;
				}
				case 1403628309: {
					int hashCode = target.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1515933839:
					result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue());
					break;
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
							signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$7"));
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

	private void super$removeCallbacksAndMessages(Object token) {
		super.removeCallbacksAndMessages(token);
	}

	private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
		return super.postAtTime(runnable, uptimeMillis);
	}

	private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
		return super.postAtTime(runnable, token, uptimeMillis);
	}

	private Looper super$getLooper() {
		return super.getLooper();
	}

	private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
		return super.sendEmptyMessageAtTime(what, uptimeMillis);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private Message super$obtainMessage(int what) {
		return super.obtainMessage(what);
	}

	private boolean super$sendMessage(Message message) {
		return super.sendMessage(message);
	}

	private Message super$obtainMessage() {
		return super.obtainMessage();
	}

	private void super$removeMessages(int what) {
		super.removeMessages(what);
	}

	private boolean super$post(Runnable runnable) {
		return super.post(runnable);
	}

	private Message super$obtainMessage(int what, Object obj) {
		return super.obtainMessage(what, obj);
	}

	private void super$removeCallbacks(Runnable runnable, Object token) {
		super.removeCallbacks(runnable, token);
	}

	private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
		return super.sendMessageAtTime(message, uptimeMillis);
	}

	private void super$dispatchMessage(Message message) {
		// This delegates to Handler.dispatchMessage, which still chooses between the callback, the
		// Callback and the handleMessage override described in access$super.
		super.dispatchMessage(message);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$dump(Printer printer, String prefix) {
		super.dump(printer, prefix);
	}

	private void super$removeMessages(int what, Object obj) {
		super.removeMessages(what, obj);
	}

	private boolean super$sendEmptyMessage(int what) {
		return super.sendEmptyMessage(what);
	}

	private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
		return super.sendEmptyMessageDelayed(what, delayMillis);
	}

	private boolean super$hasMessages(int what, Object obj) {
		return super.hasMessages(what, obj);
	}

	private void super$removeCallbacks(Runnable runnable) {
		super.removeCallbacks(runnable);
	}

	private void super$handleMessage(Message message) {
		// A super call, so it bypasses this class's handleMessage and runs Handler's base version.
		super.handleMessage(message);
	}

	private boolean super$sendMessageAtFrontOfQueue(Message message) {
		return super.sendMessageAtFrontOfQueue(message);
	}

	private boolean super$hasMessages(int what) {
		return super.hasMessages(what);
	}

	private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
		return super.obtainMessage(what, arg1, arg2, obj);
	}

	private boolean super$postDelayed(Runnable runnable, long delayMillis) {
		return super.postDelayed(runnable, delayMillis);
	}

	private boolean super$sendMessageDelayed(Message message, long delayMillis) {
		return super.sendMessageDelayed(message, delayMillis);
	}

	private String super$getMessageName(Message message) {
		return super.getMessageName(message);
	}

	private boolean super$postAtFrontOfQueue(Runnable runnable) {
		return super.postAtFrontOfQueue(runnable);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Message super$obtainMessage(int what, int arg1, int arg2) {
		return super.obtainMessage(what, arg1, arg2);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
