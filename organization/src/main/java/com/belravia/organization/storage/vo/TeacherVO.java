/*
 * Holds one teacher record as a serializable value object with getters and setters, plus a nested
 * TeacherVOs wrapper that carries a list of such records. Every accessor first reads the class's
 * static $change. When it is null, the accessor works on its own field. When it is set, the call
 * is forwarded to access$dispatch with a string naming the method and its signature, along with
 * the instance and the arguments. Constructors run initBody, which does nothing unless $change is
 * set. access$super and the private super$ helpers let dispatched code reach the Object methods of
 * an instance.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 老师对象
 */
public class TeacherVO implements Serializable {
    /**
     * Static, so one value is shared by every TeacherVO. Being static, it is never written by
     * serialization. Being volatile, a value set on one thread is seen by accessors on other
     * threads. Each method copies it into a local once, so the null check and the dispatch use the
     * same object even if the field changes in between.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * @Fields serialVersionUID : 定义成常量形式的
     */
    public static final long serialVersionUID = -7851008093927731219L;
    /**
     * Selection flag. Being a primitive, it starts false and is written only by setCheck or by
     * deserialization.
     */
    private boolean isCheck;
    /**
     * Boxed Integer, so it stays null until set. A caller that unboxes getId() to an int must
     * handle null first.
     */
    private Integer id;

    private String name;

    /**
     * Primitive, false by default. It is read through getState rather than an is-prefixed getter.
     */
    private boolean state;

    /**
     * This and the String fields below are stored and returned exactly as given, with no parsing,
     * trimming or validation. For example, created_at and updated_at stay plain text, not dates.
     */
    private String agency_id;

    private String avatar;

    private String sex;

    private String phone;

    private String status;

    private String summary;

    private String resume;

    private String honor;

    private String created_at;

    private String updated_at;

    private String avatar_url;

    /**
     * With $change null, the constructor leaves every object field null and both booleans false.
     */
    public TeacherVO() {
        initBody();
    }

    /**
     * Returns a new wrapper whose list is still null. Callers must call setDatas before iterating
     * getDatas.
     */
    public static TeacherVOs getTeacherVOs(){
        IncrementalChange change = $change;
        if (change != null) {
            // The signature string names the nested class with a '$' separator, the same form as
            // in its class file.
            return (TeacherVOs) change.access$dispatch("getTeacherVOs.()Lcom/belravia/organization/storage/vo/TeacherVO$TeacherVOs;", new Object[0]);
        } else {
            return new TeacherVOs();
        }
    }

    /**
     * The dispatched result is cast to Boolean and then unboxed. A null from the dispatcher would
     * therefore throw NullPointerException here. The argument array always carries the receiver
     * first.
     */
    public boolean isCheck() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change.access$dispatch("isCheck.()Z", new Object[] { this });
        } else {
            return isCheck;
        }
    }

    /**
     * When dispatched, the field is not written here. Any change to isCheck then depends wholly on
     * the dispatcher. The primitive argument is boxed into the Object array.
     */
    public void setCheck(boolean check) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setCheck.(Z)V", new Object[] { this, check });
        } else {
            isCheck = check;
        }
    }

    public Integer getId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Integer) change.access$dispatch("getId.()Ljava/lang/Integer;", new Object[] { this });
        } else {
            return id;
        }
    }

    public void setId(Integer id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[] { this, id });
        } else {
            this.id = id;
        }
    }

    /**
     * Same pattern as the other accessors. A null field and a dispatched null are both returned
     * unchanged.
     */
    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getName.()Ljava/lang/String;", new Object[] { this });
        } else {
            return name;
        }
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
        } else {
            this.name = name;
        }
    }

    /**
     * Like isCheck, this unboxes the dispatched Boolean, so the dispatcher must not return null.
     */
    public boolean getState() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change.access$dispatch("getState.()Z", new Object[] { this });
        } else {
            return state;
        }
    }

    public void setState(boolean state) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setState.(Z)V", new Object[] { this, state });
        } else {
            this.state = state;
        }
    }

    public String getAgency_id() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getAgency_id.()Ljava/lang/String;", new Object[] { this });
        } else {
            return agency_id;
        }
    }

    /**
     * The reference is stored as given; an empty string and null are kept distinct.
     */
    public void setAgency_id(String agency_id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setAgency_id.(Ljava/lang/String;)V", new Object[] { this, agency_id });
        } else {
            this.agency_id = agency_id;
        }
    }

    public String getAvatar() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getAvatar.()Ljava/lang/String;", new Object[] { this });
        } else {
            return avatar;
        }
    }

    public void setAvatar(String avatar) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setAvatar.(Ljava/lang/String;)V", new Object[] { this, avatar });
        } else {
            this.avatar = avatar;
        }
    }

    public String getSex() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getSex.()Ljava/lang/String;", new Object[] { this });
        } else {
            return sex;
        }
    }

    public void setSex(String sex) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setSex.(Ljava/lang/String;)V", new Object[] { this, sex });
        } else {
            this.sex = sex;
        }
    }

    public String getPhone() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getPhone.()Ljava/lang/String;", new Object[] { this });
        } else {
            return phone;
        }
    }

    public void setPhone(String phone) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setPhone.(Ljava/lang/String;)V", new Object[] { this, phone });
        } else {
            this.phone = phone;
        }
    }

    public String getStatus() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getStatus.()Ljava/lang/String;", new Object[] { this });
        } else {
            return status;
        }
    }

    public void setStatus(String status) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setStatus.(Ljava/lang/String;)V", new Object[] { this, status });
        } else {
            this.status = status;
        }
    }

    public String getSummary() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getSummary.()Ljava/lang/String;", new Object[] { this });
        } else {
            return summary;
        }
    }

    public void setSummary(String summary) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setSummary.(Ljava/lang/String;)V", new Object[] { this, summary });
        } else {
            this.summary = summary;
        }
    }

    public String getResume() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getResume.()Ljava/lang/String;", new Object[] { this });
        } else {
            return resume;
        }
    }

    public void setResume(String resume) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setResume.(Ljava/lang/String;)V", new Object[] { this, resume });
        } else {
            this.resume = resume;
        }
    }

    public String getHonor() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getHonor.()Ljava/lang/String;", new Object[] { this });
        } else {
            return honor;
        }
    }

    public void setHonor(String honor) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setHonor.(Ljava/lang/String;)V", new Object[] { this, honor });
        } else {
            this.honor = honor;
        }
    }

    public String getCreated_at() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getCreated_at.()Ljava/lang/String;", new Object[] { this });
        } else {
            return created_at;
        }
    }

    public void setCreated_at(String created_at) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setCreated_at.(Ljava/lang/String;)V", new Object[] { this, created_at });
        } else {
            this.created_at = created_at;
        }
    }

    public String getUpdated_at() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getUpdated_at.()Ljava/lang/String;", new Object[] { this });
        } else {
            return updated_at;
        }
    }

    public void setUpdated_at(String updated_at) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setUpdated_at.(Ljava/lang/String;)V", new Object[] { this, updated_at });
        } else {
            this.updated_at = updated_at;
        }
    }

    public String getAvatar_url() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getAvatar_url.()Ljava/lang/String;", new Object[] { this });
        } else {
            return avatar_url;
        }
    }

    public void setAvatar_url(String avatar_url) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setAvatar_url.(Ljava/lang/String;)V", new Object[] { this, avatar_url });
        } else {
            this.avatar_url = avatar_url;
        }
    }

    /**
     * Lets a hot-swapped patch class call the Object methods of this instance.
     */
    public static Object access$super(TeacherVO self, String methodName, Object... args) {
        try {
            Object result;
            // Picks the helper by the hash of methodName alone. Each case calls the matching
            // private super$ method, whose result is boxed into result. void methods yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as any Number and narrowed with longValue. An Integer or a
                    // Long timeout therefore both work.
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309:
                    result = self.super$hashCode();
                    break;
                case 1814730534:
                    result = self.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // An unmatched name throws InstantReloadException. The message carries the
                    // name, its hash and this class's internal path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/TeacherVO"));
            }
            return result;
        } catch (Throwable thrown) {
            // Catches everything, including the default-case exception and anything thrown by
            // finalize or clone. Each is passed up unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Runs a patched constructor body when one is installed.
    private void initBody() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the dispatcher for constructor arguments, passing a null first slot and an
            // empty argument array. The returned array must hold an Object[] at index 0 and a
            // String method name at index 1.
            Object[] self_parameters = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/TeacherVO;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] tmp = (Object[]) self_parameters[0];
            // Runs before the receiver is patched in, so initDispatch sees the array exactly as
            // returned by the dispatcher.
            initDispatch(self_parameters);
            // Puts this instance into the first slot, so that init$body receives the object under
            // construction as its receiver.
            tmp[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/TeacherVO;[Ljava/lang/Object;)V", tmp);
        }
    }
    private void initDispatch(Object[] parameters) {
        // parameters[1] must be a String; anything else throws ClassCastException before the
        // switch.
        final String methodName = (String) parameters[1];
        switch(methodName.hashCode())
        {
            // This case only breaks, so the name matching it runs no extra initialisation.
            case -1968665286:
                break;
            case 1002779621:
                initBody();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/TeacherVO"));
        }
    }
    /**
     * Unlike the public constructor, this one goes straight to initDispatch without reading
     * $change.
     */
    TeacherVO(Object[] args, InstantReloadException exception) {
        initDispatch(args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast makes T erase to Throwable at runtime, while call sites infer T as
        // RuntimeException. Checked throwables therefore pass without a throws clause. The
        // RuntimeException return type lets callers write 'throw rethrow$(...)', so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Carries a list of teachers. It repeats the same dispatch scheme, with its own
     * serialVersionUID.
     */
    public static class TeacherVOs implements Serializable{
        /**
         * Separate from the outer class's $change. Setting one does not affect the other class's
         * accessors.
         */
        public static transient volatile IncrementalChange $change;

        /**
         * @Fields serialVersionUID : 定义成常量形式的
         */
        public static final long serialVersionUID = -3444364925305531930L;

        /**
         * Null until setDatas is called.
         */
        private List<TeacherVO> datas;

        public TeacherVOs() {
            initBody();
        }

        public List<TeacherVO> getDatas() {
            IncrementalChange change = $change;
            if (change != null) {
                // The dispatched value is cast to a raw List. Element types are not checked at
                // this point.
                return (List) change.access$dispatch("getDatas.()Ljava/util/List;", new Object[] { this });
            } else {
                return datas;
            }
        }

        /**
         * Stores the caller's list reference as given. Later changes to that list are seen through
         * getDatas, and null is accepted.
         */
        public void setDatas(List<TeacherVO> datas) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setDatas.(Ljava/util/List;)V", new Object[] { this, datas });
            } else {
                this.datas = datas;
            }
        }

        /**
         * Lets a hot-swapped patch class call the Object methods of this instance.
         */
        public static Object access$super(TeacherVOs self, String methodName, Object... args) {
            try {
                Object result;
                // Same hash-to-helper table as the outer class. Only the class path in the error
                // message differs.
                switch (methodName.hashCode()) {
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
                        result = self.super$hashCode();
                        break;
                    case 1814730534:
                        result = self.super$equals(args[0]);
                        break;
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/TeacherVO$TeacherVOs"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Runs a patched constructor body when one is installed.
        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                // Same argument contract as the outer initBody, with the nested class named in the
                // signatures.
                Object[] self_parameters = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/TeacherVO$TeacherVOs;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
                Object[] tmp = (Object[]) self_parameters[0];
                initDispatch(self_parameters);
                tmp[0] = this;
                change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/TeacherVO$TeacherVOs;[Ljava/lang/Object;)V", tmp);
            }
        }
        private void initDispatch(Object[] parameters) {
            final String methodName = (String) parameters[1];
            switch(methodName.hashCode())
            {
                case -1968665286:
                    break;
                case -570970779:
                    initBody();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/TeacherVO$TeacherVOs"));
            }
        }
        TeacherVOs(Object[] args, InstantReloadException exception) {
            initDispatch(args);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each helper calls Object's own implementation, so dispatched code reaches behaviour that
         * the class does not override.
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

        /**
         * Neither class implements Cloneable, so this call throws CloneNotSupportedException.
         * access$super then rethrows it.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Outer-class counterparts of the nested helpers, reached only through the outer access$super
     * switch.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * May throw any Throwable. access$super catches it and passes it up through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this requires the caller to hold this instance's monitor. The timeout
     * comes from args[0] in access$super.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Identity comparison inherited from Object, since equals is not overridden here.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Throws CloneNotSupportedException for the same reason as the nested class's clone helper.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
