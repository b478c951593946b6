/*
 * Binds a list of SortModel entries to ListView rows and indexes them by the upper-cased first
 * character of each entry's sort letters. getView asks getSectionForPosition for a row's character
 * code and getPositionForSection for the first row with that code. The row that starts a group
 * shows its letter header and hides its divider; any later row after row 0 shows the divider. The
 * backing list is shared by reference and replaced through updateListView, which refreshes
 * attached views. Whenever the static $change field is set, each guarded method hands its call to
 * it instead of running its own body.
 */
package com.belravia.baselibs.libs.sortlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.R;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * Shared by all instances. While it is null every method runs its own body; once set, each
	 * guarded method and the public constructor forward to it through access$dispatch, passing a
	 * signature string and their arguments with this first.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Held by reference, not copied. getCount, getItem, getView and both section lookups read it,
	 * so it must be non-null before the adapter is used, and every entry's sort letters must be
	 * non-empty.
	 */
	private List<SortModel> list	= null;
	/**
	 * Only used to obtain a LayoutInflater when a row has to be inflated.
	 */
	private Context mContext;
	
	/**
	 * Normally just stores both arguments. With $change set, init$args builds an argument array,
	 * this is placed in slot 0 of its first element, and init$body receives that element while the
	 * fields here stay unset.
	 */
	public SortAdapter(Context mContext, List<SortModel> list) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/libs/sortlistview/SortAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mContext, list, new Object[0]});
			Object[] os1 = (Object[])os[0];
			os1[0] = this;
			change.access$dispatch("init$body.(Lcom/belravia/baselibs/libs/sortlistview/SortAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", os1);
			return;
		}
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * Chooses construction by the hashCode of the String in os[1]. One case leaves both fields
	 * unset, the other copies os[2] into mContext and os[3] into list, and any other string throws
	 * InstantReloadException naming this class.
	 */
	SortAdapter(Object[] os, InstantReloadException e) {
		super();
		String s = (String) os[1];
		switch (s.hashCode()) {
			case -1811565958:
				break;
			case 582565991:
				this.mContext = (Context) os[2];
				this.list = (List) os[3];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/libs/sortlistview/SortAdapter"));
		}
	}
	
	/**
	 * Swaps in the new list and then notifies registered observers, such as an attached ListView,
	 * so they redraw from it; the previous list is no longer referenced here.
	 */
	public void updateListView(List<SortModel> list){
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("updateListView.(Ljava/util/List;)V", new Object[]{this, list});
			return;
		}
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number)change.access$dispatch("getCount.()I", new Object[]{this})).intValue();
		}

		// Throws NullPointerException if the list was never set.
		return this.list.size();
	}

	public Object getItem(int position) {
		IncrementalChange change = $change;
		if (change != null) {
			return change.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, Integer.valueOf(position)});
		}

		return this.list.get(position);
	}

	public long getItemId(int position) {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number)change.access$dispatch("getItemId.(I)J", new Object[]{this, Integer.valueOf(position)})).longValue();
		}

		// Uses the position itself as the id, so ids shift when rows are inserted, removed or
		// reordered.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		IncrementalChange change = $change;
		if (change != null) {
			return (View)change.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, Integer.valueOf(position), convertView, parent});
		}
		
		// Read before any view work, so a position outside the list fails here with
		// IndexOutOfBoundsException.
		final SortModel mContent = list.get(position);
		ViewHolder viewHolder;
		// Inflates sort_listview_item only when no recycled row is supplied, and caches its title,
		// catalog and line_view children in a ViewHolder stored as the row's tag, so reused rows
		// skip the findViewById lookups.
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sort_listview_item, null);
			viewHolder.tvTitle = ((TextView)convertView.findViewById(R.id.title));
			viewHolder.tvLetter = ((TextView)convertView.findViewById(R.id.catalog));
			viewHolder.line = convertView.findViewById(R.id.line_view);
			convertView.setTag(viewHolder);
		}else {
			// Reuses the cached holder. Every view in it is reset below on each bind, so
			// visibility left over from the row's previous position does not carry over.
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		//根据position获取首字母的Char ASCII值
		int section = getSectionForPosition(position);
		
		//如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if(position == getPositionForSection(section)){
			// Example: with sort letters A, A, B, rows 0 and 2 are the first with codes 65 and 66
			// and show their letter, while row 1 hides it.
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(mContent.getSortLetters());
		}else{
			// GONE rather than INVISIBLE, so rows inside a group take no space for the header.
			viewHolder.tvLetter.setVisibility(View.GONE);
		}
		
		// With A, A, B only row 1 shows the divider: row 0 starts the list and row 2 starts a new
		// group.
		if(position != 0 && position != getPositionForSection(section)){
			viewHolder.line.setVisibility(View.VISIBLE);
		}else{
			viewHolder.line.setVisibility(View.GONE);
		}
		
		// Same entry as mContent, looked up again by position.
		viewHolder.tvTitle.setText(this.list.get(position).getName());
		
		return convertView;
	}
	
	
	
	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ASCII值
	 */
	public int getSectionForPosition(int position) {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number)change.access$dispatch("getSectionForPosition.(I)I", new Object[]{this, Integer.valueOf(position)})).intValue();
		}

		// The section is the char code of the upper-cased first sort letter, not a section index;
		// for example "B" or "b" gives 66. The sort letters must be non-null and non-empty.
		return list.get(position).getSortLetters().toUpperCase().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ASCII值获取其第一次出现该首字母的位置
	 */
	public int getPositionForSection(int sectionIndex) {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number)change.access$dispatch("getPositionForSection.(I)I", new Object[]{this, Integer.valueOf(sectionIndex)})).intValue();
		}
		// The first character is upper-cased here as in getSectionForPosition.
		for (int i = 0; i < getCount(); i++) {
			// Linear scan from row 0, so the first match wins. getView calls this twice per row,
			// so drawing a row costs time proportional to its position.
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);

			// Compares the char with the int code. A code found in no entry, or an empty list,
			// falls through to -1, which never equals a valid position in getView.
			if (firstChar == sectionIndex)
				return i;
		}

		return -1;
	}
	
	

	/**
	 * Returns the upper-case first letter of the string, or "#" if it is not A-Z.
	 */
	private String getAlpha(String str) {
		IncrementalChange change = $change;
		if (change != null) {
			return (String)change.access$dispatch("getAlpha.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, str});
		}

		// trim then substring(0, 1) needs at least one non-space character, otherwise substring
		// throws StringIndexOutOfBoundsException. For example, " bob" gives "B" and "3x" gives
		// "#".
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		}
		return "#";
	}
	
	
	/**
	 * Per-row cache kept as the tag of each inflated row. Its fields are filled once at inflation
	 * and read on every later bind of that row.
	 */
	public static final class ViewHolder {
		public static transient volatile IncrementalChange $change;
		public static final long serialVersionUID = 0L;
		public TextView tvLetter;
		public TextView tvTitle;
		public View line;
		
		/**
		 * Runs init$0, which does nothing while $change is null.
		 */
		public ViewHolder() { 
			init$0();
		}

		/**
		 * Entry used by dispatch. init$1 selects by the hashCode of os[1]: one case does nothing,
		 * the other runs init$0, and any other string throws InstantReloadException.
		 */
		ViewHolder(Object[] os, InstantReloadException e) {
			init$1(os, e);
		}

		/**
		 * Lets outside code call this holder's inherited Object methods through the super$
		 * helpers, chosen by the hashCode of s with arguments from os. Unknown names throw
		 * InstantReloadException, and any throwable is rethrown unwrapped through rethrow$.
		 */
		public static Object access$super(ViewHolder holder, String s, Object... os) {
			try {
				Object o;
				switch (s.hashCode()) {
					case -2128160755:
						o = holder.super$toString();
						break;
					case -1554832987:
						holder.super$finalize();
						o = null;
						break;
					case -1021472056:
						holder.super$wait(((Number) os[0]).longValue());
						o = null;
						break;
					case 201261558:
						o = holder.super$getClass();
						break;
					case 1403628309:
						o = Integer.valueOf(holder.super$hashCode());
						break;
					case 1814730534:
						o = Boolean.valueOf(holder.super$equals(os[0]));
						break;
					case 2025021518:
						o = holder.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								s, Integer.valueOf(s.hashCode()),
								"com/belravia/baselibs/libs/sortlistview/SortAdapter$ViewHolder"));
				}
				return o;
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * The order matters here. init$1 runs on the returned array before this is stored in slot
		 * 0 of its first element and that element is passed to init$body.
		 */
		private void init$0() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/libs/sortlistview/SortAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
				Object[] os1 = (Object[])os[0];
				init$1(os, null);
				os1[0] = this;
				change.access$dispatch("init$body.(Lcom/belravia/baselibs/libs/sortlistview/SortAdapter$ViewHolder;[Ljava/lang/Object;)V", os1);
			}
		}

		private void init$1(Object[] os, InstantReloadException e) {
			String s = (String) os[1];
			switch (s.hashCode()) {
				case -1968665286:
					break;
				case -1317883631:
					init$0();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/belravia/baselibs/libs/sortlistview/SortAdapter$ViewHolder"));
			}
		}

		/**
		 * Throws the given throwable through an unchecked generic cast, so checked exceptions
		 * escape without being declared or wrapped. The RuntimeException return type only lets
		 * callers write throw, and no value is ever returned.
		 */
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Each super$ helper calls the inherited implementation directly, so access$super can
		 * reach it by name.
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

	/**
	 * Returns null when $change is unset. Section lookups instead go through the character codes
	 * used by the two methods above.
	 */
	public Object[] getSections() {
		IncrementalChange change = $change;
		if (change != null) {
			return (Object[])change.access$dispatch("getSections.()[Ljava/lang/Object;", new Object[]{this});
		}

		return null;
	}

	/**
	 * Same dispatch as ViewHolder.access$super, covering the inherited BaseAdapter and Object
	 * methods. int and long arguments arrive as Number and are unboxed, int and boolean results
	 * are boxed, and void calls yield null.
	 */
	public static Object access$super(SortAdapter adapter, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2137586239:
					adapter.super$notifyDataSetInvalidated();
					o = null;
					break;
				case -2128160755:
					o = adapter.super$toString();
					break;
				case -2028681463:
					o = Boolean.valueOf(adapter.super$isEnabled(((Number) os[0]).intValue()));
					break;
				case -1593347805:
					o = adapter.super$getDropDownView(((Number) os[0]).intValue(), (View) os[1], (ViewGroup) os[2]);
					break;
				case -1554832987:
					adapter.super$finalize();
					o = null;
					break;
				case -1427277676:
					o = Integer.valueOf(adapter.super$getViewTypeCount());
					break;
				case -1021472056:
					adapter.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -286677780:
					adapter.super$notifyDataSetChanged();
					o = null;
					break;
				case -242754226:
					o = Boolean.valueOf(adapter.super$isEmpty());
					break;
				case 201261558:
					o = adapter.super$getClass();
					break;
				case 892414734:
					o = Boolean.valueOf(adapter.super$hasStableIds());
					break;
				case 1403628309:
					o = Integer.valueOf(adapter.super$hashCode());
					break;
				case 1553707065:
					o = Boolean.valueOf(adapter.super$areAllItemsEnabled());
					break;
				case 1668291879:
					adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
					o = null;
					break;
				case 1707705895:
					o = Integer.valueOf(adapter.super$getItemViewType(((Number) os[0]).intValue()));
					break;
				case 1725662510:
					adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
					o = null;
					break;
				case 1814730534:
					o = Boolean.valueOf(adapter.super$equals(os[0]));
					break;
				case 2025021518:
					o = adapter.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/libs/sortlistview/SortAdapter"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each helper reaches the inherited BaseAdapter or Object implementation, bypassing any
	 * override in this class, for access$super.
	 */
	private void super$notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

	private String super$toString() {
		return super.toString();
	}

	private boolean super$isEnabled(int p0) {
		return super.isEnabled(p0);
	}

	private View super$getDropDownView(int p0, View p1, ViewGroup p2) {
		return super.getDropDownView(p0, p1, p2);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private int super$getViewTypeCount() {
		return super.getViewTypeCount();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private void super$notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	private boolean super$isEmpty() {
		return super.isEmpty();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private boolean super$hasStableIds() {
		return super.hasStableIds();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	private void super$registerDataSetObserver(DataSetObserver p0) {
		super.registerDataSetObserver(p0);
	}

	private int super$getItemViewType(int p0) {
		return super.getItemViewType(p0);
	}

	private void super$unregisterDataSetObserver(DataSetObserver p0) {
		super.unregisterDataSetObserver(p0);
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
