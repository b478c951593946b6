/*
 * Holds one entry for SortAdapter: a display name, the sort letters whose first character groups
 * and labels rows, an Integer code and a list of AreaCode values. Every field starts null and is
 * filled through its setter. Each getter and setter forwards to the static $change when it is set
 * instead of touching the field. The class is Serializable, with a fixed serialVersionUID.
 */
package com.belravia.baselibs.libs.sortlistview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.vo.AreaCode;

import java.io.Serializable;
import java.util.List;

public class SortModel implements Serializable {
	public static transient volatile IncrementalChange $change;
	/**
	 * Checked during deserialization; changing it makes instances serialized under the current
	 * value fail to load.
	 */
	public static final long serialVersionUID = -716319846331909111L;
	private String name;
	/**
	 * SortAdapter reads only the first character, upper-cased. It must be non-null and non-empty
	 * for any entry shown in that adapter.
	 */
	private String sortLetters;
	/**
	 * Boxed, so it stays null until setCode is called.
	 */
	private Integer code;
	/**
	 * The setter stores the caller's list and the getter returns it as is, so changes made through
	 * either reference are visible to both.
	 */
	private List<AreaCode> areaCodes;

	/**
	 * Leaves every field null; init$0 does nothing unless $change is set.
	 */
	public SortModel() {
		init$0();
	}

	/**
	 * Entry used by dispatch. init$1 picks by the hashCode of os[1]: one case does nothing, the
	 * other runs init$0, and any other string throws InstantReloadException.
	 */
	SortModel(Object[] os, InstantReloadException e) {
		init$1(os, e);
	}

	public String getName() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String)change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
		}

		return this.name;
	}

	public void setName(String name) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
			return;
		}
		this.name = name;
	}

	public String getSortLetters() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String)change.access$dispatch("getSortLetters.()Ljava/lang/String;", new Object[]{this});
		}

		return this.sortLetters;
	}

	/**
	 * New letters on an entry already shown by a SortAdapter appear only after that adapter is
	 * notified, for example through updateListView.
	 */
	public void setSortLetters(String sortLetters) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setSortLetters.(Ljava/lang/String;)V", new Object[]{this, sortLetters});
			return;
		}
		this.sortLetters = sortLetters;
	}
	public Integer getCode() {
		IncrementalChange change = $change;
		if (change != null) {
			return (Integer)change.access$dispatch("getCode.()Ljava/lang/Integer;", new Object[]{this});
		}

		return this.code;
	}

	public void setCode(Integer code) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setCode.(Ljava/lang/Integer;)V", new Object[]{this, code});
			return;
		}
		this.code = code;
	}

	public List<AreaCode> getAreaCodes() {
		IncrementalChange change = $change;
		if (change != null) {
			return (List)change.access$dispatch("getAreaCodes.()Ljava/util/List;", new Object[]{this});
		}

		return this.areaCodes;
	}

	public void setAreaCodes(List<AreaCode> areaCodes) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setAreaCodes.(Ljava/util/List;)V", new Object[]{this, areaCodes});
			return;
		}
		this.areaCodes = areaCodes;
	}

	/**
	 * Reaches this object's inherited Object methods by the hashCode of s, taking arguments from
	 * os. Results are boxed, void calls yield null, and unknown names throw
	 * InstantReloadException.
	 */
	public static Object access$super(SortModel model, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = model.super$toString();
					break;
				case -1554832987:
					model.super$finalize();
					o = null;
					break;
				case -1021472056:
					model.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = model.super$getClass();
					break;
				case 1403628309:
					o = Integer.valueOf(model.super$hashCode());
					break;
				case 1814730534:
					o = Boolean.valueOf(model.super$equals(os[0]));
					break;
				case 2025021518:
					o = model.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/libs/sortlistview/SortModel"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Any throwable, checked ones included, leaves unwrapped through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * init$1 processes the returned array before this is stored in slot 0 of its first element and
	 * handed to init$body; swapping the two steps changes what init$1 sees.
	 */
	private void init$0() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/libs/sortlistview/SortModel;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
			Object[] os1 = (Object[])os[0];
			init$1(os, null);
			os1[0] = this;
			change.access$dispatch("init$body.(Lcom/belravia/baselibs/libs/sortlistview/SortModel;[Ljava/lang/Object;)V", os1);
		}
	}

	private void init$1(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case 1608240748:
				init$0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/libs/sortlistview/SortModel"));
		}
	}

	/**
	 * Generic cast trick that throws checked exceptions without declaring them; no value is ever
	 * returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the Object implementation directly so access$super can reach it.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
