/*
 * Handles messages for GroupsActivity on the thread whose Looper was current when it was built,
 * because the implicit super() call is Handler's no-argument constructor. Every message first
 * calls setRefreshing(false) on what GroupsActivity.access$000 returns. After that, what 0 calls
 * GroupsActivity.access$100 and what 1 shows a long toast with the
 * Failed_to_get_group_chat_information text. When the static $change is set, the constructor and
 * handleMessage pass their work to that IncrementalChange instead. The patch can then reach
 * Handler and Object behaviour through access$super, which routes each call to one of the private
 * super$ helpers.
 */
package com.hyphenate.chatuidemo.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.R;

public class GroupsActivity$1 extends Handler {
    
    public static final long serialVersionUID = 0;
    /**
     * The activity used as the toast context and passed to the GroupsActivity access$ calls. It is
     * assigned before the $change check, so it holds a value even when a patch runs the
     * constructor body.
     */
    public final GroupsActivity activity;
/**
 * Shared by every instance and null until Instant Run installs a patch. Each method copies it into
 * a local once, so the null check and the dispatch in one call see the same value. Volatile makes
 * a patch installed on another thread visible here.
 */
public static transient volatile IncrementalChange $change;

    /**
     * The implicit super() is Handler(), which binds to the calling thread's Looper and throws if
     * that thread has none. Build this on a thread that has a Looper, such as the main thread, or
     * the constructor fails before any line here runs.
     */
    public GroupsActivity$1(GroupsActivity activity) {
        IncrementalChange localChange = $change;
        this.activity = activity;
        
        // Instant Run hook: a loaded patch takes over construction when $change is set
        if (localChange != null) {
            // init$args receives a null placeholder for the instance, the activity and an empty
            // array. Element 0 of its result is the argument array later handed to init$body, and
            // its slot 0 is overwritten with this because the object exists by then.
            Object[] initArgs = (Object[]) localChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupsActivity$1;Lcom/hyphenate/chatuidemo/ui/GroupsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupsActivity$1;Lcom/hyphenate/chatuidemo/ui/GroupsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange localChange = $change;
        
        // With a patch present the whole body is replaced: the message goes to the patch, and
        // nothing below runs, not even setRefreshing(false).
        if (localChange != null) {
            localChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] {this,msg});
            return;
        }
        // Runs for every message, including what values the switch ignores, so each delivered
        // message clears the refreshing state on the object access$000 returns before the case is
        // handled.
        GroupsActivity.access$000(activity).setRefreshing(false);
        // Only msg.what is read; arg1, arg2 and obj are ignored. For example, what 0 reaches
        // access$100, what 1 reaches the toast, and what 7 only gets the setRefreshing call above.
        switch (msg.what) {
        case 0:
            GroupsActivity.access$100(activity);
            break;
        case 1:
            // Uses the activity as context and runs on this handler's thread, which the
            // constructor already requires to have a Looper.
            Toast.makeText(activity, R.string.Failed_to_get_group_chat_information, Toast.LENGTH_LONG).show();
            break;
        default:
            break;
        }
    }

    // Lets Instant Run patches reach the superclass implementations by signature
    public static Object access$super(GroupsActivity$1 instance, String name, Object... args) {
        // The switch compares only name.hashCode(), so a name must hash to one of the listed
        // values to be served. Each case casts args to the helper's parameter types and unboxes
        // numbers through Number, so an Integer passed where a long is expected still works.
        // Primitive results are boxed, and void helpers yield null.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    // args[0] is passed uncast as the token; Handler treats a null token as
                    // "remove every callback and message".
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    {
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    {
                        // uptimeMillis is on the SystemClock.uptimeMillis time base, not
                        // wall-clock time; the same holds for the other AtTime cases.
                        boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = instance.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = instance.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Unlike the handleMessage case, this still ends in the override above for
                    // plain messages, because Handler.dispatchMessage calls handleMessage
                    // virtually when no callback is set.
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage and bypasses the override in this class;
                    // that bypass is what the super$ helpers exist for.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        // Example: a name hashing to 794156929 with args {r, 500} calls
                        // super$postDelayed(r, 500L), and Handler.postDelayed's boolean comes back
                        // boxed as a Boolean.
                        boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException with the name, its hash and
                    // this class path. The catch below passes that exception on unchanged, like
                    // any other.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/hyphenate/chatuidemo/ui/GroupsActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every failure leaves without wrapping, including checked ones such as
            // InterruptedException from wait or CloneNotSupportedException from clone.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked exception through without a throws clause. The RuntimeException return type only
        // lets callers write throw rethrow$(...); no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls the superclass version directly, so a patch that
     * reaches it through access$super gets Handler or Object behaviour, not an override in this
     * class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait requires the caller to hold this object's monitor; otherwise it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Handler's version, not the override above that clears the refreshing state and shows the
     * toast.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Neither this class nor Handler declares Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
