/*
 * Reacts to gestures reported by MyMapView for AddCampusActivity. While the map moves, the centre
 * marker is kept at the camera target. When callUp fires, the camera target is stored as the
 * activity's searchLatlng and an asynchronous reverse-geocode query is sent through its
 * geocoderSearch. callDown has no body of its own. Every method is guarded by the same static
 * $change hook, which takes over the call when set.
 */
package com.belravia.organization.pages.home.operates.campus;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.pages.bases.MyMapView;

public class AddCampusActivity$3 implements MyMapView.CallBackListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	@Override
	public void callUp() {
		IncrementalChange change = $change;
		if(change != null){
			change.access$dispatch("callUp.()V", new Object[]{this});
			return;
		}

		// Set before the query is sent, because AddCampusActivity$2.onRegeocodeSearched shows a
		// result only while isAddress is true.
		this$0.isAddress = true;
		// The camera target is the map centre at the moment the gesture ends, which is the same
		// point the marker follows in move.
		LatLng latLng = this$0.aMap.getCameraPosition().target;
		// Converted from the map's LatLng to LatLonPoint because RegeocodeQuery takes that type;
		// the point is also kept on the activity.
		this$0.searchLatlng = new LatLonPoint(latLng.latitude, latLng.longitude);
		// The radius of 200 is in metres around the point.
		RegeocodeQuery query = new RegeocodeQuery(this$0.searchLatlng, 200, "autonavi");// point:中心点,radius 范围，mode：坐标类型
		// Returns at once and the result arrives later through the search listener; each callUp
		// sends a new query, and nothing here cancels an earlier one.
		this$0.geocoderSearch.getFromLocationAsyn(query);
	}

	@Override
	public void callDown() {
		IncrementalChange change = $change;
		if(change != null){
			change.access$dispatch("callDown.()V", new Object[]{this});
			return;
		}

	}

	@Override
	public void move() {
		IncrementalChange change = $change;
		if(change != null){
			change.access$dispatch("move.()V", new Object[]{this});
			return;
		}

		LatLng latLng = this$0.aMap.getCameraPosition().target;
		// Runs on every move so the marker stays at the centre of the visible map while it is
		// dragged.
		this$0.centerMarker.setPosition(latLng);
	}

	/**
	 * Outer activity whose map, marker, geocoder and search fields these callbacks read and write.
	 */
	public final AddCampusActivity this$0;

	public AddCampusActivity$3(AddCampusActivity $self$0){
		IncrementalChange change = $change;
		// Assigned before the hook check so init$body already sees the outer reference.
		this.this$0 = $self$0;
		if(change != null){
			// init$args receives the outer activity and an empty array; element 0 of its result
			// becomes the argument array for init$body, with slot 0 set to this.
			Object[] obj = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity$3;Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,$self$0,new Object[]{}});
			Object[] body = (Object[])obj[0];
			body[0] = this;
			change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity$3;Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity;[Ljava/lang/Object;)V", body);
		}
	}

	// Constructor picked by name when Instant Run redirects construction
	AddCampusActivity$3(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
		super();
		// args[1] is the chosen constructor name and args[2] the outer activity; an unknown name
		// throws InstantReloadException.
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				// only Object's constructor runs, the outer reference stays unset
				this.this$0 = null;
				break;
			case 1509203117:
				this.this$0 = (AddCampusActivity) args[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"com/belravia/organization/pages/home/operates/campus/AddCampusActivity$3"));
		}
	}

	// Lets patched code call the Object methods of this instance
	public static Object access$super(AddCampusActivity$3 self, String name, Object... args) {
		try {
			Object result;
			// A switch on the method-name hash maps each name to one super$ helper; hashCode and
			// equals results are boxed because the return type is Object.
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
							"com/belravia/organization/pages/home/operates/campus/AddCampusActivity$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Sends out checked exceptions from finalize, wait and clone without declaring them;
			// rethrow$ never returns normally.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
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
