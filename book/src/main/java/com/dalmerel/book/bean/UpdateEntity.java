/*
 * Holds one update record: text fields for title, change log, version name and code, download
 * address, forced-update flag, time, affected codes, size and baseline code, plus an int result
 * and a message. It satisfies LibraryUpdateEntity by routing the library's getters to its own,
 * parsing three of the text fields into ints on each call. Each public accessor first reads the
 * static $change; when it is set, the call is handed to its access$dispatch with a signature
 * string and an argument array headed by this, and the local body is skipped. Construction is
 * routed the same way through initInstance and initWithArgs, while access$super lets that
 * replacement reach Object's own methods.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

public class UpdateEntity implements LibraryUpdateEntity {

    public static final long serialVersionUID = 0;

    /**
     * All values are held as text; versioncode, isforceupdate and prebaselinecode must contain
     * plain decimal integers for getVersionCodes, getIsForceUpdates and getPreBaselineCodes to
     * succeed.
     */
    private String title;
    private String updatelog;
    private String versionname;
    private String versioncode;
    private String downurl;
    private String isforceupdate;
    private String updatetime;
    private String hasaffectcodes;
    private String size;
    private String prebaselinecode;
    /**
     * result and msg are reached only through their own getters and setters; none of the interface
     * methods below reads them.
     */
    private int result;
    private String msg;

    /**
     * While $change is null, initInstance returns at once, so a new instance starts with every
     * text field null and result 0.
     */
    public UpdateEntity() {
        initInstance();
    }

    /**
     * Constructor a replacement class calls with prepared arguments: initWithArgs reads args[1] to
     * choose the path, and marker is never read, serving only to give this constructor a distinct
     * signature.
     */
    UpdateEntity(Object[] args, InstantReloadException marker) {
        initWithArgs(args, marker);
    }

    /**
     * Static and volatile, so one value is seen by every instance and every thread; each method
     * copies it to a local once, so the null check and the dispatch use the same object even if
     * the field changes mid-call.
     */
    public transient static volatile IncrementalChange $change;

    public String getTitle() {
        // Pattern shared by every accessor: the key is the method name joined to its JVM
        // descriptor, the array starts with the receiver, and the returned Object is cast to the
        // declared type.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getTitle.()Ljava/lang/String;", new Object[] { this });
        return title;
    }

    public void setTitle(String title) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Setters pass the new value after this and return without writing the field, so while
            // a replacement is set the stored value changes only if it writes it.
            localIncrementalChange.access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[] { this, title });
            return;
        }
        this.title = title;
    }

    public String getUpdatelog() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getUpdatelog.()Ljava/lang/String;", new Object[] { this });
        return updatelog;
    }

    public void setUpdatelog(String updatelog) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setUpdatelog.(Ljava/lang/String;)V", new Object[] { this, updatelog });
            return;
        }
        this.updatelog = updatelog;
    }

    public String getVersionname() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getVersionname.()Ljava/lang/String;", new Object[] { this });
        return versionname;
    }

    public void setVersionname(String versionname) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setVersionname.(Ljava/lang/String;)V", new Object[] { this, versionname });
            return;
        }
        this.versionname = versionname;
    }

    public String getVersioncode() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getVersioncode.()Ljava/lang/String;", new Object[] { this });
        return versioncode;
    }

    public void setVersioncode(String versioncode) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setVersioncode.(Ljava/lang/String;)V", new Object[] { this, versioncode });
            return;
        }
        this.versioncode = versioncode;
    }

    public String getDownurl() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getDownurl.()Ljava/lang/String;", new Object[] { this });
        return downurl;
    }

    public void setDownurl(String downurl) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setDownurl.(Ljava/lang/String;)V", new Object[] { this, downurl });
            return;
        }
        this.downurl = downurl;
    }

    public String getIsforceupdate() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getIsforceupdate.()Ljava/lang/String;", new Object[] { this });
        return isforceupdate;
    }

    public void setIsforceupdate(String isforceupdate) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setIsforceupdate.(Ljava/lang/String;)V", new Object[] { this, isforceupdate });
            return;
        }
        this.isforceupdate = isforceupdate;
    }

    public String getUpdatetime() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getUpdatetime.()Ljava/lang/String;", new Object[] { this });
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setUpdatetime.(Ljava/lang/String;)V", new Object[] { this, updatetime });
            return;
        }
        this.updatetime = updatetime;
    }

    public String getHasaffectcodes() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getHasaffectcodes.()Ljava/lang/String;", new Object[] { this });
        return hasaffectcodes;
    }

    public void setHasaffectcodes(String hasaffectcodes) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setHasaffectcodes.(Ljava/lang/String;)V", new Object[] { this, hasaffectcodes });
            return;
        }
        this.hasaffectcodes = hasaffectcodes;
    }

    public String getSize() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getSize.()Ljava/lang/String;", new Object[] { this });
        return size;
    }

    public void setSize(String size) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setSize.(Ljava/lang/String;)V", new Object[] { this, size });
            return;
        }
        this.size = size;
    }

    public String getPrebaselinecode() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getPrebaselinecode.()Ljava/lang/String;", new Object[] { this });
        return prebaselinecode;
    }

    public void setPrebaselinecode(String prebaselinecode) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setPrebaselinecode.(Ljava/lang/String;)V", new Object[] { this, prebaselinecode });
            return;
        }
        this.prebaselinecode = prebaselinecode;
    }

    public int getResult() {
        IncrementalChange localIncrementalChange = $change;
        // Dispatch returns an Object, so int results arrive boxed and are unboxed through
        // Number.intValue; a null return here would throw NullPointerException.
        if (localIncrementalChange != null)
            return ((Number) localIncrementalChange.access$dispatch("getResult.()I", new Object[] { this })).intValue();
        return result;
    }

    public void setResult(int result) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The int is boxed as an Integer to fit in the Object array.
            localIncrementalChange.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(result) });
            return;
        }
        this.result = result;
    }

    public String getMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getMsg.()Ljava/lang/String;", new Object[] { this });
        return msg;
    }

    public void setMsg(String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] { this, msg });
            return;
        }
        this.msg = msg;
    }

    @Override
    public int getVersionCodes() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number) localIncrementalChange.access$dispatch("getVersionCodes.()I", new Object[] { this })).intValue();
        // Parses the stored text on every call: "42" gives 42, while null, "" or "1.2" makes
        // Integer.parseInt throw NumberFormatException to the caller. It reads through
        // getVersioncode, so a replaced getter also changes this result.
        return Integer.parseInt(getVersioncode());
    }

    @Override
    public int getIsForceUpdates() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number) localIncrementalChange.access$dispatch("getIsForceUpdates.()I", new Object[] { this })).intValue();
        // Same parsing for the forced flag: "1" gives 1 and "0" gives 0; any non-integer text
        // throws NumberFormatException.
        return Integer.parseInt(getIsforceupdate());
    }

    @Override
    public int getPreBaselineCodes() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number) localIncrementalChange.access$dispatch("getPreBaselineCodes.()I", new Object[] { this })).intValue();
        // Same parsing for prebaselinecode; a missing value throws instead of defaulting to 0.
        return Integer.parseInt(getPrebaselinecode());
    }

    @Override
    public String getVersionNames() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getVersionNames.()Ljava/lang/String;", new Object[] { this });
        // The string-valued interface methods return the field text unchanged, each via the
        // class's own getter rather than the field.
        return getVersionname();
    }

    @Override
    public String getDownurls() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getDownurls.()Ljava/lang/String;", new Object[] { this });
        return getDownurl();
    }

    @Override
    public String getUpdateLogs() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getUpdateLogs.()Ljava/lang/String;", new Object[] { this });
        return getUpdatelog();
    }

    @Override
    public String getApkSizes() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getApkSizes.()Ljava/lang/String;", new Object[] { this });
        return getSize();
    }

    @Override
    public String getHasAffectCodess() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getHasAffectCodess.()Ljava/lang/String;", new Object[] { this });
        return getHasaffectcodes();
    }

    // Entry point used by a patched class to reach the superclass implementations
    public static Object access$super(UpdateEntity entity, String name, Object... args) {
        // Branches on name.hashCode() alone and never compares the string, so any name sharing a
        // listed hash reaches that branch; a hash not listed throws InstantReloadException naming
        // the string, its hash and this class's path.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return entity.superToString();
                case -1554832987:
                    entity.superFinalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number holding the wait timeout in milliseconds.
                    entity.superWait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return entity.superGetClass();
                case 1403628309:
                    // Primitive results are boxed because the method returns Object.
                    return new Integer(entity.superHashCode());
                case 1814730534:
                    return new Boolean(entity.superEquals(args[0]));
                case 2025021518:
                    return entity.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/bean/UpdateEntity"));
            }
        } catch (Throwable undeclared) {
            // Anything thrown, including checked exceptions from the super helpers and the
            // InstantReloadException above, leaves as itself through rethrow without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Lets a patched class supply the constructor arguments and body
    private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        // With no replacement installed the constructor body is empty.
        if (localIncrementalChange == null)
            return;
        // The first dispatch has no instance yet, so slot 0 is null and the arguments are empty;
        // it returns an array whose element 0 is the argument array for the body call and element
        // 1 the constructor name read by initWithArgs.
        Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/UpdateEntity;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[] { null, new Object[0] });
        Object[] bodyArgs = (Object[]) args[0];
        initWithArgs(args, null);
        // Slot 0 is filled with this only after initWithArgs has run, so the body dispatch sees
        // the new object as its receiver.
        bodyArgs[0] = this;
        localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/UpdateEntity;[Ljava/lang/Object;)V", bodyArgs);
    }

    // args[1] names the constructor that a patched class selected
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        // args[1] must be a non-null String: another type gives ClassCastException and null gives
        // NullPointerException from hashCode.
        String constructor = (String) args[1];
        switch (constructor.hashCode()) {
            // One recognised hash ends here with nothing more to do; the other runs initInstance,
            // which dispatches again for as long as $change is set.
            case -1968665286:
                break;
            case 1493503978:
                initInstance();
                break;
            default:
                // An unrecognised name is thrown through rethrow, reporting the name, its hash and
                // the class path.
                throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/dalmerel/book/bean/UpdateEntity")));
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unwrapped; the RuntimeException
        // return type exists only so callers can write throw rethrow(...) and satisfy
        // definite-return rules.
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's own implementations through super, skipping any
     * override, so access$super can reach them by name.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        // finalize and the other helpers pass their checked exceptions up to access$super, which
        // rethrows them.
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        // wait needs the caller to hold this object's monitor, otherwise
        // IllegalMonitorStateException is thrown; a timeout of 0 waits until notified.
        super.wait(timeout);
    }

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
