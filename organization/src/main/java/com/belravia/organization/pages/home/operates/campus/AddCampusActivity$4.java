/*
 * Submits a new campus once QNFileUpAndDownManager reports that the campus files have been
 * uploaded. The campus name, latitude, longitude, address and contact are captured as final val$
 * fields when the callback is built, while the area code is read from the activity's ad field only
 * when the upload finishes, so it holds the value from the latest reverse geocode. On success the
 * uploaded values are joined with commas and passed to AddCampusActivity.addCampus; on failure
 * nothing is done. Like the other callbacks, callback and the constructor first defer to the
 * static $change hook when it is set.
 */
package com.belravia.organization.pages.home.operates.campus;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.https.QNFileUpAndDownManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddCampusActivity$4 implements QNFileUpAndDownManager.FileCallBack {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	@Override
	public void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles) {
		IncrementalChange change = $change;
		if(change != null){
			change.access$dispatch("callback.(ZLjava/util/LinkedHashMap;)V", new Object[]{this,new Boolean(uploadtag),uploadfiles});
			return;
		}

		// A failed upload produces no addCampus call and no message from this method.
		if(uploadtag){
			// 上传成功
			StringBuffer covers = new StringBuffer("");
			// A LinkedHashMap iterates in insertion order, so values "a" then "b" give "a,b", a
			// single value gives "a", and an empty map gives an empty string.
			for (Map.Entry<String, String> entry : uploadfiles.entrySet()) {
				if(covers.length() <=0){
					covers.append(entry.getValue());
				}else{
					covers.append(",").append(entry.getValue());
				}
			}
			// Arguments go in the order covers, name, area code, latitude, longitude, address,
			// contact; the area code is read from the activity now, not when this callback was
			// created.
			this$0.addCampus(covers.toString(),this.val$name,this$0.ad,this.val$lat,this.val$lng,this.val$address,this.val$contact);
		}
	}

	public final AddCampusActivity this$0;
	/**
	 * Values captured from the creating code and fixed for the life of this callback; latitude and
	 * longitude are kept as strings.
	 */
	public final String val$name;
	public final String val$lat;
	public final String val$lng;
	public final String val$address;
	public final String val$contact;

	public AddCampusActivity$4(AddCampusActivity $self$0, /* synthetic */ String val$name, /* synthetic */ String val$lat, /* synthetic */ String val$lng, /* synthetic */ String val$address, /* synthetic */ String val$contact){
		IncrementalChange change = $change;
		// All captured values are stored before the hook check, so init$body sees a fully filled
		// instance.
		this.this$0 = $self$0;
		this.val$name = val$name;
		this.val$lat = val$lat;
		this.val$lng = val$lng;
		this.val$address = val$address;
		this.val$contact = val$contact;
		if(change != null){
			// init$args receives the outer activity, all five captured strings and an empty array;
			// element 0 of its result becomes the argument array for init$body, with slot 0
			// replaced by this.
			Object[] obj = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity$4;Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,$self$0,val$name,val$lat,val$lng,val$address,val$contact,new Object[]{}});
			Object[] body = (Object[])obj[0];
			body[0] = this;
			change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity$4;Lcom/belravia/organization/pages/home/operates/campus/AddCampusActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", body);
		}
	}

	// Constructor picked by name when Instant Run redirects construction
	AddCampusActivity$4(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
		super();
		// args[1] names the constructor to run; an unknown name throws InstantReloadException
		// naming this class.
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				// only Object's constructor runs, the captured values stay unset
				this.this$0 = null;
				this.val$name = null;
				this.val$lat = null;
				this.val$lng = null;
				this.val$address = null;
				this.val$contact = null;
				break;
			case 1213971070:
				// args[2] to args[7] follow the same order as the public constructor's parameters:
				// activity, name, latitude, longitude, address, contact.
				this.this$0 = (AddCampusActivity) args[2];
				this.val$name = (String) args[3];
				this.val$lat = (String) args[4];
				this.val$lng = (String) args[5];
				this.val$address = (String) args[6];
				this.val$contact = (String) args[7];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"com/belravia/organization/pages/home/operates/campus/AddCampusActivity$4"));
		}
	}

	// Lets patched code call the Object methods of this instance
	public static Object access$super(AddCampusActivity$4 self, String name, Object... args) {
		try {
			Object result;
			// The method name's hash picks one Object method; wait takes its timeout as any
			// Number, and the results of hashCode and equals are boxed for the Object return.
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
							"com/belravia/organization/pages/home/operates/campus/AddCampusActivity$4"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ lets checked exceptions from finalize, wait or clone leave this method
			// undeclared; the throw keyword is there only because rethrow$ never returns normally.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable reaches the caller
		// unchanged.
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
