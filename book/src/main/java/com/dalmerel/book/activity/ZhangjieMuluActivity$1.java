/*
 * Keeps link navigation inside ZhangjieMuluActivity's WebView: each URL the view asks about is
 * loaded back into that same view and reported as handled. When reloaded code is present, $change
 * receives that call instead, and the constructors let reloaded code build an instance bound to
 * its activity. access$super dispatches on a signature hash to private super$ helpers, one per
 * inherited WebViewClient or Object method, so reloaded code can still reach behaviour that this
 * class overrides. Unknown signatures raise InstantReloadException, and any throwable from a
 * helper propagates unchecked through rethrow$.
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

public class ZhangjieMuluActivity$1 extends WebViewClient {

    /**
     * Replacement code pushed by Instant Run, or null while the original code runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ZhangjieMuluActivity this$0;

    /**
     * Constructs a new instance for the specified activity.
     */
    public ZhangjieMuluActivity$1(ZhangjieMuluActivity this$0) {
        // initArgs returns null when nothing is reloaded, and the private constructor then only
        // stores the activity. Otherwise the returned array carries the arguments for the reloaded
        // constructor body.
        this(this$0, initArgs(this$0));
    }

    /**
     * The exception parameter is never read and only separates this overload from the others.
     * outerFrom supplies the outer activity, and the null args skip the init$body dispatch.
     */
    ZhangjieMuluActivity$1(Object[] args, InstantReloadException instantReloadException) {
        this(outerFrom(args), null);
    }

    // Sets the outer activity and, if reloaded code asked for it, runs its constructor body.
    private ZhangjieMuluActivity$1(ZhangjieMuluActivity this$0, Object[] args) {
        // WebViewClient's constructor runs before this$0 is assigned, so anything it triggers sees
        // the field still unset.
        super();
        this.this$0 = this$0;
        if (args != null) {
            IncrementalChange change = $change;
            // args[0] holds the parameter array for the reloaded body; slot 0 is overwritten with
            // this so the body runs against the real instance.
            Object[] fakeConstructorParams = (Object[]) args[0];
            fakeConstructorParams[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ZhangjieMuluActivity$1;Lcom/dalmerel/book/activity/ZhangjieMuluActivity;[Ljava/lang/Object;)V",
                    fakeConstructorParams);
        }
    }

    // Asks the reloaded code for the constructor arguments; null when nothing was reloaded.
    private static Object[] initArgs(ZhangjieMuluActivity this$0) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        // The null stands in for the instance not built yet, followed by the activity and an empty
        // array of further arguments; the result is cast to Object[].
        return (Object[]) change.access$dispatch(
                "init$args.([Lcom/dalmerel/book/activity/ZhangjieMuluActivity$1;Lcom/dalmerel/book/activity/ZhangjieMuluActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[]{null, this$0, new Object[0]});
    }

    // Picks the constructor that the reloaded code names by its signature hash.
    private static ZhangjieMuluActivity outerFrom(Object[] args) {
        String signature = (String) args[1];
        // Only two hashes are accepted: one takes the activity from args[2], the other yields a
        // null outer activity; anything else throws InstantReloadException naming the signature
        // and its hash.
        switch (signature.hashCode()) {
            case -2093765367:
                return (ZhangjieMuluActivity) args[2];
            case 455228798:
                return null;
            default:
                throw new InstantReloadException(
                        String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, signature.hashCode(),
                                "com/dalmerel/book/activity/ZhangjieMuluActivity$1"
                        )
                );
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // The volatile $change is read once so the check and the dispatch see the same value. The
        // Boolean from reloaded code is unboxed, so a null result would throw
        // NullPointerException.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch(
                    "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",
                    new Object[]{this, view, url}
            )).booleanValue();
        } else {
            // Loading the URL here and returning true keeps the navigation in this same view
            // instead of leaving it to the default handling. Every URL is loaded as given, with no
            // filtering.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Lets reloaded code call the superclass methods of the given instance.
     */
    public static Object access$super(ZhangjieMuluActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case casts args to the helper's parameter types in declaration order, so a
            // wrong order or type throws ClassCastException. The catch below rethrows it
            // unchanged. Numeric parameters are unboxed through Number, so any boxed number is
            // accepted.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // The old and new scale can arrive as any boxed Number and are narrowed with
                    // floatValue, so a boxed double 1.5 becomes 1.5f.
                    target.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1476534391:
                    target.super$onUnhandledInputEvent((WebView) args[0], (InputEvent) args[1]);
                    result = null;
                    break;
                case -1205367566:
                    // args[1] becomes dontResend and args[2] becomes resend; swapping them in the
                    // array swaps which message the inherited code treats as which.
                    target.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -998903423:
                    target.super$onPageCommitVisible((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case -968324284:
                    // Reaches the inherited shouldOverrideUrlLoading and bypasses the override
                    // above, which loads the URL itself.
                    result = target.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]);
                    break;
                case -931416417:
                    target.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -854664650:
                    target.super$onReceivedHttpError((WebView) args[0], (WebResourceRequest) args[1],
                            (WebResourceResponse) args[2]);
                    result = null;
                    break;
                case -827498937:
                    target.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    target.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    // The two shouldInterceptRequest overloads share a name; only the signature
                    // hash decides whether args[1] is cast to String here or to WebResourceRequest
                    // in the next case.
                    result = target.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 87689490:
                    result = target.super$shouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 300494598:
                    target.super$onReceivedClientCertRequest((WebView) args[0], (ClientCertRequest) args[1]);
                    result = null;
                    break;
                case 367882204:
                    result = target.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    break;
                case 756225189:
                    // errorCode is unboxed through Number.intValue. The other onReceivedError
                    // overload, taking a WebResourceRequest and a WebResourceError, is matched by
                    // a different hash in the last case.
                    target.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean cast is auto-unboxed for the boolean parameter, so a null
                    // isReload throws NullPointerException.
                    target.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    target.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1448541011:
                    // cancelMsg comes from args[1] and continueMsg from args[2], in the helper's
                    // parameter order.
                    target.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    target.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
                case 1835642644:
                    target.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    target.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2049823353:
                    target.super$onReceivedError((WebView) args[0], (WebResourceRequest) args[1],
                            (WebResourceError) args[2]);
                    result = null;
                    break;
                default:
                    // Any signature not listed here, including an inherited method that has no
                    // helper, fails loudly instead of being ignored.
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s",
                                    methodSignature, methodSignature.hashCode(),
                                    "com/dalmerel/book/activity/ZhangjieMuluActivity$1"
                            )
                    );
            }
            // Void helpers leave result null, so callers get null for them and the boxed return
            // value otherwise.
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables, such as finalize's Throwable or clone's
            // CloneNotSupportedException, pass on unchanged and undeclared.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // does nothing and the original throwable travels up unchanged. The declared return type
        // exists only so the caller can write throw.
        throw (T) thrown;
    }

    /**
     * super calls are legal only inside the class itself, and the static access$super has no super
     * of its own. It reaches each inherited method through a private helper like this one.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onUnhandledInputEvent(WebView view, InputEvent event) {
        super.onUnhandledInputEvent(view, event);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        // As with any Object.wait, this throws IllegalMonitorStateException unless the caller
        // holds this object's monitor.
        super.wait(timeout);
    }

    private void super$onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        // Returns the inherited answer rather than the true that the override's own body returns
        // after loading the URL.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Request-based overload, paired with the String one above; the two are told apart in
        // access$super only by their signature hashes.
        return super.shouldInterceptRequest(view, request);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Overload with an int code and text fields, matched by a different hash than the
        // request-based overload at the end of the class.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // isReload arrives here already unboxed from the Boolean cast in access$super.
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        // Forwards both messages unchanged to the inherited handler.
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Overload taking request and error objects; access$super matches it through its last hash
        // case.
        super.onReceivedError(view, request, error);
    }
}
