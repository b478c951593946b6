/*
 * Handles the completion of one file's upload within a batch. On success it records, in the shared
 * LinkedHashMap, the file's own key mapped to the key the server returned. Once the map holds as
 * many entries as the bitmaps list, it reports the whole map to the FileCallBack with true. A
 * failed response, or a response whose key cannot be read, reports false with the map as collected
 * so far. The map, file, list and callback are fixed when the handler is built. complete and the
 * public constructor defer to the static $change when it is set.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.belravia.baselibs.vo.FileVO;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class QNFileUpAndDownManager$7 implements UpCompletionHandler {
    /**
     * Read into a local once per call, so a method acts on one value of this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer manager; complete does not read it.
     */
    public final QNFileUpAndDownManager this$0;
    /**
     * Collected results, from the local file key to the key the server returned, in the order
     * uploads complete. Only its size marks the batch as done, so any entries present before the
     * batch count toward that total.
     */
    public final LinkedHashMap val$uploadfiles;
    /**
     * Provides the map key for this upload. If two files share a key, the second put overwrites
     * the first, the size never reaches the list size, and success is never reported.
     */
    public final FileVO val$fileVO;
    /**
     * Only its size is read, as the number of uploads the batch expects.
     */
    public final List val$bitmaps;
    /**
     * May be null; each call through it is guarded, so a missing callback only means no report is
     * made.
     */
    public final QNFileUpAndDownManager.FileCallBack val$filcallback;

    public QNFileUpAndDownManager$7(QNFileUpAndDownManager this$0, LinkedHashMap uploadfiles, FileVO fileVO, List bitmaps, QNFileUpAndDownManager.FileCallBack filcallback) {
        super();
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$uploadfiles = uploadfiles;
        this.val$fileVO = fileVO;
        this.val$bitmaps = bitmaps;
        // All five fields are assigned before the hook check, so reloaded and normal bodies see
        // the same captured state.
        this.val$filcallback = filcallback;
        if(change != null) {
            // Instant Run hook: a reloaded class may take over the constructor body
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/https/QNFileUpAndDownManager$7;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;Ljava/util/LinkedHashMap;Lcom/belravia/baselibs/vo/FileVO;Ljava/util/List;Lcom/belravia/baselibs/https/QNFileUpAndDownManager$FileCallBack;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, uploadfiles, fileVO, bitmaps, filcallback, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // Puts this object in the receiver slot that was null when init$args ran, before
            // init$body receives the arguments.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/https/QNFileUpAndDownManager$7;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;Ljava/util/LinkedHashMap;Lcom/belravia/baselibs/vo/FileVO;Ljava/util/List;Lcom/belravia/baselibs/https/QNFileUpAndDownManager$FileCallBack;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * info must be non-null because isOK is called on it. The key parameter is not used; the map
     * key comes from val$fileVO.
     */
    public void complete(String key, ResponseInfo info, JSONObject response) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("complete.(Ljava/lang/String;Lcom/qiniu/android/http/ResponseInfo;Lorg/json/JSONObject;)V", new Object[]{this, key, info, response});
        } else {
            if(info.isOK()) {
                try {
                    // If info.response is null, lacks "key" (JSONException) or holds a non-string
                    // there (ClassCastException), the catch below runs before anything is stored.
                    this.val$uploadfiles.put(this.val$fileVO.getKey(), (String)info.response.get("key"));
                    // report once every file of the batch has been uploaded
                    if(this.val$bitmaps.size() == this.val$uploadfiles.size() && this.val$filcallback != null) {
                        // Example: with three bitmaps and an empty map, the first two completions
                        // raise the size to 1 and 2 and report nothing. The third makes it 3 and
                        // fires callback(true, map).
                        this.val$filcallback.callback(true, this.val$uploadfiles);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures are reported per file, so two bad uploads in one batch call back
                    // false twice. The map passed still holds the earlier successes.
                    if(this.val$filcallback != null) {
                        this.val$filcallback.callback(false, this.val$uploadfiles);
                    }
                }
            } else if(this.val$filcallback != null) {
                // A non-OK response reports false without touching the map.
                this.val$filcallback.callback(false, this.val$uploadfiles);
            }

        }
    }

    /**
     * Rebuilds all five captured fields from args[2] to args[6], in constructor parameter order,
     * for reloaded code. The other recognised signature hash sets every field to null, and unknown
     * hashes throw.
     */
    QNFileUpAndDownManager$7(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$uploadfiles = null;
                this.val$fileVO = null;
                this.val$bitmaps = null;
                this.val$filcallback = null;
                break;
            case -1896019380:
                this.this$0 = (QNFileUpAndDownManager)args[2];
                this.val$uploadfiles = (LinkedHashMap)args[3];
                this.val$fileVO = (FileVO)args[4];
                this.val$bitmaps = (List)args[5];
                this.val$filcallback = (QNFileUpAndDownManager.FileCallBack)args[6];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$7"}));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(QNFileUpAndDownManager$7 target, String name, Object... args) {
        try {
            Object result;
            switch(name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may come in any Number wrapper and is narrowed with longValue.
                    target.super$wait(((Number)args[0]).longValue());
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$7"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The original Throwable, checked or not, propagates unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T throws any Throwable without declaring it. The method never returns;
     * its return type exists only for the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Object's own toString, reachable by name through access$super.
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
