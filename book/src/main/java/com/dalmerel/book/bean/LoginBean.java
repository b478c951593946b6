/*
 * Models a login reply as three nested value objects. The outer bean carries a result code, a
 * message and a DataBean; the DataBean carries an account id, a key and a PersonalInfoBean; the
 * PersonalInfoBean carries profile text and two counters. All three implement Serializable, so a
 * whole reply can be written and read as one object graph. Each class keeps its own static $change
 * hook, and every getter, setter and toString forwards to that hook when it is set and touches the
 * field directly when it is null. Construction, access$super routing to Object methods and
 * rethrow$ follow the same pattern in all three classes.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Serializable lets the reply, with its DataBean and PersonalInfoBean, travel as one object; every
 * field type reachable from here is a String, an int or another Serializable bean.
 */
public class LoginBean implements Serializable {

    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * A fixed id keeps serialized replies readable while the layout stays compatible; changing it
     * makes older streams fail with InvalidClassException on reading.
     */
    public static final long serialVersionUID = -6259494312725382956L;

    private int result;
    private String msg;
    /**
     * Public, so code may assign it directly and skip the $change dispatch that setData performs;
     * null until assigned.
     */
    public DataBean data;

    /**
     * Without a hook, result stays 0 and msg and data stay null; nothing builds a DataBean here,
     * so getData returns null until one is set.
     */
    public LoginBean() {
        init$0();
    }

    public int getResult() {
        // Reading the volatile hook once means a patch installed by another thread is seen, and
        // the check and the call cannot see two different values.
        IncrementalChange change = $change;
        return change != null ? ((Number) change.access$dispatch("getResult.()I", new Object[]{this})).intValue()
                : result;
    }

    public void setResult(int result) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int goes in as an Integer because the dispatch takes Object arguments.
            change.access$dispatch("setResult.(I)V", new Object[]{this, new Integer(result)});
        } else {
            this.result = result;
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this})
                : msg;
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
        } else {
            this.msg = msg;
        }
    }

    public DataBean getData() {
        IncrementalChange change = $change;
        // The descriptor names the nested type with $ as in its binary class name, so the patch
        // must match LoginBean$DataBean exactly.
        return change != null
                ? (DataBean) change.access$dispatch("getData.()Lcom/dalmerel/book/bean/LoginBean$DataBean;",
                new Object[]{this}) : data;
    }

    public void setData(DataBean data) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setData.(Lcom/dalmerel/book/bean/LoginBean$DataBean;)V", new Object[]{this, data});
        } else {
            this.data = data;
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // data is printed through DataBean.toString, which nests PersonalInfoBean.toString, so one
        // call renders the whole reply; a null data prints as data=null without quotes, unlike
        // msg.
        return "LoginBean{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * A patch uses this package-private constructor; it runs only the name check in init$1 and
     * never reads the exception argument.
     */
    LoginBean(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Routes calls from patched code to the original superclass methods
    public static Object access$super(LoginBean bean, String methodName, Object... args) {
        try {
            Object result;
            // The hash of the requested name selects one of seven super$ helpers; finalize and
            // wait produce null, while hashCode and equals results are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0] and is unboxed through Number, so any
                    // numeric box is accepted.
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/bean/LoginBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ unwrapped, so the caller sees
            // exactly the exception the super call raised.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch gets a null receiver and an empty argument array and returns both the
            // arguments for the body and the constructor name for init$1.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/LoginBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // init$1 runs before the body; an unknown constructor name throws here and the body is
            // never dispatched.
            init$1(args, null);
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/LoginBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorName = (String) args[1];
        // The first recognised hash needs no work; the second calls init$0 again, and every other
        // name is rejected with an InstantReloadException naming LoginBean.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case 64802505:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dalmerel/book/bean/LoginBean"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time; at a call site T is inferred as
        // RuntimeException, letting checked exceptions pass undeclared and be thrown as they are.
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

    /**
     * Static nested class, so a DataBean can exist and be serialized without an outer LoginBean;
     * it keeps its own $change hook separate from the outer one.
     */
    public static class DataBean implements Serializable {

        public static transient volatile IncrementalChange $change;
        /**
         * Unlike the outer bean's non-zero value, this id is 0; changing either breaks reading
         * streams written with the old value.
         */
        public static final long serialVersionUID = 0L;

        /**
         * account_id and key are public like the outer data field; direct writes bypass
         * setAccount_id and setKey and their dispatch.
         */
        public String account_id;
        public String key;
        /**
         * Null until set; toString then prints personal_info=null.
         */
        public PersonalInfoBean personal_info;

        /**
         * With no hook installed, account_id, key and personal_info all stay null.
         */
        public DataBean() {
            init$0();
        }

        public String getAccount_id() {
            IncrementalChange change = $change;
            // Checks only this class's own hook; a patch installed on LoginBean does not redirect
            // this getter.
            return change != null
                    ? (String) change.access$dispatch("getAccount_id.()Ljava/lang/String;", new Object[]{this})
                    : account_id;
        }

        public void setAccount_id(String account_id) {
            IncrementalChange change = $change;
            if (change != null) {
                // A null account_id is passed through in the argument array unchanged; no check is
                // made here.
                change.access$dispatch("setAccount_id.(Ljava/lang/String;)V", new Object[]{this, account_id});
            } else {
                this.account_id = account_id;
            }
        }

        public String getKey() {
            IncrementalChange change = $change;
            return change != null ? (String) change.access$dispatch("getKey.()Ljava/lang/String;", new Object[]{this})
                    : key;
        }

        public void setKey(String key) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setKey.(Ljava/lang/String;)V", new Object[]{this, key});
            } else {
                this.key = key;
            }
        }

        public PersonalInfoBean getPersonal_info() {
            IncrementalChange change = $change;
            // The descriptor spells the doubly nested binary name
            // LoginBean$DataBean$PersonalInfoBean, and the reply is cast to that type.
            return change != null
                    ? (PersonalInfoBean) change.access$dispatch("getPersonal_info.()Lcom/dalmerel/book/bean/LoginBean$DataBean$PersonalInfoBean;",
                    new Object[]{this}) : personal_info;
        }

        public void setPersonal_info(PersonalInfoBean personal_info) {
            IncrementalChange change = $change;
            if (change != null) {
                // The setter stores the reference, not a copy, so later changes to the
                // PersonalInfoBean show through this DataBean.
                change.access$dispatch("setPersonal_info.(Lcom/dalmerel/book/bean/LoginBean$DataBean$PersonalInfoBean;)V",
                        new Object[]{this, personal_info});
            } else {
                this.personal_info = personal_info;
            }
        }

        @Override
        public String toString() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
            }
            // With account_id "7", key "k" and no personal_info, the result is
            // DataBean{account_id='7', key='k', personal_info=null}.
            return "DataBean{" +
                    "account_id='" + account_id + '\'' +
                    ", key='" + key + '\'' +
                    ", personal_info=" + personal_info +
                    '}';
        }

        /**
         * Entry point for a patch building a DataBean; init$1's error message names the path
         * LoginBean$DataBean.
         */
        DataBean(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(DataBean bean, String methodName, Object... args) {
            try {
                Object result;
                // The constants match those in LoginBean.access$super because the switch depends
                // only on the requested method name's hash, not on the class.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = bean.super$toString();
                        break;
                    case -1554832987:
                        bean.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        bean.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = bean.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = bean.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = bean.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = bean.super$clone();
                        break;
                    default:
                        // Reached for any name whose hash is not one of the seven; the message
                        // carries the nested class path for tracing.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/bean/LoginBean$DataBean"));
                }
                return result;
            } catch (Throwable undeclared$) {
                // The private static rethrow$ declared in DataBean is the one called here, not the
                // outer class's, though both behave the same.
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/LoginBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                // Slot 0 of the returned array becomes the body arguments and is overwritten with
                // this before the body call.
                Object[] bodyArgs = (Object[]) args[0];
                init$1(args, null);
                bodyArgs[0] = this;
                // Runs the patched constructor body on this instance after init$1 has checked the
                // constructor name.
                change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/LoginBean$DataBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            String constructorName = (String) args[1];
            // Only the two recognised hashes pass; the second runs init$0 again before returning.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1279154109:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/dalmerel/book/bean/LoginBean$DataBean"));
            }
        }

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

        /**
         * Static nested inside DataBean; it holds profile and reading figures as text plus two int
         * counters, with no checks on any value.
         */
        public static class PersonalInfoBean implements Serializable {

            public static transient volatile IncrementalChange $change;
            public static final long serialVersionUID = 0L;

            /**
             * mobi, weixinid, wechat_img and nickname are stored exactly as given; nothing here
             * parses or validates them.
             */
            public String mobi;
            public String weixinid;
            public String wechat_img;
            public String nickname;
            /**
             * balance is kept as a String, so no numeric rounding or parsing happens in this bean.
             */
            public String balance;
            /**
             * Both counters default to 0 until set, and nothing here rejects negative values.
             */
            public int book_bought_count;
            public int book_reading_count;
            /**
             * Kept as text; its unit or format is not interpreted here.
             */
            public String reading_total_time;

            /**
             * Without a hook every String field stays null and both counts stay 0.
             */
            public PersonalInfoBean() {
                init$0();
            }

            public String getMobi() {
                IncrementalChange change = $change;
                return change != null
                        ? (String) change.access$dispatch("getMobi.()Ljava/lang/String;", new Object[]{this}) : mobi;
            }

            public void setMobi(String mobi) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setMobi.(Ljava/lang/String;)V", new Object[]{this, mobi});
                } else {
                    this.mobi = mobi;
                }
            }

            public String getWeixinid() {
                IncrementalChange change = $change;
                return change != null
                        ? (String) change.access$dispatch("getWeixinid.()Ljava/lang/String;", new Object[]{this})
                        : weixinid;
            }

            public void setWeixinid(String weixinid) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setWeixinid.(Ljava/lang/String;)V", new Object[]{this, weixinid});
                } else {
                    this.weixinid = weixinid;
                }
            }

            public String getWechat_img() {
                IncrementalChange change = $change;
                return change != null
                        ? (String) change.access$dispatch("getWechat_img.()Ljava/lang/String;", new Object[]{this})
                        : wechat_img;
            }

            public void setWechat_img(String wechat_img) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setWechat_img.(Ljava/lang/String;)V", new Object[]{this, wechat_img});
                } else {
                    this.wechat_img = wechat_img;
                }
            }

            public String getNickname() {
                IncrementalChange change = $change;
                return change != null
                        ? (String) change.access$dispatch("getNickname.()Ljava/lang/String;", new Object[]{this})
                        : nickname;
            }

            public void setNickname(String nickname) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setNickname.(Ljava/lang/String;)V", new Object[]{this, nickname});
                } else {
                    this.nickname = nickname;
                }
            }

            public String getBalance() {
                IncrementalChange change = $change;
                return change != null
                        ? (String) change.access$dispatch("getBalance.()Ljava/lang/String;", new Object[]{this})
                        : balance;
            }

            public void setBalance(String balance) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setBalance.(Ljava/lang/String;)V", new Object[]{this, balance});
                } else {
                    this.balance = balance;
                }
            }

            public int getBook_bought_count() {
                IncrementalChange change = $change;
                // The patched reply comes back as an Object and is narrowed through Number, so any
                // boxed numeric type is accepted.
                return change != null
                        ? ((Number) change.access$dispatch("getBook_bought_count.()I", new Object[]{this})).intValue()
                        : book_bought_count;
            }

            public void setBook_bought_count(int book_bought_count) {
                IncrementalChange change = $change;
                if (change != null) {
                    // The count is boxed into an Integer to fit the Object argument array.
                    change.access$dispatch("setBook_bought_count.(I)V",
                            new Object[]{this, new Integer(book_bought_count)});
                } else {
                    this.book_bought_count = book_bought_count;
                }
            }

            public int getBook_reading_count() {
                IncrementalChange change = $change;
                return change != null
                        ? ((Number) change.access$dispatch("getBook_reading_count.()I", new Object[]{this})).intValue()
                        : book_reading_count;
            }

            public void setBook_reading_count(int book_reading_count) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setBook_reading_count.(I)V",
                            new Object[]{this, new Integer(book_reading_count)});
                } else {
                    this.book_reading_count = book_reading_count;
                }
            }

            public String getReading_total_time() {
                IncrementalChange change = $change;
                return change != null
                        ? (String) change.access$dispatch("getReading_total_time.()Ljava/lang/String;",
                        new Object[]{this}) : reading_total_time;
            }

            public void setReading_total_time(String reading_total_time) {
                IncrementalChange change = $change;
                if (change != null) {
                    change.access$dispatch("setReading_total_time.(Ljava/lang/String;)V",
                            new Object[]{this, reading_total_time});
                } else {
                    this.reading_total_time = reading_total_time;
                }
            }

            @Override
            public String toString() {
                IncrementalChange change = $change;
                if (change != null) {
                    return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
                }
                // All eight fields are printed; every String is single-quoted, so a null nickname
                // prints nickname='null', while the counts print bare, as in book_bought_count=3.
                return "PersonalInfoBean{" +
                        "mobi='" + mobi + '\'' +
                        ", weixinid='" + weixinid + '\'' +
                        ", wechat_img='" + wechat_img + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", balance='" + balance + '\'' +
                        ", book_bought_count=" + book_bought_count +
                        ", book_reading_count=" + book_reading_count +
                        ", reading_total_time='" + reading_total_time + '\'' +
                        '}';
            }

            /**
             * Constructor used by a patch; only init$1 runs, so no field is set here.
             */
            PersonalInfoBean(Object[] args, InstantReloadException exception) {
                init$1(args, exception);
            }

            public static Object access$super(PersonalInfoBean bean, String methodName, Object... args) {
                try {
                    Object result;
                    // super$toString gives Object's class-name-and-hash form rather than the field
                    // listing above, since it bypasses this class's override.
                    switch (methodName.hashCode()) {
                        case -2128160755:
                            result = bean.super$toString();
                            break;
                        case -1554832987:
                            bean.super$finalize();
                            result = null;
                            break;
                        case -1021472056:
                            bean.super$wait(((Number) args[0]).longValue());
                            result = null;
                            break;
                        case 201261558:
                            result = bean.super$getClass();
                            break;
                        case 1403628309:
                            {
                                int hashCode = bean.super$hashCode();
                                result = new Integer(hashCode);
                                break;
                            }
                        case 1814730534:
                            {
                                boolean equals = bean.super$equals(args[0]);
                                result = new Boolean(equals);
                                break;
                            }
                        case 2025021518:
                            result = bean.super$clone();
                            break;
                        default:
                            // The error names the doubly nested class path so a failure can be
                            // traced to this bean.
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                    methodName, Integer.valueOf(methodName.hashCode()),
                                    "com/dalmerel/book/bean/LoginBean$DataBean$PersonalInfoBean"));
                    }
                    return result;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            private void init$0() {
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/LoginBean$DataBean$PersonalInfoBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
                    // bodyArgs is the same array as args[0], so writing this into it below changes
                    // what the body receives.
                    Object[] bodyArgs = (Object[]) args[0];
                    init$1(args, null);
                    bodyArgs[0] = this;
                    change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/LoginBean$DataBean$PersonalInfoBean;[Ljava/lang/Object;)V",
                            bodyArgs);
                }
            }

            private void init$1(Object[] args, InstantReloadException exception) {
                String constructorName = (String) args[1];
                // Apart from the two recognised hashes, any constructor name raises
                // InstantReloadException carrying the name and its hash.
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -1263297683:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()),
                                "com/dalmerel/book/bean/LoginBean$DataBean$PersonalInfoBean"));
                }
            }

            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // Because T is erased, this cast never fails at run time and the original
                // Throwable object is what gets thrown.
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
                // Object.clone throws CloneNotSupportedException here because this class does not
                // implement Cloneable.
                return super.clone();
            }
        }
    }
}
