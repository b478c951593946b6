/*
 * Handles selection in the call-option sample-rate spinner. The chosen label is read from the
 * captured list, its last two characters are cut off, and the number is applied to the live call
 * options and saved to preferences. Each public method first checks the static $change: when an
 * IncrementalChange is installed, the call is forwarded through access$dispatch with a signature
 * string and the local logic is skipped. The second constructor and access$super serve that
 * dispatcher, each picking a branch by the hash of a signature string.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.utils.PreferenceManager;

import java.util.List;

//spinner 点击监听
public class CallOptionActivity$5 implements android.widget.AdapterView.OnItemSelectedListener {
	/**
	 * Static and volatile, so a single assignment redirects every instance at once; null means the
	 * local code runs.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0;
	public final CallOptionActivity this$0;
	/**
	 * Indexed directly with the spinner position, so it must list its entries in the same order
	 * the spinner shows them.
	 */
	public final List val$sampleRateList;
	
	public CallOptionActivity$5(CallOptionActivity calloptionactivity, List list) {
		IncrementalChange localIncrementalChange = $change;
		this$0 = calloptionactivity;
		val$sampleRateList = list;
		// Fields are assigned before this check. init$args returns an array whose first element
		// becomes the argument array for init$body, with slot 0 replaced by this.
		if(null != localIncrementalChange) {
			Object aobj[] = new Object[4];
			aobj[0] = null;
			aobj[1] = calloptionactivity;
			aobj[2] = list;
			aobj[3] = new Object[0];
			Object aobj1[] = (Object[])(Object[])localIncrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/CallOptionActivity$5;Lcom/hyphenate/chatuidemo/ui/CallOptionActivity;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", aobj);
			Object aobj2[] = (Object[])aobj1[0];
			aobj2[0] = this;
			localIncrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/CallOptionActivity$5;Lcom/hyphenate/chatuidemo/ui/CallOptionActivity;Ljava/util/List;[Ljava/lang/Object;)V", aobj2);
		}
	}

	public void onItemSelected(AdapterView<?> adapterview, View view, int i, long l) {
		if(null != $change) {
			IncrementalChange incrementalchange = $change;
			Object aobj[] = new Object[5];
			aobj[0] = this;
			aobj[1] = adapterview;
			aobj[2] = view;
			aobj[3] = Integer.valueOf(i);
			aobj[4] = Long.valueOf(l);
			incrementalchange.access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", aobj);
		} else if(i != 0) {
			String s = (String)val$sampleRateList.get(i);
			if(s != null) {
				try {
					// 去掉末尾两个字符后解析为采样率
					Integer integer = new Integer(s.substring(0, s.length() - 2));
					// The call options are set before the preference is written, so a failure here
					// saves nothing. For example, an entry "44100ab" becomes 44100 for both calls.
					EMClient.getInstance().callManager().getCallOptions().setAudioSampleRate(integer.intValue());
					PreferenceManager.getInstance().setCallAudioSampleRate(integer.intValue());
				}
				catch(Exception exception) {
					// Entries of two characters or fewer, or with non-digits left after trimming,
					// throw and are only printed, and the previous rate stays.
					exception.printStackTrace();
				}
			}
		}
	}

	public void onNothingSelected(AdapterView<?> adapterview) {
		if(null != $change) {
			$change.access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{
				this, adapterview
			});
		}
	}

	// 按构造器签名的哈希选择要执行的构造逻辑
	CallOptionActivity$5(Object aobj[], InstantReloadException instantreloadexception) throws InstantReloadException {
		// aobj[1] must be a String. One case leaves both fields null, the other copies them from
		// aobj[2] and aobj[3], and an unknown signature throws with its text and hash.
		String s = (String)aobj[1];
		switch(s.hashCode()) {
			case -1968665286:
				this$0 = null;
				val$sampleRateList = null;
				break;
			case 1763037816:
				this$0 = (CallOptionActivity)aobj[2];
				val$sampleRateList = (List)aobj[3];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/CallOptionActivity$5"));
		}
	}

	// 按方法签名的哈希调用父类方法
	public static Object access$super(CallOptionActivity$5 o, String s, Object... aobj) {
		// Primitive results are boxed, void methods yield null, and wait reads its timeout through
		// Number, so any numeric box is accepted.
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
							s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/CallOptionActivity$5"));
			}
			return result;
		}
		catch(Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Always throws. The RuntimeException return type only lets callers put the call in a throw
	 * statement, and the unchecked cast lets a checked Throwable pass undeclared.
	 */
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
