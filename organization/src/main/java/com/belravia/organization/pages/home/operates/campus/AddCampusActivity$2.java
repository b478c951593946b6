/*
 * Shows the address of a reverse-geocoded map point in the enclosing AddCampusActivity when AMap
 * geocoding results arrive. Only reverse-geocode results do anything; forward-geocode results are
 * ignored. The activity's isAddress flag must be true for a result to be shown, and a successful
 * lookup writes the activity's ad field, which AddCampusActivity$4 later passes to addCampus. Each
 * method first reads the static $change hook and, when it is set, hands the call to it through
 * access$dispatch instead of running its own body.
 */
package com.belravia.organization.pages.home.operates.campus;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AddCampusActivity$2 implements GeocodeSearch.OnGeocodeSearchListener {
	/**
	 * Static and volatile, so one assignment redirects every instance at once; while it is null
	 * the bodies below run as written.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// Reading the volatile field once into a local makes the null check and the dispatch use
		// the same value.
		IncrementalChange change = $change;
		if(change != null){
			// The receiver goes first in the argument array and rCode is boxed, because
			// access$dispatch takes only Objects.
			change.access$dispatch("onRegeocodeSearched.(Lcom/amap/api/services/geocoder/RegeocodeResult;I)V", new Object[]{this,result,new Integer(rCode)});
			return;
		}

		// 1000 is the success code of the search
		if (this$0.isAddress && rCode == 1000) {
			// Each step of the chain is null-checked so that a missing address shows the fallback
			// text instead of throwing; when isAddress is false or rCode is not 1000, the text is
			// left as it was.
			if (result != null && result.getRegeocodeAddress() != null
					&& result.getRegeocodeAddress().getFormatAddress() != null) {
				// A fixed suffix is appended to the formatted address, so a result "X" is shown as
				// "X" followed by that suffix.
				String addressName = result.getRegeocodeAddress().getFormatAddress() + "附近";
				// Area code of the latest successful lookup; the fallback branch leaves any
				// earlier value in place.
				this$0.ad = result.getRegeocodeAddress().getAdCode();
				this$0.tv_search_address.setText(addressName);
			} else {
				this$0.tv_search_address.setText("位置信息暂无");
			}
		}
	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
		// The forward-geocode callback has no body of its own beyond the hook check.
		IncrementalChange change = $change;
		if(change != null){
			change.access$dispatch("onGeocodeSearched.(Lcom/amap/api/services/geocoder/GeocodeResult;I)V", new Object[]{this,geocodeResult,new Integer(i)});
			return;
		}

	}

	public final AddCampusActivity this$0;

	public AddCampusActivity$2(AddCampusActivity $self$0){
		IncrementalChange change = $change;
		// The outer reference is stored before the hook check, so it is already set when init$body
		// receives this instance.
		this.this$0 = $self$0;
		if(change != null){
			// init$args gets the outer activity plus an empty array; element 0 of its result is
			// the argument array for init$body, whose slot 0 is then replaced with this.
			Object[] obj = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity$2;Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,$self$0,new Object[]{}});
			Object[] body = (Object[])obj[0];
			body[0] = this;
			change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity$2;Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity;[Ljava/lang/Object;)V", body);
		}
	}

	// Constructor picked by name when Instant Run redirects construction
	AddCampusActivity$2(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
		super();
		// args[1] names the constructor to run and its hash code picks the branch; args[2] carries
		// the outer activity.
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				// only Object's constructor runs, the outer reference stays unset
				this.this$0 = null;
				break;
			case -676730930:
				this.this$0 = (AddCampusActivity) args[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"com/belravia/organization/pages/home/operates/campus/AddCampusActivity$2"));
		}
	}

	// Lets patched code call the Object methods of this instance
	public static Object access$super(AddCampusActivity$2 self, String name, Object... args) {
		try {
			Object result;
			// The hash of the method name selects which Object method to call; an unmatched name
			// ends in InstantReloadException.
			switch (name.hashCode()) {
				case -2128160755:
					result = self.super$toString();
					break;
				case -1554832987:
					self.super$finalize();
					result = null;
					break;
				case -1021472056:
					self.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = self.super$getClass();
					break;
				case 1403628309:
				{
					int hashCode = self.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534:
				{
					boolean equals = self.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = self.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()),
							"com/belravia/organization/pages/home/operates/campus/AddCampusActivity$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ lets checked exceptions from finalize, wait or clone leave this method
			// undeclared; the throw keyword is only there because rethrow$ never returns normally.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged.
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
