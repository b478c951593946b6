/*
 * A serializable value object for one place: an area code, a name, an address, latitude and
 * longitude as doubles, and a search flag. Each constructor body, getter and setter checks the
 * static $change. When it is set, the call is forwarded to access$dispatch with a signature string
 * and an array whose element 0 is this; otherwise the field is touched directly. On the direct
 * path, both public constructors set searchflag to true, so a new instance starts with the flag
 * on. access$super and the super$ helpers expose Object's methods to dispatched code.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 *  地址信息
 */
public class AddressVO implements Serializable {

    /**
     * Static and transient, so it is never part of the serialized form. It is read once per call
     * into a local, so the null test and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * A fixed value keeps older serialized instances readable while the fields stay compatible.
     * Changing it makes them fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 5369585708353887478L;

    /**
     * Neither constructor sets adCode, so it stays null until setAdCode is called.
     */
    private String adCode;
    /**
     * This field's name is embedded in the signature strings of getNamne and setNamne, so renaming
     * the accessors also means changing those strings.
     */
    private String namne;
    private String address;
    /**
     * No range check is applied: any double, including NaN, is stored. With the no-argument
     * constructor, lat and lng stay 0.0.
     */
    private double lat;
    private double lng;
    /**
     * The Java default would be false, but both public constructors set it to true on the direct
     * path.
     */
    private boolean searchflag;

    /**
     * Takes the array returned by a dispatched init$args call; initFromArgs then runs the body
     * selected by the signature at index 1.
     */
    AddressVO(Object[] initParams, InstantReloadException exception) {
        initFromArgs(initParams, exception);
    }

    public AddressVO() {
        initDefault();
    }

    /**
     * No checks are made: null name or address and any coordinates are stored as given.
     */
    public AddressVO(String namne, String address, double lat, double lng) {
        initWithFields(namne, address, lat, lng);
    }


    /**
     * On dispatch, element 0 of the init$args reply becomes the body's argument array and element
     * 1 selects the path in initFromArgs. Slot 0 is then set to this before init$body runs.
     * Without dispatch, only searchflag is set, while the other fields keep their Java defaults.
     */
    private void initDefault() {
        Object[] args$0;
        InstantReloadException exception = null;

        IncrementalChange localChange = $change;

        if ( localChange != null) {
            Object[] initParams$0 = (Object[])localChange.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/AddressVO;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[] {  }  });

            args$0 = (Object[])initParams$0[0];

            initFromArgs(initParams$0, exception);

            args$0[0] = this;

            localChange.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/AddressVO;[Ljava/lang/Object;)V", args$0);

        } else {
            this.searchflag = true;
        }
    }


    /**
     * The doubles are boxed as Double for the init$args array, whose layout is: null placeholder,
     * namne, address, lat, lng, empty array. For example, lat 39.9 travels as new Double(39.9) and
     * comes back through Number.doubleValue in initFromArgs.
     */
    private void initWithFields(String namne, String address, double lat, double lng) {
        Object[] args$0;
        InstantReloadException exception = null;

        IncrementalChange localChange = $change;


        if (localChange != null) {
            Object[] initParams$0 = (Object[])localChange.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/AddressVO;Ljava/lang/String;Ljava/lang/String;DD[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, namne, address, new Double(lat), new Double(lng), new Object[] { }
            });

            args$0 = (Object[])initParams$0[0];

            initFromArgs(initParams$0, exception);

            // Slot 0 holds the receiver for init$body, so it must be filled with this before that
            // dispatch.
            args$0[0] = this;

            localChange.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/AddressVO;Ljava/lang/String;Ljava/lang/String;DD[Ljava/lang/Object;)V", args$0);

            // Returning here keeps the direct assignments below from also running after the
            // dispatched body.
            return;

        } else {
            // Set first, so the flag is on even though no parameter supplies it.
            this.searchflag = true;
            this.namne = namne;
            this.address = address;
            this.lat = lat;
            this.lng = lng;

        }
    }

    /**
     * Expects index 1 to hold the signature and, for the four-argument case, indices 2 to 5 to
     * hold name, address, lat and lng. Reading them through Number accepts any boxed numeric type.
     * One case does nothing, and an unknown hash throws InstantReloadException.
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String)args[1];
        switch (signature.hashCode()) {
            case -824842997:
                initWithFields((String)args[2], (String)args[3], ((Number)args[4]).doubleValue(), ((Number)args[5]).doubleValue());
                break;
            case -1245761929:
                initDefault();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/AddressVO" }));
            }
    }


    public String getAdCode() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // Instance accessors pass this as element 0, so the dispatched code knows which object
            // to read.
            return (String)localChange.access$dispatch("getAdCode.()Ljava/lang/String;", new Object[] { this });
        } else {
            return this.adCode;
        }
    }

    public void setAdCode(String adCode) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The array order is fixed: receiver first, then the new value.
            localChange.access$dispatch("setAdCode.(Ljava/lang/String;)V", new Object[] { this, adCode});
        } else {
            this.adCode = adCode;
        }
    }

    public String getNamne() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            return (String)localChange.access$dispatch("getNamne.()Ljava/lang/String;", new Object[] { this });
        } else {
            return this.namne;
        }

    }

    public void setNamne(String namne) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("setNamne.(Ljava/lang/String;)V", new Object[] { this, namne });
        } else {
            this.namne = namne;
        }
    }

    public String getAddress() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            return (String)localChange.access$dispatch("getAddress.()Ljava/lang/String;", new Object[] { this });
        } else {
            return this.address;
        }
    }

    public void setAddress(String address) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("setAddress.(Ljava/lang/String;)V", new Object[] { this, address });
        } else {
            this.address = address;
        }
    }

    public double getLat() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The dispatched result is unboxed through Number.doubleValue, so a null result throws
            // NullPointerException.
            return ((Number)localChange.access$dispatch("getLat.()D", new Object[] { this })).doubleValue();
        } else {
            return this.lat;
        }
    }

    public void setLat(double lat) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The primitive is boxed before being placed in the Object array.
            localChange.access$dispatch("setLat.(D)V", new Object[] { this, new Double(lat) });
        } else {
            this.lat = lat;
        }
    }

    public double getLng() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            return ((Number)localChange.access$dispatch("getLng.()D", new Object[] { this })).doubleValue();
        } else {
            return this.lng;
        }
    }

    public void setLng(double lng) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("setLng.(D)V", new Object[] { this, new Double(lng) });
        } else {
            this.lng = lng;
        }
    }

    public boolean isSearchflag() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The result must be a Boolean; any other type fails with ClassCastException.
            return ((Boolean)localChange.access$dispatch("isSearchflag.()Z", new Object[] { this })).booleanValue();
        } else {
            return this.searchflag;
        }
    }

    public void setSearchflag(boolean searchflag) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("setSearchflag.(Z)V", new Object[] { this, new Boolean(searchflag) });
        } else {
            this.searchflag = searchflag;
        }
    }

    /**
     * 供热更新代码调用父类 Object 的方法
     */
    public static Object access$super(AddressVO vo, String signature, Object... args) {
        // Runs the Object method matching the hash of the signature, boxing int and boolean
        // results and returning null for void ones. An unknown hash throws InstantReloadException,
        // and any Throwable is passed on unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = vo.super$toString();
                    break;
                case -1554832987:
                    vo.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is read as a long through Number.
                    vo.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = vo.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(vo.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(vo.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = vo.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/AddressVO" }));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 不声明受检异常地重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure removes the cast at run time, so checked exceptions pass without a throws
        // clause. The declared return type lets callers use throw.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's implementation through super, for use from access$super.
     */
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
