package com.umeng.message.lib;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public static final class id {
        public static transient volatile IncrementalChange $change = null;
        public static final int notification_large_icon1 = 2131559067;
        public static final int notification_large_icon2 = 2131559070;
        public static final int notification_text = 2131559068;
        public static final int notification_title = 2131559066;
        public static final long serialVersionUID = 0;
        public static final int upush_notification1 = 2131559065;
        public static final int upush_notification2 = 2131559069;

        public id() {
            dispatchInit();
        }

        id(Object[] objArr, InstantReloadException reloadFlag) {
            initFromArgs(objArr, reloadFlag);
        }

        public static Object access$super(id target, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = target.super$toString();
                        break;
                    case -1554832987:
                        target.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.super$getClass();
                        break;
                    case 1403628309: {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/umeng/message/lib/R$id"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Lets an installed Instant Run patch replace the constructor
        private void dispatchInit() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change.access$dispatch("init$args.([Lcom/umeng/message/lib/R$id;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initFromArgs(objArr, null);
                objArr2[0] = this;
                change.access$dispatch("init$body.(Lcom/umeng/message/lib/R$id;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initFromArgs(Object[] objArr, InstantReloadException reloadFlag) {
            String signature = (String) objArr[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1791330941:
                    dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/umeng/message/lib/R$id"));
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

        private boolean super$equals(Object obj) {
            return super.equals(obj);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class layout {
        public static transient volatile IncrementalChange $change = null;
        public static final long serialVersionUID = 0;
        public static final int upush_notification = 2130968702;

        public layout() {
            dispatchInit();
        }

        layout(Object[] objArr, InstantReloadException reloadFlag) {
            initFromArgs(objArr, reloadFlag);
        }

        public static Object access$super(layout target, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = target.super$toString();
                        break;
                    case -1554832987:
                        target.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.super$getClass();
                        break;
                    case 1403628309: {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/umeng/message/lib/R$layout"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Lets an installed Instant Run patch replace the constructor
        private void dispatchInit() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change.access$dispatch("init$args.([Lcom/umeng/message/lib/R$layout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initFromArgs(objArr, null);
                objArr2[0] = this;
                change.access$dispatch("init$body.(Lcom/umeng/message/lib/R$layout;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initFromArgs(Object[] objArr, InstantReloadException reloadFlag) {
            String signature = (String) objArr[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -568314996:
                    dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/umeng/message/lib/R$layout"));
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

        private boolean super$equals(Object obj) {
            return super.equals(obj);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public R() {
        dispatchInit();
    }

    R(Object[] objArr, InstantReloadException reloadFlag) {
        initFromArgs(objArr, reloadFlag);
    }

    public static Object access$super(R target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/umeng/message/lib/R"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets an installed Instant Run patch replace the constructor
    private void dispatchInit() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] objArr = (Object[]) change.access$dispatch("init$args.([Lcom/umeng/message/lib/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            initFromArgs(objArr, null);
            objArr2[0] = this;
            change.access$dispatch("init$body.(Lcom/umeng/message/lib/R;[Ljava/lang/Object;)V", objArr2);
        }
    }

    private void initFromArgs(Object[] objArr, InstantReloadException reloadFlag) {
        String signature = (String) objArr[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 39075504:
                dispatchInit();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/umeng/message/lib/R"));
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
