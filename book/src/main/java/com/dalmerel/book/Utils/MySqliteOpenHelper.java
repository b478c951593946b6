/*
 * Supplies the app's SQLite database file at schema version 1 and creates a single table of book
 * fields the first time the file is opened. onCreate and onUpgrade first read the static $change;
 * when a patched implementation is present they hand the call to it by signature string and skip
 * the local body. The array-taking constructor and initArgs turn an argument array into superclass
 * constructor arguments for patched code. access$super, with the private super$ wrappers, lets
 * that code reach SQLiteOpenHelper and Object methods it cannot call itself.
 */
package com.dalmerel.book.Utils;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MySqliteOpenHelper extends SQLiteOpenHelper {
    public static final long serialVersionUID = 0L;
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    /**
     * No file is touched here; SQLiteOpenHelper opens or creates the named file on the first
     * getReadableDatabase or getWritableDatabase call, and runs onCreate only when the file is
     * new. A null cursor factory selects the default cursor, and raising the version later makes
     * the helper call onUpgrade.
     */
    public MySqliteOpenHelper(Context context) {
        super(context, "kuaiduxiaoshuo.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The volatile field is read once into a local, so a patch swapped in during the call
        // cannot split one call between two implementations.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch array holds the receiver first, then each parameter in order, matching
            // the method name and JVM descriptor string passed alongside it.
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = db;
            incrementalChange.access$dispatch("onCreate.(Landroid/database/sqlite/SQLiteDatabase;)V", args);
            return;
        }
        // SQLite derives column affinity from the declared type name, and every type name here
        // contains TEXT, so all columns except _id get text affinity; _id is a rowid alias whose
        // AUTOINCREMENT keeps ids from being reused after deletes.
        db.execSQL("create table bookhuancun (_id integer primary key autoincrement,bookid MultilineTextView,bookname MultilineTextView,lastchapter MultilineTextView,lastupdate MultilineTextView,author MultilineTextView,intro MultilineTextView,progress MultilineTextView,sortname MultilineTextView,cover MultilineTextView,chid MultilineTextView,indexsize MultilineTextView)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With no patch loaded this body does nothing, so a higher version number leaves the
        // existing table and its rows unchanged.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[4];
            args[0] = this;
            args[1] = db;
            args[2] = Integer.valueOf(oldVersion);
            args[3] = Integer.valueOf(newVersion);
            incrementalChange.access$dispatch("onUpgrade.(Landroid/database/sqlite/SQLiteDatabase;II)V", args);
        }
    }

    // Instant Run constructor: os[1] names the constructor signature to run.
    MySqliteOpenHelper(Object[] os, InstantReloadException e) {
        // A call to this(...) must come first in a constructor, so the argument array is built by
        // a static helper inside that call instead of in statements before it.
        this(initArgs(os));
    }

    private MySqliteOpenHelper(Object[] args) {
        // Expects exactly five entries in superclass order: context, file name, cursor factory,
        // version as any Number, and error handler.
        super((Context) args[0], (String) args[1], (SQLiteDatabase.CursorFactory) args[2],
                ((Number) args[3]).intValue(), (DatabaseErrorHandler) args[4]);
    }

    // Maps the requested constructor signature to the arguments of the superclass constructor.
    private static Object[] initArgs(Object[] os) {
        String signature = (String) os[1];
        // Only the hash of the signature string is compared, and any hash without a case throws
        // InstantReloadException instead of building a half-initialised helper.
        switch (signature.hashCode()) {
            case -1209388373:
                // Only the context at os[2] is taken from the caller; name, version and a null
                // factory and handler repeat what the public constructor passes.
                return new Object[]{os[2], "kuaiduxiaoshuo.db", null, 1, null};
            case -376888114:
                return new Object[]{os[2], os[3], os[4], os[5], os[6]};
            case 1289736834:
                // Four caller values pass through and the error handler is set to null, so the
                // superclass applies its default handling.
                return new Object[]{os[2], os[3], os[4], os[5], null};
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/Utils/MySqliteOpenHelper"));
        }
    }

    // Lets patched code call superclass methods by signature hash.
    public static Object access$super(MySqliteOpenHelper helper, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one super$ wrapper and boxes any primitive result; void methods
            // yield null so every branch leaves a value in result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = helper.super$toString();
                    break;
                case -2000015223:
                    helper.super$onOpen((SQLiteDatabase) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    helper.super$finalize();
                    result = null;
                    break;
                case -1100993913:
                    helper.super$onConfigure((SQLiteDatabase) args[0]);
                    result = null;
                    break;
                case -1021472056:
                    // Casting to Number accepts any boxed numeric argument, not only a Long,
                    // before it is narrowed to the expected primitive.
                    helper.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -483678593:
                    helper.super$close();
                    result = null;
                    break;
                case -241799050:
                    helper.super$onDowngrade((SQLiteDatabase) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 201261558:
                    result = helper.super$getClass();
                    break;
                case 305025623:
                    result = helper.super$getWritableDatabase();
                    break;
                case 342041543:
                    helper.super$setWriteAheadLoggingEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(helper.super$hashCode());
                    break;
                case 1452388359:
                    result = helper.super$getReadableDatabase();
                    break;
                case 1814730534:
                    result = Boolean.valueOf(helper.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = helper.super$clone();
                    break;
                case 2084723549:
                    result = helper.super$getDatabaseName();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/Utils/MySqliteOpenHelper"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception or error from the wrapped call escapes unchanged, even checked ones
            // such as InterruptedException, which this method does not declare.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow$(...) so their
        // branch visibly ends.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private wrapper whose super call binds to the superclass
     * implementation, bypassing overrides in this class, so access$super can expose them to code
     * outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$close() {
        super.close();
    }

    private void super$onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private SQLiteDatabase super$getWritableDatabase() {
        return super.getWritableDatabase();
    }

    private void super$setWriteAheadLoggingEnabled(boolean enabled) {
        super.setWriteAheadLoggingEnabled(enabled);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private SQLiteDatabase super$getReadableDatabase() {
        return super.getReadableDatabase();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private String super$getDatabaseName() {
        return super.getDatabaseName();
    }
}
