/*
 * Runs a media scan of the owning activity's recorded file. When the scan finishes, it returns the
 * scanned file's Uri to the caller and closes the activity. Control goes through the activity's
 * msc connection. When msc connects, onMediaScannerConnected asks it to scan localPath as video,
 * and the scanner later calls onScanCompleted with the path and Uri. That callback disconnects
 * msc, dismisses the activity's progressDialog, sets the result and finishes. Both callbacks and
 * the constructor check the static $change hook first and forward to it when it is set.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.util.EMLog;

public class RecorderVideoActivity$3 implements MediaScannerConnection.MediaScannerConnectionClient {
    // Instant Run hook; when set, calls are redirected to the swapped-in implementation
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Owning activity whose msc, localPath and progressDialog fields the callbacks read; those
     * fields must be non-null by the time the callbacks run.
     */
    public final /* synthetic */ RecorderVideoActivity this$0;

    @Override
    public void onScanCompleted(String path, Uri uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScanCompleted.(Ljava/lang/String;Landroid/net/Uri;)V", new Object[]{this, path, uri});
            return;
        }
        EMLog.d("RecorderVideoActivity", "scanner completed");
        // msc is not used again after the scan, so it is released here before the dialog closes.
        this.this$0.msc.disconnect();
        this.this$0.progressDialog.dismiss();
        // -1 is the value of Activity.RESULT_OK; the file's Uri goes into the activity's own Intent
        // under the key uri, and setting the result before finish is what lets it reach the caller.
        // The scanner's Uri may be null (the app's own folder, localPath, is not in the media
        // store on newer systems), so the caller gets the file's Uri.
        this.this$0.setResult(Activity.RESULT_OK, this.this$0.getIntent().putExtra("uri", Uri.fromFile(new java.io.File(path))));
        this.this$0.finish();
    }

    public RecorderVideoActivity$3(RecorderVideoActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // The owner is stored before the hook check, so forwarded construction still leaves it
        // set.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initResult = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$3;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$3;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onMediaScannerConnected() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMediaScannerConnected.()V", new Object[]{this});
            return;
        }
        this.this$0.msc.scanFile(this.this$0.localPath, "video/*");
    }

    // Lets swapped-in code reach the superclass implementations of this class
    public static Object access$super(RecorderVideoActivity$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case calls the super$ helper that matches the signature's hash and boxes any
            // primitive result; void calls give null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached for any signature this class does not handle; the message carries
                    // the signature, its hashCode and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/RecorderVideoActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T becomes RuntimeException where it is called, the cast goes unchecked and the
        // original throwable is thrown as it is.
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
