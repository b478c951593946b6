/*
 * Orders pairs of a Long key and a conversation by their key, largest first. Only the first
 * element of each pair is compared, and the EMConversation in second plays no part. Pairs with
 * equal keys compare as 0, so their relative order is left to the sort that uses this comparator.
 * As in the other listeners of the fragment, compare and the constructor first check the static
 * $change slot and forward to it by signature string when it is set.
 */
package com.hyphenate.easeui.ui;

import android.util.Pair;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMConversation;

import java.util.Comparator;

public class EaseConversationListFragment$8 implements Comparator<Pair<Long, EMConversation>> {

	/**
	 * Incremental change infrastructure
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final EaseConversationListFragment fragment;

	/**
	 * The fragment is stored before the dispatch check, so the field is set even when a
	 * replacement body runs. this fills slot 0 of the array returned by init$args before init$body
	 * gets it.
	 */
	public EaseConversationListFragment$8(final EaseConversationListFragment fragment) {
		IncrementalChange change = $change;
		this.fragment = fragment;

		if (change != null) {
			Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$8;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
			Object[] bodyArgs = (Object[]) initResult[0];
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$8;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {
		IncrementalChange change = $change;

		if (change != null) {
			return ((Number) change.access$dispatch("compare.(Landroid/util/Pair;Landroid/util/Pair;)I", new Object[]{this, con1, con2})).intValue();
		}
		// equals compares the Long values, not their references, so two separate boxes holding the
		// same number give 0. The > test below unboxes both keys.
		if (con1.first.equals(con2.first)) {
            return 0;
        } else if(con2.first > con1.first)  {
            return 1;
        } else {
            return -1;
        }
	}

	/**
	 * Invokes a superclass method selected by the hash of its signature.
	 */
	public static Object access$super(EaseConversationListFragment$8 target, String signature, Object... args) {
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
							signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$8"));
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
