/*
 * Supplies a WebViewClient for a SystemActivity that loads any URL passed to the string form of
 * shouldOverrideUrlLoading in the same WebView. The constructor and that method first read the
 * static $change hook. When the hook is non-null, they forward the call to patched code through
 * access$dispatch; otherwise the local body runs. Patched code that needs the inherited behaviour
 * calls back into access$super. That method maps the hash of a signature string to one of the
 * private super$ wrappers, and each wrapper invokes the WebViewClient or Object implementation.
 */
package com.dalmerel.book.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SystemActivity$1 extends WebViewClient {

    // Hot-swap hook: when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    /**
     * Owning activity, passed in at construction and assigned before the hook is checked, so
     * patched constructor code already sees it set.
     */
    public final SystemActivity this$0;

    public SystemActivity$1(SystemActivity activity) {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // value even if $change is replaced meanwhile.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // init$args receives null where this would go, plus the activity and an empty argument
            // array. Element 0 of its result is itself an array; its first slot is filled with
            // this, and the array is then handed to init$body to run the patched constructor body.
            Object[] objArr = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SystemActivity$1;Lcom/dalmerel/book/activity/SystemActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SystemActivity$1;Lcom/dalmerel/book/activity/SystemActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange change = $change;
        if (change != null) {
            // Patched code returns a boxed Boolean that is unwrapped here; a null or non-Boolean
            // result would fail the cast or the unboxing.
            return ((Boolean) change.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        }

        // Loading the URL in this view and returning true tells WebView the client has handled the
        // navigation, so the page opens here rather than being passed on by WebView's default
        // handling.
        view.loadUrl(url);
        return true;
    }

    // Lets patched code invoke superclass methods, selected by the hash of their signature.
    public static Object access$super(SystemActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // The case is chosen by the String hash of s, not by s itself, so two signatures
            // sharing a hash would reach the same branch; s is used again only in the error
            // message.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1517546125:
                    // Primitive arguments arrive boxed and are read through Number, so any numeric
                    // wrapper is accepted; for example, an Integer 2 for a scale becomes 2.0f.
                    o.super$onScaleChanged((WebView) os[0], ((Number) os[1]).floatValue(),
                            ((Number) os[2]).floatValue());
                    o1 = null;
                    break;
                case -1476534391:
                    o.super$onUnhandledInputEvent((WebView) os[0], (InputEvent) os[1]);
                    o1 = null;
                    break;
                case -1205367566:
                    o.super$onFormResubmission((WebView) os[0], (Message) os[1], (Message) os[2]);
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -998903423:
                    o.super$onPageCommitVisible((WebView) os[0], (String) os[1]);
                    o1 = null;
                    break;
                // Primitive results are boxed before being returned as Object, while the branches
                // for void methods return null.
                case -968324284: {
                    boolean shouldOverrideUrlLoading = o.super$shouldOverrideUrlLoading((WebView) os[0],
                            (String) os[1]);
                    o1 = new Boolean(shouldOverrideUrlLoading);
                    break;
                }
                case -931416417:
                    o.super$onReceivedHttpAuthRequest((WebView) os[0], (HttpAuthHandler) os[1], (String) os[2],
                            (String) os[3]);
                    o1 = null;
                    break;
                case -854664650:
                    o.super$onReceivedHttpError((WebView) os[0], (WebResourceRequest) os[1],
                            (WebResourceResponse) os[2]);
                    o1 = null;
                    break;
                case -827498937:
                    o.super$onPageStarted((WebView) os[0], (String) os[1], (Bitmap) os[2]);
                    o1 = null;
                    break;
                case -496040708:
                    o.super$onReceivedSslError((WebView) os[0], (SslErrorHandler) os[1], (SslError) os[2]);
                    o1 = null;
                    break;
                case 61247803:
                    o1 = o.super$shouldInterceptRequest((WebView) os[0], (String) os[1]);
                    break;
                case 87689490:
                    o1 = o.super$shouldInterceptRequest((WebView) os[0], (WebResourceRequest) os[1]);
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 300494598:
                    o.super$onReceivedClientCertRequest((WebView) os[0], (ClientCertRequest) os[1]);
                    o1 = null;
                    break;
                case 367882204: {
                    boolean shouldOverrideKeyEvent = o.super$shouldOverrideKeyEvent((WebView) os[0],
                            (KeyEvent) os[1]);
                    o1 = new Boolean(shouldOverrideKeyEvent);
                    break;
                }
                case 756225189:
                    o.super$onReceivedError((WebView) os[0], ((Number) os[1]).intValue(), (String) os[2],
                            (String) os[3]);
                    o1 = null;
                    break;
                case 1027922370:
                    o.super$doUpdateVisitedHistory((WebView) os[0], (String) os[1], (Boolean) os[2]);
                    o1 = null;
                    break;
                case 1368954094:
                    o.super$onReceivedLoginRequest((WebView) os[0], (String) os[1], (String) os[2], (String) os[3]);
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1448541011:
                    o.super$onTooManyRedirects((WebView) os[0], (Message) os[1], (Message) os[2]);
                    o1 = null;
                    break;
                case 1558055923:
                    o.super$onUnhandledKeyEvent((WebView) os[0], (KeyEvent) os[1]);
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1835642644:
                    o.super$onPageFinished((WebView) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 1990761671:
                    o.super$onLoadResource((WebView) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2049823353:
                    o.super$onReceivedError((WebView) os[0], (WebResourceRequest) os[1], (WebResourceError) os[2]);
                    o1 = null;
                    break;
                // An unmatched hash raises InstantReloadException naming the string, its hash and
                // this class, so a wrong signature fails loudly instead of silently returning
                // null.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/activity/SystemActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type exists only so callers can write
        // throw rethrow$(...), and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper lets code outside this class reach the inherited implementation on this
     * object, which it cannot do with super itself; these private methods are called only from
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView p0, float p1, float p2) {
        super.onScaleChanged(p0, p1, p2);
    }

    private void super$onUnhandledInputEvent(WebView p0, InputEvent p1) {
        super.onUnhandledInputEvent(p0, p1);
    }

    private void super$onFormResubmission(WebView p0, Message p1, Message p2) {
        super.onFormResubmission(p0, p1, p2);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$onPageCommitVisible(WebView p0, String p1) {
        super.onPageCommitVisible(p0, p1);
    }

    private boolean super$shouldOverrideUrlLoading(WebView p0, String p1) {
        return super.shouldOverrideUrlLoading(p0, p1);
    }

    private void super$onReceivedHttpAuthRequest(WebView p0, HttpAuthHandler p1, String p2, String p3) {
        super.onReceivedHttpAuthRequest(p0, p1, p2, p3);
    }

    private void super$onReceivedHttpError(WebView p0, WebResourceRequest p1, WebResourceResponse p2) {
        super.onReceivedHttpError(p0, p1, p2);
    }

    private void super$onPageStarted(WebView p0, String p1, Bitmap p2) {
        super.onPageStarted(p0, p1, p2);
    }

    private void super$onReceivedSslError(WebView p0, SslErrorHandler p1, SslError p2) {
        super.onReceivedSslError(p0, p1, p2);
    }

    /**
     * Two overloads share this name; access$super tells them apart by separate signature hashes
     * and by casting the second argument to String or WebResourceRequest.
     */
    private WebResourceResponse super$shouldInterceptRequest(WebView p0, String p1) {
        return super.shouldInterceptRequest(p0, p1);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView p0, WebResourceRequest p1) {
        return super.shouldInterceptRequest(p0, p1);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onReceivedClientCertRequest(WebView p0, ClientCertRequest p1) {
        super.onReceivedClientCertRequest(p0, p1);
    }

    private boolean super$shouldOverrideKeyEvent(WebView p0, KeyEvent p1) {
        return super.shouldOverrideKeyEvent(p0, p1);
    }

    private void super$onReceivedError(WebView p0, int p1, String p2, String p3) {
        super.onReceivedError(p0, p1, p2, p3);
    }

    private void super$doUpdateVisitedHistory(WebView p0, String p1, boolean p2) {
        super.doUpdateVisitedHistory(p0, p1, p2);
    }

    private void super$onReceivedLoginRequest(WebView p0, String p1, String p2, String p3) {
        super.onReceivedLoginRequest(p0, p1, p2, p3);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTooManyRedirects(WebView p0, Message p1, Message p2) {
        super.onTooManyRedirects(p0, p1, p2);
    }

    private void super$onUnhandledKeyEvent(WebView p0, KeyEvent p1) {
        super.onUnhandledKeyEvent(p0, p1);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private void super$onPageFinished(WebView p0, String p1) {
        super.onPageFinished(p0, p1);
    }

    private void super$onLoadResource(WebView p0, String p1) {
        super.onLoadResource(p0, p1);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onReceivedError(WebView p0, WebResourceRequest p1, WebResourceError p2) {
        super.onReceivedError(p0, p1, p2);
    }
}
