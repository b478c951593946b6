/*
 * Sets up a settings screen on BaseActivity: onCreate runs the superclass setup and then installs
 * one layout, and titleMessage reads the screen's title from a string resource. Each method here,
 * and the public constructor, first reads the shared static $change. When $change holds an
 * IncrementalChange, the call is packed into an Object array, receiver first, and handed to
 * access$dispatch under a signature string, and the local body is skipped. The static access$super
 * works the other way: it maps a signature string, by its hashCode, to one private super$ helper
 * that calls the superclass implementation. Throwables from those calls leave through rethrow$
 * unchanged.
 */
package com.belravia.organization.pages.usercenter;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Fragment;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.app.VoiceInteractor;
import android.app.assist.AssistContent;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatDelegate;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toolbar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.views.SelectedButtomView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Only onCreate and titleMessage are overridden; all other behaviour comes from BaseActivity and
 * its ancestors. The class keeps no instance fields, so the only state it adds is the static
 * $change, which every instance reads at the start of each overridden method and of the public
 * constructor.
 */
public class SettingActivity extends BaseActivity {

    /**
     * Being static, one value governs every instance at once. Being volatile, a value stored by
     * one thread is seen by the next read on any other thread without extra locking. Being
     * transient, it is left out of Java serialization. While it is null, each method runs its
     * plain body; once it is set, the overridden methods and the public constructor pass their
     * work to it instead.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the volatile field once into a local makes the null test and the dispatch use
        // the same object. With two separate reads, another thread could clear $change between the
        // test and the call, and the dispatch would then be made on null.
        IncrementalChange change = $change;
        if (change != null) {
            // The array is positional: index 0 carries the receiver and the next indexes carry the
            // parameters in declaration order. So onCreate needs two slots, this and the Bundle.
            // The Bundle is null on a fresh launch with no saved state, and it is passed on as
            // null.
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = savedInstanceState;
            // The key is the method name, a dot, and its JVM descriptor. "(Landroid/os/Bundle;)V"
            // reads as one parameter of type android.os.Bundle and a void result. Changing
            // onCreate's parameter list changes this key, so the string has to be kept in step
            // with the signature.
            change.access$dispatch("onCreate.(Landroid/os/Bundle;)V", args);
            // The early return skips both calls below, so on this path they happen only if the
            // dispatched code makes them. The framework raises SuperNotCalledException when an
            // Activity's onCreate completes without reaching the superclass onCreate.
            return;
        }
        // The superclass onCreate runs before the layout is set, so BaseActivity and the AppCompat
        // layers under it have finished their setup when setContentView is called. The AppCompat
        // layers are shown by getDelegate and getSupportActionBar in the helpers below. Swapping
        // the two lines would attach views before that setup had run.
        super.onCreate(savedInstanceState);
        // With an int argument, setContentView treats the value as a layout resource id, inflates
        // that layout and makes it the window's content. If the id does not resolve to a layout in
        // the app's resources, inflation throws Resources.NotFoundException and onCreate fails at
        // this point.
        setContentView(2130968661);
    }
    /**
     * Because this overrides the superclass titleMessage, code that holds this activity as a
     * BaseActivity and calls titleMessage gets this screen's string. The parent's version stays
     * reachable only through super$titleMessage.
     */
    @Override
    public String titleMessage() {
        IncrementalChange change = $change;
        if (change != null) {
            // titleMessage has no parameters, so the array holds just the receiver and has length
            // one.
            Object[] args = new Object[1];
            args[0] = this;
            // access$dispatch returns Object, so the result is cast back. A non-String result
            // fails here with ClassCastException, and a null result becomes a null title. The
            // descriptor ()Ljava/lang/String; means no parameters and a String result.
            return (String)change.access$dispatch("titleMessage.()Ljava/lang/String;", args);
        }
        // The text is looked up through the activity's Resources on every call, so it follows the
        // current locale and configuration. An id missing from the resources makes getString throw
        // Resources.NotFoundException.
        return getResources().getString(2131232109);
    }
    public static final long serialVersionUID = 0L;
    /**
     * The implicit BaseActivity() call runs before any line of this body. So the dispatch below
     * happens only after the superclass constructor has finished. When $change is null, this
     * constructor adds nothing beyond that superclass call.
     */
    public SettingActivity() {
        IncrementalChange change = $change;
        if (change != null) {
            // init$args receives a two-element array: null in slot 0, and an empty argument array
            // in slot 1 because this constructor takes no arguments. Its result is read as an
            // Object array whose first element is itself the argument array for the body step.
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/SettingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            // The cast assumes slot 0 of the returned array is an Object[]. Any other shape fails
            // here, with ClassCastException or ArrayIndexOutOfBoundsException, before init$body is
            // reached.
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is overwritten with the new instance so that init$body receives the object
            // just built. Any further slots are passed on exactly as init$args returned them.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/SettingActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Reload constructor: args[1] names the constructor to chain to; both known ones end in BaseActivity().
    SettingActivity(Object[] args, InstantReloadException marker) {
        // Casting to String fails with ClassCastException for any other type. A null in slot 1
        // makes the hashCode call below throw NullPointerException, because nothing checks it
        // first.
        String name = (String) args[1];
        // Matching is by hashCode alone; the string is never compared with an expected name. The
        // two accepted hashes share one break, so neither name causes any work after the implicit
        // superclass constructor.
        switch (name.hashCode()) {
            case -1294035833:
            case 1071886283:
                break;
            default:
                // The message names the string, its hash and this class. For a name "x", whose
                // hashCode is 120, it reads "String switch could not find 'x' with hashcode 120 in
                // com/belravia/organization/pages/usercenter/SettingActivity".
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/usercenter/SettingActivity"));
        }
    }

    // Calls the superclass implementation of the method identified by the hash of its signature.
    public static Object access$super(SettingActivity activity, String name, Object... args) {
        // The try covers the whole switch. Every throwable raised by a superclass call reaches the
        // catch below and is rethrown as is, including checked ones such as IOException from
        // setWallpaper or SendIntentException from startIntentSender. Bad casts, short argument
        // arrays and the default case's exception take the same path.
        try {
            // name.hashCode() selects the case. A null name throws NullPointerException here,
            // inside the try, so it also leaves unchanged through rethrow$. Each case casts args
            // by position to its helper's parameter types, so case and helper must agree on order
            // and count. A shorter array fails with ArrayIndexOutOfBoundsException, and a wrongly
            // typed element fails with ClassCastException.
            switch (name.hashCode()) {
                case -2147180915:
                    // Cases for methods with no result end in return null, so callers receive null
                    // from them. The one-argument onSaveInstanceState has its own case, and the
                    // form with a PersistableBundle has another. The parameter list is part of the
                    // hashed name, so each overload gets a distinct key.
                    activity.super$onSaveInstanceState((Bundle) args[0]);
                    return null;
                case -2146661417:
                    // int parameters arrive boxed and are read through Number.intValue, so any
                    // Number subclass is accepted and narrowed. An Integer 3 gives 3, a Long
                    // 4294967299 also gives 3 because only the low 32 bits are kept, and a Double
                    // 2.9 gives 2.
                    activity.super$showDialog(((Number) args[0]).intValue());
                    return null;
                case -2128160755:
                    // Object results are returned as they are, with no wrapping. Here the
                    // superclass toString is reached directly, even if this class overrides
                    // toString.
                    return activity.super$toString();
                case -2120357412:
                    // boolean results are boxed with new Boolean, which creates a fresh object on
                    // every call. Two true results are therefore different references, and callers
                    // should compare with booleanValue or equals rather than ==.
                    return new Boolean(activity.super$isHideActionBar());
                case -2119242196:
                    // getSystemService has two overloads, one by Class and one by String. This
                    // case serves the Class form; the String form has its own case further down,
                    // and each has its own helper.
                    return activity.super$getSystemService((Class) args[0]);
                case -2116008609:
                    activity.super$startActivity((Intent) args[0], (Bundle) args[1]);
                    return null;
                case -2107089300:
                    // Cases are not limited to platform Activity methods. callBack, like
                    // showLoadingView, toastMessage and the other superclass methods listed here,
                    // is reached the same way as the lifecycle methods, through one helper and one
                    // hash.
                    activity.super$callBack();
                    return null;
                case -2068961358:
                    return new Boolean(activity.super$userDefaultActionBar());
                case -2067683862:
                    // Three arguments are unpacked in order: the feature id through
                    // Number.intValue, then the View and the Menu by plain casts. A null View or
                    // Menu passes through the cast and reaches the superclass as null.
                    return new Boolean(activity.super$onPreparePanel(((Number) args[0]).intValue(), (View) args[1],
                            (Menu) args[2]));
                case -2042375299:
                    // boolean parameters are cast to Boolean and then unboxed for the helper call,
                    // so only a Boolean object is accepted here, unlike the Number handling for
                    // ints. A null element throws NullPointerException during unboxing, and that
                    // exception leaves through rethrow$.
                    activity.super$setVisible((Boolean) args[0]);
                    return null;
                case -2012646654:
                    activity.super$onWindowFocusChanged((Boolean) args[0]);
                    return null;
                case -2012012406:
                    return new Boolean(activity.super$dispatchKeyShortcutEvent((KeyEvent) args[0]));
                case -2006928146:
                    // The PendingIntent built by the superclass comes back unchanged as the case
                    // result. args[0] is the request code and args[2] the flags; both are narrowed
                    // through intValue.
                    return activity.super$createPendingResult(((Number) args[0]).intValue(), (Intent) args[1],
                            ((Number) args[2]).intValue());
                case -2001885447:
                    activity.super$stopLockTask();
                    return null;
                case -1991028125:
                    return activity.super$getCallingActivity();
                case -1989445603:
                    activity.super$closeContextMenu();
                    return null;
                case -1981539385:
                    activity.super$removeViewIntoBaseContentView((View) args[0]);
                    return null;
                case -1973108070:
                    activity.super$finishActivityFromChild((Activity) args[0], ((Number) args[1]).intValue());
                    return null;
                case -1970257541:
                    activity.super$setVolumeControlStream(((Number) args[0]).intValue());
                    return null;
                case -1949484118:
                    activity.super$onRestoreInstanceState((Bundle) args[0], (PersistableBundle) args[1]);
                    return null;
                case -1935838630:
                    return activity.super$getColorStateList(((Number) args[0]).intValue());
                case -1932934201:
                    // setWallpaper(Bitmap) declares IOException. access$super declares no checked
                    // exceptions, yet that exception still reaches the caller through the catch
                    // and rethrow$. The InputStream overload of setWallpaper has a separate case.
                    activity.super$setWallpaper((Bitmap) args[0]);
                    return null;
                case -1929117203:
                    activity.super$onVisibleBehindCanceled();
                    return null;
                case -1920723310:
                    activity.super$sendStickyBroadcastAsUser((Intent) args[0], (UserHandle) args[1]);
                    return null;
                case -1920144170:
                    return activity.super$getClassLoader();
                case -1912803358:
                    activity.super$onClick((View) args[0]);
                    return null;
                case -1910120743:
                    // onWindowStartingActionMode has two overloads, one with an int type and one
                    // without. This case takes the callback and the type; the single-argument form
                    // is a different case with its own helper.
                    return activity.super$onWindowStartingActionMode((ActionMode.Callback) args[0],
                            ((Number) args[1]).intValue());
                case -1833452664:
                    activity.super$startActivityFromChild((Activity) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue(), (Bundle) args[3]);
                    return null;
                case -1824869760:
                    return new Boolean(activity.super$onPrepareOptionsMenu((Menu) args[0]));
                case -1811304260:
                    return new Boolean(activity.super$isImmersive());
                case -1796734047:
                    // showDialog appears twice. The int-only form returns nothing and yields null,
                    // while this (int, Bundle) form returns a boolean that is boxed for the
                    // caller.
                    return new Boolean(activity.super$showDialog(((Number) args[0]).intValue(), (Bundle) args[1]));
                case -1786273732:
                    activity.super$clearWallpaper();
                    return null;
                case -1781634548:
                    activity.super$closeOptionsMenu();
                    return null;
                case -1772888905:
                    activity.super$onSaveInstanceState((Bundle) args[0], (PersistableBundle) args[1]);
                    return null;
                case -1754231978:
                    activity.super$setProgressBarIndeterminate((Boolean) args[0]);
                    return null;
                case -1749129850:
                    activity.super$onMultiWindowModeChanged((Boolean) args[0]);
                    return null;
                case -1744479168:
                    activity.super$setMediaController((MediaController) args[0]);
                    return null;
                case -1722357017:
                    activity.super$hideBottomUIMenu();
                    return null;
                case -1715303871:
                    activity.super$setActionBar((Toolbar) args[0]);
                    return null;
                case -1708008179:
                    activity.super$onStateNotSaved();
                    return null;
                case -1700762698:
                    activity.super$supportFinishAfterTransition();
                    return null;
                case -1689367812:
                    return activity.super$getMainLooper();
                case -1663345066:
                    activity.super$onChildTitleChanged((Activity) args[0], (CharSequence) args[1]);
                    return null;
                case -1653906805:
                    activity.super$setSupportProgressBarIndeterminate((Boolean) args[0]);
                    return null;
                case -1651465300:
                    // TaskStackBuilder here is the platform class named in the imports. The
                    // support-library builder used by the Support variants is written with its
                    // full package in those cases, because the two classes share a simple name.
                    activity.super$onCreateNavigateUpTaskStack((TaskStackBuilder) args[0]);
                    return null;
                case -1648999705:
                    return activity.super$getBaseContext();
                case -1635453101:
                    return new Boolean(activity.super$onCreateOptionsMenu((Menu) args[0]));
                case -1630383126:
                    activity.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue(),
                            (Bundle) args[2]);
                    return null;
                case -1628464379:
                    // Six arguments are read from args[0] to args[5]: the IntentSender, the int
                    // request code, the fill-in Intent, then three ints for the flag mask, the
                    // flag values and the extra flags. The seven-argument overload with an options
                    // Bundle has its own case.
                    activity.super$startIntentSenderForResult((IntentSender) args[0], ((Number) args[1]).intValue(),
                            (Intent) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue());
                    return null;
                case -1621961952:
                    activity.super$setUnAbleNull(((Number) args[0]).intValue());
                    return null;
                case -1601511123:
                    activity.super$onPanelClosed(((Number) args[0]).intValue(), (Menu) args[1]);
                    return null;
                case -1597737654:
                    activity.super$unregisterForContextMenu((View) args[0]);
                    return null;
                case -1596168386:
                    // managedQuery takes five arguments. Reference casts accept null, so a query
                    // with no selection, selection arguments or sort order can pass null in those
                    // slots, and the superclass receives them unchanged.
                    return activity.super$managedQuery((Uri) args[0], (String[]) args[1], (String) args[2],
                            (String[]) args[3], (String) args[4]);
                case -1592564013:
                    activity.super$resetSubmitState((Button) args[0]);
                    return null;
                case -1580823932:
                    return new Boolean(activity.super$onNavigateUpFromChild((Activity) args[0]));
                case -1573081657:
                    // ArrayList is a raw type here, so the element types are not checked at this
                    // point. A mismatch appears only where the superclass or its listener reads
                    // the list.
                    activity.super$showOptionWithName((String) args[0], (ArrayList) args[1],
                            (SelectedButtomView.SelectedButtomViewListener) args[2]);
                    return null;
                case -1567038203:
                    activity.super$setFeatureDrawableUri(((Number) args[0]).intValue(), (Uri) args[1]);
                    return null;
                case -1563438637:
                    activity.super$onPrepareSupportNavigateUpTaskStack((android.support.v4.app.TaskStackBuilder) args[0]);
                    return null;
                case -1563053631:
                    return activity.super$getLastNonConfigurationInstance();
                case -1554832987:
                    // finalize declares Throwable. Whatever it throws is caught by the try and
                    // rethrown unchanged.
                    activity.super$finalize();
                    return null;
                case -1545899961:
                    return new Boolean(activity.super$releaseInstance());
                case -1526884382:
                    activity.super$onActivityReenter(((Number) args[0]).intValue(), (Intent) args[1]);
                    return null;
                case -1512679303:
                    // startSearch mixes types: a String, a Boolean unboxed for selectInitialQuery,
                    // a Bundle, and a second Boolean for globalSearch. A null in either Boolean
                    // slot throws NullPointerException before the superclass is called.
                    activity.super$startSearch((String) args[0], (Boolean) args[1], (Bundle) args[2], (Boolean) args[3]);
                    return null;
                case -1512649357:
                    activity.super$onResume();
                    return null;
                case -1510369713:
                    return new Boolean(activity.super$onTrackballEvent((MotionEvent) args[0]));
                case -1504501726:
                    activity.super$onDestroy();
                    return null;
                case -1502047401:
                    activity.super$enforceCallingOrSelfUriPermission((Uri) args[0], ((Number) args[1]).intValue(),
                            (String) args[2]);
                    return null;
                case -1499511270:
                    return activity.super$leftResource();
                case -1485318024:
                    return activity.super$getCodeCacheDir();
                case -1483807804:
                    // The formatting getString takes its format arguments as one Object array in
                    // args[1]. The array is handed to the varargs parameter as a whole, so each
                    // element fills one placeholder in the string resource.
                    return activity.super$getString(((Number) args[0]).intValue(), (Object[]) args[1]);
                case -1467836826:
                    activity.super$enforceCallingUriPermission((Uri) args[0], ((Number) args[1]).intValue(),
                            (String) args[2]);
                    return null;
                case -1447998406:
                    return new Boolean(activity.super$onTouchEvent((MotionEvent) args[0]));
                case -1446660257:
                    activity.super$onPrepareNavigateUpTaskStack((TaskStackBuilder) args[0]);
                    return null;
                case -1398848845:
                    activity.super$onPostResume();
                    return null;
                case -1388205895:
                    return new Boolean(activity.super$onMenuItemSelected(((Number) args[0]).intValue(),
                            (MenuItem) args[1]));
                case -1381466698:
                    activity.super$stopManagingCursor((Cursor) args[0]);
                    return null;
                case -1377658544:
                    return activity.super$fileList();
                case -1364880825:
                    activity.super$setFeatureDrawableResource(((Number) args[0]).intValue(),
                            ((Number) args[1]).intValue());
                    return null;
                case -1362550164:
                    return activity.super$createConfigurationContext((Configuration) args[0]);
                case -1360644566:
                    return new Boolean(activity.super$shouldUpRecreateTask((Intent) args[0]));
                // int results are boxed with new Integer. A permission check returns the
                // platform's granted or denied code as that boxed value, and the caller unboxes it
                // to compare.
                case -1349865163:
                    return new Integer(activity.super$checkCallingUriPermission((Uri) args[0],
                            ((Number) args[1]).intValue()));
                case -1344529914:
                    activity.super$setTitle(((Number) args[0]).intValue());
                    return null;
                case -1330876624:
                    return new Boolean(activity.super$isRestricted());
                case -1327523470:
                    return activity.super$onCreateDescription();
                case -1291272994:
                    return activity.super$getSupportParentActivityIntent();
                case -1274460991:
                    return new Integer(activity.super$getWallpaperDesiredMinimumHeight());
                case -1264569478:
                    activity.super$openOptionsMenu();
                    return null;
                case -1261436153:
                    return activity.super$getWallpaper();
                case -1258591458:
                    return activity.super$getPackageName();
                case -1238136363:
                    activity.super$setExitSharedElementCallback((SharedElementCallback) args[0]);
                    return null;
                case -1237633061:
                    return new Integer(activity.super$getTitleColor());
                case -1218355944:
                    activity.super$revokeUriPermission((Uri) args[0], ((Number) args[1]).intValue());
                    return null;
                case -1211749994:
                    return activity.super$onCreateDialog(((Number) args[0]).intValue());
                case -1188103088:
                    return activity.super$getVoiceInteractor();
                case -1158180317:
                    return activity.super$onWindowStartingSupportActionMode(
                            (android.support.v7.view.ActionMode.Callback) args[0]);
                case -1145345097:
                    return new Boolean(activity.super$dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]));
                case -1141736541:
                    activity.super$startIntentSenderFromChild((Activity) args[0], (IntentSender) args[1],
                            ((Number) args[2]).intValue(), (Intent) args[3], ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), ((Number) args[6]).intValue());
                    return null;
                case -1120807196:
                    return activity.super$getLayoutInflater();
                case -1116895675:
                    return activity.super$createPackageContext((String) args[0], ((Number) args[1]).intValue());
                case -1115540218:
                    return activity.super$onWindowStartingActionMode((ActionMode.Callback) args[0]);
                case -1115381115:
                    activity.super$onPrepareDialog(((Number) args[0]).intValue(), (Dialog) args[1]);
                    return null;
                case -1110176650:
                    return activity.super$obtainStyledAttributes(((Number) args[0]).intValue(), (int[]) args[1]);
                case -1107583308:
                    return activity.super$openFileInput((String) args[0]);
                case -1106401236:
                    // onAttachFragment is overloaded for the platform Fragment imported above and
                    // for the support-library Fragment. The support form is written with its full
                    // package in its own case.
                    activity.super$onAttachFragment((Fragment) args[0]);
                    return null;
                case -1076054347:
                    activity.super$unregisterReceiver((BroadcastReceiver) args[0]);
                    return null;
                case -1053855858:
                    activity.super$onActionModeStarted((ActionMode) args[0]);
                    return null;
                case -1025252350:
                    activity.super$setTaskDescription((ActivityManager.TaskDescription) args[0]);
                    return null;
                case -1024841183:
                    return activity.super$getCallingPackage();
                case -1021472056:
                    // This is the only case that reads a long, through longValue, so a duration
                    // above the int range keeps its value. Object.wait throws
                    // IllegalMonitorStateException unless the calling thread holds this object's
                    // monitor, and that exception leaves through rethrow$.
                    activity.super$wait(((Number) args[0]).longValue());
                    return null;
                case -1021247703:
                    return new Boolean(activity.super$requestWindowFeature(((Number) args[0]).intValue()));
                case -978110490:
                    return activity.super$startActionMode((ActionMode.Callback) args[0], ((Number) args[1]).intValue());
                case -976790220:
                    return activity.super$getApplicationContext();
                case -962742886:
                    activity.super$onTrimMemory(((Number) args[0]).intValue());
                    return null;
                case -946928039:
                    return activity.super$startActionMode((ActionMode.Callback) args[0]);
                case -936794346:
                    activity.super$onPictureInPictureModeChanged((Boolean) args[0]);
                    return null;
                case -927194879:
                    activity.super$setRightView((LinearLayout) args[0]);
                    return null;
                case -908335631:
                    // startActivityFromFragment has four forms: platform or support Fragment, each
                    // with and without an options Bundle. Each form has its own hash and helper,
                    // so the argument count and the Fragment type in a call must match the name
                    // used.
                    activity.super$startActivityFromFragment((Fragment) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue(), (Bundle) args[3]);
                    return null;
                case -894847381:
                    return new Boolean(activity.super$showAssist((Bundle) args[0]));
                case -889668642:
                    activity.super$postponeEnterTransition();
                    return null;
                case -884160602:
                    return new Boolean(activity.super$onKeyDown(((Number) args[0]).intValue(), (KeyEvent) args[1]));
                case -860668327:
                    activity.super$supportStartPostponedEnterTransition();
                    return null;
                case -854984374:
                    return activity.super$getSupportMediaController();
                case -842839078:
                    return activity.super$getIntent();
                case -834926630:
                    activity.super$finishActivity(((Number) args[0]).intValue());
                    return null;
                case -813556434:
                    return activity.super$getPreferences(((Number) args[0]).intValue());
                case -801135301:
                    activity.super$onUserLeaveHint();
                    return null;
                case -787701764:
                    return activity.super$getSupportFragmentManager();
                case -783742144:
                    activity.super$onCreateContextMenu((ContextMenu) args[0], (View) args[1],
                            (ContextMenu.ContextMenuInfo) args[2]);
                    return null;
                case -783227656:
                    activity.super$removeStickyBroadcast((Intent) args[0]);
                    return null;
                case -775132968:
                    return activity.super$getComponentName();
                case -772306106:
                    activity.super$startActivityFromFragment((android.support.v4.app.Fragment) args[0],
                            (Intent) args[1], ((Number) args[2]).intValue());
                    return null;
                case -771598921:
                    return activity.super$getNoBackupFilesDir();
                case -754148941:
                    activity.super$setFeatureDrawableAlpha(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    return null;
                case -739997161:
                    activity.super$onAttachFragment((android.support.v4.app.Fragment) args[0]);
                    return null;
                case -731685428:
                    activity.super$startActivityFromChild((Activity) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue());
                    return null;
                case -730211576:
                    return new Boolean(activity.super$onCreatePanelMenu(((Number) args[0]).intValue(), (Menu) args[1]));
                case -663187577:
                    return new Boolean(activity.super$onSupportNavigateUp());
                case -657193226:
                    activity.super$onContextMenuClosed((Menu) args[0]);
                    return null;
                case -645158372:
                    activity.super$unregisterComponentCallbacks((ComponentCallbacks) args[0]);
                    return null;
                case -641568046:
                    // This case reaches the superclass onCreate, not the override at the top of
                    // this class. The layout that the override installs is therefore not set on
                    // this path.
                    activity.super$onCreate((Bundle) args[0]);
                    return null;
                case -632893333:
                    return new Boolean(activity.super$onKeyLongPress(((Number) args[0]).intValue(), (KeyEvent) args[1]));
                case -626801900:
                    return activity.super$getApplicationInfo();
                case -623553922:
                    activity.super$unbindService((ServiceConnection) args[0]);
                    return null;
                case -614325328:
                    activity.super$rightClieck();
                    return null;
                case -600646834:
                    activity.super$sendOrderedBroadcastAsUser((Intent) args[0], (UserHandle) args[1], (String) args[2],
                            (BroadcastReceiver) args[3], (Handler) args[4], ((Number) args[5]).intValue(),
                            (String) args[6], (Bundle) args[7]);
                    return null;
                case -593599514:
                    return new Integer(activity.super$checkCallingOrSelfUriPermission((Uri) args[0],
                            ((Number) args[1]).intValue()));
                case -583985582:
                    return activity.super$getObbDir();
                case -573900891:
                    return new Boolean(activity.super$isCheckBackKey());
                case -565022709:
                    activity.super$validateRequestPermissionsRequestCode(((Number) args[0]).intValue());
                    return null;
                case -561536166:
                    return activity.super$getExternalCacheDir();
                case -543045568:
                    activity.super$requestPermissions((String[]) args[0], ((Number) args[1]).intValue());
                    return null;
                case -533115309:
                    activity.super$sendBroadcastAsUser((Intent) args[0], (UserHandle) args[1], (String) args[2]);
                    return null;
                case -523441978:
                    // Shared-element callbacks come in platform and support forms, for both enter
                    // and exit. The platform type is written with its full package here because
                    // the imported SharedElementCallback is the support one.
                    activity.super$setEnterSharedElementCallback((android.app.SharedElementCallback) args[0]);
                    return null;
                case -521108148:
                    return new Boolean(activity.super$onGenericMotionEvent((MotionEvent) args[0]));
                case -485599684:
                    activity.super$takeKeyEvents((Boolean) args[0]);
                    return null;
                case -451962688:
                    activity.super$onRestoreInstanceState((Bundle) args[0]);
                    return null;
                case -449658531:
                    activity.super$onTitleChanged((CharSequence) args[0], ((Number) args[1]).intValue());
                    return null;
                case -445489924:
                    activity.super$onPostCreate((Bundle) args[0], (PersistableBundle) args[1]);
                    return null;
                case -440799600:
                    return activity.super$getFragmentManager();
                case -432656633:
                    activity.super$overridePendingTransition(((Number) args[0]).intValue(),
                            ((Number) args[1]).intValue());
                    return null;
                case -428399392:
                    activity.super$onCreateSupportNavigateUpTaskStack((android.support.v4.app.TaskStackBuilder) args[0]);
                    return null;
                case -427921124:
                    activity.super$startActivities((Intent[]) args[0]);
                    return null;
                case -412857127:
                    return activity.super$onCreateView((String) args[0], (Context) args[1], (AttributeSet) args[2]);
                case -406270088:
                    // openOrCreateDatabase is overloaded with and without a DatabaseErrorHandler.
                    // This three-argument case returns the SQLiteDatabase from the superclass
                    // unchanged, and the four-argument form has its own case lower down.
                    return activity.super$openOrCreateDatabase((String) args[0], ((Number) args[1]).intValue(),
                            (SQLiteDatabase.CursorFactory) args[2]);
                case -406251089:
                    activity.super$startIntentSenderForResult((IntentSender) args[0], ((Number) args[1]).intValue(),
                            (Intent) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), (Bundle) args[6]);
                    return null;
                case -389284119:
                    return activity.super$getExternalFilesDirs((String) args[0]);
                case -386103215:
                    // The eight-argument startIntentSenderFromChild adds an options Bundle at
                    // args[7]. The seven-argument form without it is a separate case with its own
                    // helper.
                    activity.super$startIntentSenderFromChild((Activity) args[0], (IntentSender) args[1],
                            ((Number) args[2]).intValue(), (Intent) args[3], ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), ((Number) args[6]).intValue(), (Bundle) args[7]);
                    return null;
                case -370434026:
                    return activity.super$startService((Intent) args[0]);
                case -367936228:
                    return new Boolean(activity.super$deleteFile((String) args[0]));
                case -349229044:
                    activity.super$onConfigurationChanged((Configuration) args[0]);
                    return null;
                case -330208623:
                    activity.super$hindLoadingView();
                    return null;
                case -328499411:
                    activity.super$runOnUiThread((Runnable) args[0]);
                    return null;
                case -322248589:
                    return new Boolean(activity.super$onCreateThumbnail((Bitmap) args[0], (Canvas) args[1]));
                case -315360737:
                    return new Boolean(activity.super$onKeyUp(((Number) args[0]).intValue(), (KeyEvent) args[1]));
                case -300700976:
                    return activity.super$getLastCustomNonConfigurationInstance();
                case -299620925:
                    activity.super$registerComponentCallbacks((ComponentCallbacks) args[0]);
                    return null;
                case -294950962:
                    activity.super$setFeatureDrawable(((Number) args[0]).intValue(), (Drawable) args[1]);
                    return null;
                case -293022599:
                    activity.super$setContentTransitionManager((TransitionManager) args[0]);
                    return null;
                case -280716353:
                    return new Boolean(activity.super$bindService((Intent) args[0], (ServiceConnection) args[1],
                            ((Number) args[2]).intValue()));
                case -278373737:
                    // The PopupWindow built by the superclass is returned as the case result, so
                    // the caller holds the same window that was shown. args[2] is the int offset,
                    // read through intValue.
                    return activity.super$showPopupWindow((View) args[0], (View) args[1], ((Number) args[2]).intValue());
                case -268822846:
                    activity.super$setSupportProgressBarVisibility((Boolean) args[0]);
                    return null;
                case -261153143:
                    return new Boolean(activity.super$startNextMatchingActivity((Intent) args[0]));
                case -257219777:
                    return activity.super$onProvideReferrer();
                case -256744805:
                    return new Integer(activity.super$checkPermission((String) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue()));
                case -244620436:
                    // setSupportActionBar takes the support Toolbar, written here with its full
                    // package. setActionBar, handled earlier, takes the platform Toolbar imported
                    // at the top.
                    activity.super$setSupportActionBar((android.support.v7.widget.Toolbar) args[0]);
                    return null;
                case -242751949:
                    return new Boolean(activity.super$startNextMatchingActivity((Intent) args[0], (Bundle) args[1]));
                case -237096951:
                    return activity.super$onRetainNonConfigurationInstance();
                case -237085799:
                    return new Boolean(activity.super$moveTaskToBack((Boolean) args[0]));
                case -236884974:
                    activity.super$onSupportContentChanged();
                    return null;
                case -232347918:
                    return activity.super$getDrawable(((Number) args[0]).intValue());
                case -212501619:
                    activity.super$onActionModeFinished((ActionMode) args[0]);
                    return null;
                case -201279008:
                    activity.super$showLockTaskEscapeMessage();
                    return null;
                case -199913269:
                    return activity.super$getContentTransitionManager();
                case -191939775:
                    activity.super$onContentChanged();
                    return null;
                case -182141982:
                    activity.super$setIntent((Intent) args[0]);
                    return null;
                case -159635284:
                    activity.super$setWallpaper((InputStream) args[0]);
                    return null;
                case -157574108:
                    activity.super$setProgressBarIndeterminateVisibility((Boolean) args[0]);
                    return null;
                case -136832706:
                    return activity.super$getMessage((String) args[0]);
                case -129020188:
                    return new Boolean(activity.super$onContextItemSelected((MenuItem) args[0]));
                case -124775396:
                    return new Boolean(activity.super$startActivityIfNeeded((Intent) args[0],
                            ((Number) args[1]).intValue(), (Bundle) args[2]));
                case -102232562:
                    return activity.super$getPageBackgroudDrawable();
                case -92595176:
                    activity.super$finishFromChild((Activity) args[0]);
                    return null;
                case -61650832:
                    return activity.super$getLoaderManager();
                case -51098230:
                    activity.super$sendOrderedBroadcast((Intent) args[0], (String) args[1]);
                    return null;
                case -49297836:
                    activity.super$setImmersive((Boolean) args[0]);
                    return null;
                case -43736228:
                    activity.super$setTextColor(((Number) args[0]).intValue(), (TextView) args[1]);
                    return null;
                case -40033047:
                    return activity.super$getSharedPreferences((String) args[0], ((Number) args[1]).intValue());
                case 28656581:
                    return activity.super$getExternalFilesDir((String) args[0]);
                case 33078750:
                    activity.super$onApplyThemeResource((Resources.Theme) args[0], ((Number) args[1]).intValue(),
                            (Boolean) args[2]);
                    return null;
                case 61466097:
                    activity.super$showOption(((Number) args[0]).intValue(), (ArrayList) args[1],
                            (SelectedButtomView.SelectedButtomViewListener) args[2]);
                    return null;
                case 66113232:
                    activity.super$setExitSharedElementCallback((android.app.SharedElementCallback) args[0]);
                    return null;
                case 71602588:
                    activity.super$onSupportActionModeFinished((android.support.v7.view.ActionMode) args[0]);
                    return null;
                case 77731138:
                    activity.super$setSupportProgress(((Number) args[0]).intValue());
                    return null;
                case 82670668:
                    activity.super$enforcePermission((String) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), (String) args[3]);
                    return null;
                case 105425515:
                    return activity.super$obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1],
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                case 114588953:
                    activity.super$setDefaultKeyMode(((Number) args[0]).intValue());
                    return null;
                case 116272469:
                    activity.super$startActivity((Intent) args[0]);
                    return null;
                case 127696083:
                    return activity.super$getReferrer();
                case 133027723:
                    activity.super$onWindowAttributesChanged((WindowManager.LayoutParams) args[0]);
                    return null;
                case 134332931:
                    activity.super$startActivityFromFragment((Fragment) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue());
                    return null;
                case 143326307:
                    activity.super$onBackPressed();
                    return null;
                case 151409432:
                    return activity.super$onRetainCustomNonConfigurationInstance();
                case 154887605:
                    activity.super$sendStickyOrderedBroadcast((Intent) args[0], (BroadcastReceiver) args[1],
                            (Handler) args[2], ((Number) args[3]).intValue(), (String) args[4], (Bundle) args[5]);
                    return null;
                case 179534607:
                    activity.super$dump((String) args[0], (FileDescriptor) args[1], (PrintWriter) args[2],
                            (String[]) args[3]);
                    return null;
                case 188604040:
                    activity.super$onStop();
                    return null;
                case 189950177:
                    return activity.super$getParent();
                case 192936453:
                    return activity.super$getSystemServiceName((Class) args[0]);
                case 194158722:
                    activity.super$removeViewAnimation((View) args[0], (View) args[1]);
                    return null;
                case 201261558:
                    // super.getClass() is Object.getClass, which returns the runtime class of the
                    // object. For an instance of this activity the result is SettingActivity's
                    // Class, not BaseActivity's.
                    return activity.super$getClass();
                case 209747477:
                    return activity.super$getDrawerToggleDelegate();
                case 210702667:
                    activity.super$showLoadingView();
                    return null;
                case 215736879:
                    activity.super$onPrepareDialog(((Number) args[0]).intValue(), (Dialog) args[1], (Bundle) args[2]);
                    return null;
                case 223198551:
                    return new Boolean(activity.super$isVoiceInteractionRoot());
                case 224771354:
                    return new Boolean(activity.super$isDestroyed());
                case 256941319:
                    return new Integer(activity.super$getVolumeControlStream());
                case 264300484:
                    return activity.super$getMenuInflater();
                case 277776542:
                    return activity.super$getCurrentFocus();
                case 311605593:
                    return activity.super$getSupportActionBar();
                case 323739864:
                    activity.super$setRequestedOrientation(((Number) args[0]).intValue());
                    return null;
                case 323816587:
                    // The single-argument getString is its own overload with its own case. It is
                    // separate from the formatting form that takes an array of arguments in
                    // args[1].
                    return activity.super$getString(((Number) args[0]).intValue());
                case 342401934:
                    activity.super$removeStickyBroadcastAsUser((Intent) args[0], (UserHandle) args[1]);
                    return null;
                case 353431844:
                    activity.super$addViewIntoBaseContentView((View) args[0]);
                    return null;
                case 356149802:
                    activity.super$dismissDialog(((Number) args[0]).intValue());
                    return null;
                case 361598322:
                    return new Boolean(activity.super$startInstrumentation((ComponentName) args[0], (String) args[1],
                            (Bundle) args[2]));
                case 361690892:
                    return activity.super$getExternalMediaDirs();
                case 366229479:
                    return new Boolean(activity.super$onMenuOpened(((Number) args[0]).intValue(), (Menu) args[1]));
                case 369126896:
                    return new Integer(activity.super$getTaskId());
                case 389417251:
                    activity.super$triggerSearch((String) args[0], (Bundle) args[1]);
                    return null;
                case 402547913:
                    activity.super$sendBroadcastAsUser((Intent) args[0], (UserHandle) args[1]);
                    return null;
                case 430677542:
                    return activity.super$getMediaController();
                case 432240098:
                    activity.super$finishAffinity();
                    return null;
                case 468603210:
                    return new Boolean(activity.super$onKeyShortcut(((Number) args[0]).intValue(), (KeyEvent) args[1]));
                case 474698654:
                    activity.super$onResumeFragments();
                    return null;
                case 488359506:
                    return activity.super$getPackageManager();
                case 498687345:
                    return activity.super$getTitle();
                case 506020951:
                    return activity.super$getPackageCodePath();
                case 508196455:
                    activity.super$sendBroadcast((Intent) args[0], (String) args[1]);
                    return null;
                case 514894248:
                    activity.super$attachBaseContext((Context) args[0]);
                    return null;
                case 517731866:
                    return new Boolean(activity.super$supportRequestWindowFeature(((Number) args[0]).intValue()));
                case 533817968:
                    return new Boolean(activity.super$isFinishing());
                case 554472204:
                    activity.super$enforceCallingPermission((String) args[0], (String) args[1]);
                    return null;
                case 557411162:
                    return activity.super$getSearchEvent();
                case 592925556:
                    activity.super$sendStickyBroadcast((Intent) args[0]);
                    return null;
                case 595642473:
                    activity.super$invalidateOptionsMenu();
                    return null;
                case 600947343:
                    activity.super$supportPostponeEnterTransition();
                    return null;
                case 602429250:
                    activity.super$onRequestPermissionsResult(((Number) args[0]).intValue(), (String[]) args[1],
                            (int[]) args[2]);
                    return null;
                case 603335571:
                    activity.super$setFinishOnTouchOutside((Boolean) args[0]);
                    return null;
                case 630071634:
                    // enforceUriPermission with permission names takes seven arguments: the Uri,
                    // read and write permission strings, then pid, uid and mode flags as ints, and
                    // a message. Nothing is returned; a failed check surfaces as the
                    // SecurityException the platform throws, rethrown unchanged.
                    activity.super$enforceUriPermission((Uri) args[0], (String) args[1], (String) args[2],
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), (String) args[6]);
                    return null;
                case 647580201:
                    return new Integer(activity.super$checkUriPermission((Uri) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue()));
                case 648462495:
                    return activity.super$getResString(((Number) args[0]).intValue());
                case 663239282:
                    return new Integer(activity.super$getRequestedOrientation());
                case 664773775:
                    return activity.super$databaseList();
                case 677056085:
                    return new Boolean(activity.super$isVoiceInteraction());
                case 689402016:
                    return new Integer(activity.super$getWallpaperDesiredMinimumWidth());
                case 698237531:
                    return new Boolean(activity.super$deleteDatabase((String) args[0]));
                case 712753272:
                    return activity.super$getContentResolver();
                case 720120433:
                    activity.super$toastMessage((String) args[0]);
                    return null;
                case 733184965:
                    activity.super$addViewAnimation((View) args[0], (View) args[1]);
                    return null;
                case 743397380:
                    activity.super$startIntentSender((IntentSender) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    return null;
                case 746849712:
                    return activity.super$startSupportActionMode((android.support.v7.view.ActionMode.Callback) args[0]);
                case 757106516:
                    return new Boolean(activity.super$requestVisibleBehind((Boolean) args[0]));
                case 761478486:
                    return activity.super$getPackageResourcePath();
                case 782036510:
                    return new Boolean(activity.super$shouldShowRequestPermissionRationale((String) args[0]));
                case 797441118:
                    activity.super$onPause();
                    return null;
                case 806652233:
                    // showRightView has two overloads: this one takes only a Boolean, the other a
                    // Boolean and a Drawable. Both unbox with an explicit booleanValue, which
                    // behaves like the implicit unboxing elsewhere, including a
                    // NullPointerException on null.
                    activity.super$showRightView(((Boolean) args[0]).booleanValue());
                    return null;
                case 812243512:
                    activity.super$onProvideAssistData((Bundle) args[0]);
                    return null;
                case 819840342:
                    activity.super$startManagingCursor((Cursor) args[0]);
                    return null;
                case 831436057:
                    activity.super$setSupportProgressBarIndeterminateVisibility((Boolean) args[0]);
                    return null;
                case 850345319:
                    activity.super$openContextMenu((View) args[0]);
                    return null;
                case 885118356:
                    activity.super$finishAndRemoveTask();
                    return null;
                case 886139607:
                    return activity.super$getDelegate();
                case 889348063:
                    return new Boolean(activity.super$onPrepareOptionsPanel((View) args[0], (Menu) args[1]));
                case 900905503:
                    activity.super$setEnterSharedElementCallback((SharedElementCallback) args[0]);
                    return null;
                case 902425770:
                    activity.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue());
                    return null;
                case 921927566:
                    activity.super$setContentView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    return null;
                case 922616583:
                    return activity.super$getResources();
                case 944385474:
                    return new Integer(activity.super$getColor(((Number) args[0]).intValue()));
                case 949399698:
                    activity.super$onDetachedFromWindow();
                    return null;
                case 957566518:
                    return new Boolean(activity.super$onNavigateUp());
                case 966976865:
                    return activity.super$openFileOutput((String) args[0], ((Number) args[1]).intValue());
                case 968107227:
                    activity.super$reportFullyDrawn();
                    return null;
                case 975965057:
                    return activity.super$getParentActivityIntent();
                case 978076981:
                    activity.super$setTheme(((Number) args[0]).intValue());
                    return null;
                case 980588494:
                    activity.super$startActivityFromFragment((android.support.v4.app.Fragment) args[0],
                            (Intent) args[1], ((Number) args[2]).intValue(), (Bundle) args[3]);
                    return null;
                case 981214139:
                    activity.super$enforceCallingOrSelfPermission((String) args[0], (String) args[1]);
                    return null;
                case 1021360741:
                    return activity.super$rightResource();
                case 1025294348:
                    activity.super$onProvideAssistContent((AssistContent) args[0]);
                    return null;
                case 1047335636:
                    return activity.super$onCreateDialog(((Number) args[0]).intValue(), (Bundle) args[1]);
                case 1049763651:
                    activity.super$registerForContextMenu((View) args[0]);
                    return null;
                case 1050703566:
                    return new Boolean(activity.super$isBackButton());
                case 1055225029:
                    activity.super$finishAfterTransition();
                    return null;
                case 1062055011:
                    return activity.super$getContentScene();
                case 1065143297:
                    return activity.super$getText(((Number) args[0]).intValue());
                case 1067388306:
                    return activity.super$getDir((String) args[0], ((Number) args[1]).intValue());
                case 1070024805:
                    return new Boolean(activity.super$navigateUpToFromChild((Activity) args[0], (Intent) args[1]));
                case 1070661222:
                    return activity.super$registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1],
                            (String) args[2], (Handler) args[3]);
                case 1082051997:
                    return new Boolean(activity.super$isChild());
                case 1084679948:
                    return activity.super$peekWallpaper();
                case 1106102624:
                    return activity.super$registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1]);
                case 1111017016:
                    activity.super$startActivities((Intent[]) args[0], (Bundle) args[1]);
                    return null;
                case 1123733599:
                    return new Boolean(activity.super$isChangingConfigurations());
                case 1133488156:
                    activity.super$setSupportMediaController((MediaControllerCompat) args[0]);
                    return null;
                case 1139252053:
                    return activity.super$findDrawable(((Number) args[0]).intValue());
                case 1150324634:
                    activity.super$finish();
                    return null;
                case 1182266256:
                    return activity.super$getActionBar();
                case 1199311782:
                    return activity.super$getDatabasePath((String) args[0]);
                case 1208144271:
                    activity.super$setTitleColor(((Number) args[0]).intValue());
                    return null;
                case 1220607435:
                    return activity.super$getLocalClassName();
                case 1222830949:
                    return activity.super$getFileStreamPath((String) args[0]);
                case 1235912506:
                    activity.super$supportNavigateUpTo((Intent) args[0]);
                    return null;
                case 1240959791:
                    activity.super$showDefaultToast((String) args[0], ((Number) args[1]).intValue());
                    return null;
                case 1246973220:
                    return new Boolean(activity.super$dispatchKeyEvent((KeyEvent) args[0]));
                case 1257714799:
                    // onActivityResult receives the request code and the result code, both
                    // narrowed through intValue, and the result Intent, which may be null when the
                    // finished activity returned no data.
                    activity.super$onActivityResult(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            (Intent) args[2]);
                    return null;
                case 1258286393:
                    activity.super$onSupportActionModeStarted((android.support.v7.view.ActionMode) args[0]);
                    return null;
                case 1260281423:
                    return new Boolean(activity.super$navigateUpTo((Intent) args[0]));
                case 1264052993:
                    activity.super$onNewIntent((Intent) args[0]);
                    return null;
                case 1270686685:
                    activity.super$onLowMemory();
                    return null;
                case 1278144004:
                    return activity.super$getWindowManager();
                case 1281559479:
                    activity.super$onRestart();
                    return null;
                case 1284851429:
                    return activity.super$getCacheDir();
                case 1288659661:
                    activity.super$applyOverrideConfiguration((Configuration) args[0]);
                    return null;
                case 1298332573:
                    activity.super$setResult(((Number) args[0]).intValue());
                    return null;
                case 1308233817:
                    return new Boolean(activity.super$onSearchRequested((SearchEvent) args[0]));
                case 1320984464:
                    return activity.super$onCreatePanelView(((Number) args[0]).intValue());
                case 1340357437:
                    return activity.super$onCreateView((View) args[0], (String) args[1], (Context) args[2],
                            (AttributeSet) args[3]);
                case 1357142347:
                    // The support-fragment startIntentSenderFromFragment takes eight arguments:
                    // the Fragment, the IntentSender, the request code, the fill-in Intent, three
                    // flag ints and an options Bundle. It is the longest argument list in the
                    // table, so an array shorter than eight elements fails here.
                    activity.super$startIntentSenderFromFragment((android.support.v4.app.Fragment) args[0],
                            (IntentSender) args[1], ((Number) args[2]).intValue(), (Intent) args[3],
                            ((Number) args[4]).intValue(), ((Number) args[5]).intValue(),
                            ((Number) args[6]).intValue(), (Bundle) args[7]);
                    return null;
                case 1391904137:
                    return new Boolean(activity.super$onKeyMultiple(((Number) args[0]).intValue(),
                            ((Number) args[1]).intValue(), (KeyEvent) args[2]));
                case 1395329994:
                    // This reaches the superclass titleMessage and bypasses the override above
                    // that reads the string resource. Calling access$super with this name is the
                    // way to obtain the parent's title text for this instance.
                    return activity.super$titleMessage();
                case 1403628309:
                    // hashCode, equals and clone go to the superclass implementations. The int
                    // hash is boxed in a new Integer, and equals' result is boxed in a new
                    // Boolean.
                    return new Integer(activity.super$hashCode());
                case 1428545341:
                    activity.super$setSecondaryProgress(((Number) args[0]).intValue());
                    return null;
                case 1437166753:
                    activity.super$sendStickyOrderedBroadcastAsUser((Intent) args[0], (UserHandle) args[1],
                            (BroadcastReceiver) args[2], (Handler) args[3], ((Number) args[4]).intValue(),
                            (String) args[5], (Bundle) args[6]);
                    return null;
                case 1464460400:
                    return activity.super$getApplication();
                case 1474035477:
                    // There are two checkUriPermission overloads: four arguments with only ids and
                    // flags, and this six-argument form with read and write permission strings.
                    // Their results are boxed the same way.
                    return new Integer(activity.super$checkUriPermission((Uri) args[0], (String) args[1],
                            (String) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue()));
                case 1479324538:
                    return new Integer(activity.super$getChangingConfigurations());
                case 1504404914:
                    activity.super$setLeftView((LinearLayout) args[0]);
                    return null;
                case 1515366061:
                    return activity.super$obtainStyledAttributes((int[]) args[0]);
                case 1525338969:
                    activity.super$startLockTask();
                    return null;
                case 1538025040:
                    activity.super$startIntentSender((IntentSender) args[0], (Intent) args[1],
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            (Bundle) args[5]);
                    return null;
                case 1542479423:
                    return activity.super$createDisplayContext((Display) args[0]);
                case 1553572081:
                    return activity.super$getSystemService((String) args[0]);
                case 1609189330:
                    return new Boolean(activity.super$onSearchRequested());
                case 1609275863:
                    activity.super$setProgressBarVisibility((Boolean) args[0]);
                    return null;
                case 1609329947:
                    return new Boolean(activity.super$stopService((Intent) args[0]));
                case 1614070695:
                    return new Integer(activity.super$checkSelfPermission((String) args[0]));
                case 1615975956:
                    activity.super$sendOrderedBroadcast((Intent) args[0], (String) args[1], (BroadcastReceiver) args[2],
                            (Handler) args[3], ((Number) args[4]).intValue(), (String) args[5], (Bundle) args[6]);
                    return null;
                case 1617604079:
                    activity.super$onUserInteraction();
                    return null;
                case 1626033557:
                    activity.super$onAttachedToWindow();
                    return null;
                case 1627836879:
                    return new Integer(activity.super$checkCallingPermission((String) args[0]));
                case 1629601113:
                    return new Boolean(activity.super$hasWindowFocus());
                case 1683598447:
                    activity.super$setContentView((View) args[0]);
                    return null;
                case 1685568843:
                    return activity.super$obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
                case 1710699735:
                    activity.super$showDeleteDialog((BaseActivity.SelectedListener) args[0]);
                    return null;
                case 1718256830:
                    return new Integer(activity.super$checkCallingOrSelfPermission((String) args[0]));
                case 1765014364:
                    return new Boolean(activity.super$isTaskRoot());
                case 1770587104:
                    // setContentView has three forms here: by layout id, by View, and by View with
                    // LayoutParams. Each is a separate case, and this int form is the one onCreate
                    // calls directly.
                    activity.super$setContentView(((Number) args[0]).intValue());
                    return null;
                case 1814730534:
                    return new Boolean(activity.super$equals(args[0]));
                case 1824337728:
                    return new Boolean(activity.super$startActivityIfNeeded((Intent) args[0],
                            ((Number) args[1]).intValue()));
                case 1835627922:
                    activity.super$onPostCreate((Bundle) args[0]);
                    return null;
                case 1842319466:
                    return new Boolean(activity.super$dispatchTrackballEvent((MotionEvent) args[0]));
                case 1867171439:
                    activity.super$addContentView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    return null;
                case 1874373038:
                    return activity.super$findViewById(((Number) args[0]).intValue());
                case 1876348903:
                    activity.super$onOptionsMenuClosed((Menu) args[0]);
                    return null;
                case 1877256764:
                    // The two-argument onCreate with a PersistableBundle has its own case. Like
                    // the one-argument case, it calls only the superclass and does not install
                    // this class's layout.
                    activity.super$onCreate((Bundle) args[0], (PersistableBundle) args[1]);
                    return null;
                case 1879378497:
                    activity.super$setTitle((CharSequence) args[0]);
                    return null;
                case 1879805604:
                    return activity.super$createActionBarCenterView();
                case 1893326613:
                    return new Boolean(activity.super$onOptionsItemSelected((MenuItem) args[0]));
                case 1908229466:
                    return activity.super$getFilesDir();
                case 1940660514:
                    return activity.super$getObbDirs();
                case 1944176744:
                    activity.super$startPostponedEnterTransition();
                    return null;
                case 1968077805:
                    activity.super$showRightView(((Boolean) args[0]).booleanValue(), (Drawable) args[1]);
                    return null;
                case 1984083782:
                    return activity.super$getTheme();
                case 1992548598:
                    // The four-argument openOrCreateDatabase adds the DatabaseErrorHandler at
                    // args[3]. A null handler passes through the cast unchanged.
                    return activity.super$openOrCreateDatabase((String) args[0], ((Number) args[1]).intValue(),
                            (SQLiteDatabase.CursorFactory) args[2], (DatabaseErrorHandler) args[3]);
                case 1996274778:
                    activity.super$setResult(((Number) args[0]).intValue(), (Intent) args[1]);
                    return null;
                case 1996959810:
                    return activity.super$getSupportLoaderManager();
                case 2000782320:
                    activity.super$removeDialog(((Number) args[0]).intValue());
                    return null;
                case 2008219788:
                    activity.super$grantUriPermission((String) args[0], (Uri) args[1], ((Number) args[2]).intValue());
                    return null;
                case 2025021518:
                    // Object.clone declares CloneNotSupportedException. If it is thrown, it is
                    // caught below and rethrown as the same object.
                    return activity.super$clone();
                case 2038901213:
                    activity.super$sendBroadcast((Intent) args[0]);
                    return null;
                case 2039712810:
                    return activity.super$getExternalCacheDirs();
                case 2051394150:
                    activity.super$enforceUriPermission((Uri) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), (String) args[4]);
                    return null;
                case 2058746343:
                    return new Boolean(activity.super$dispatchGenericMotionEvent((MotionEvent) args[0]));
                case 2064626307:
                    return activity.super$getAssets();
                case 2066955307:
                    activity.super$onEnterAnimationComplete();
                    return null;
                case 2075560917:
                    return new Boolean(activity.super$dispatchTouchEvent((MotionEvent) args[0]));
                case 2079339533:
                    activity.super$setProgress(((Number) args[0]).intValue());
                    return null;
                case 2095084022:
                    activity.super$recreate();
                    return null;
                case 2125332505:
                    return new Boolean(activity.super$supportShouldUpRecreateTask((Intent) args[0]));
                case 2133689546:
                    activity.super$onStart();
                    return null;
                case 2134622042:
                    activity.super$supportInvalidateOptionsMenu();
                    return null;
                case 2136601924:
                    return activity.super$getWindow();
                default:
                    // The default case throws inside the try, so this InstantReloadException also
                    // passes through the catch and rethrow$ and reaches the caller as the same
                    // object. Its message follows the same format as the constructor's.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/usercenter/SettingActivity"));
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns normally. The outer throw only satisfies the language rule
            // that every path in this method must end in a return or a throw; at run time the
            // exception comes from inside rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the single call site, T is inferred as RuntimeException, so access$super needs no
        // throws clause. The cast is erased and not checked at run time, so the original object is
        // thrown as it is. An IOException from setWallpaper therefore reaches the caller as that
        // IOException, not wrapped.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private one-line bridge. Only code inside this class can write
     * super.x() for this instance, and access$super is static, so it calls these helpers to reach
     * the superclass implementation and skip any override here. A helper without a matching case
     * above cannot be reached through access$super.
     */
    private void super$onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void super$showDialog(int id) {
        super.showDialog(id);
    }

    /**
     * Returns the superclass string, so any toString defined in this class is bypassed.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$isHideActionBar() {
        return super.isHideActionBar();
    }

    private Object super$getSystemService(Class serviceClass) {
        return super.getSystemService(serviceClass);
    }

    private void super$startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
    }

    private void super$callBack() {
        super.callBack();
    }

    private boolean super$userDefaultActionBar() {
        return super.userDefaultActionBar();
    }

    private boolean super$onPreparePanel(int featureId, View view, Menu menu) {
        return super.onPreparePanel(featureId, view, menu);
    }

    private void super$setVisible(boolean visible) {
        super.setVisible(visible);
    }

    private void super$onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private boolean super$dispatchKeyShortcutEvent(KeyEvent event) {
        return super.dispatchKeyShortcutEvent(event);
    }

    /**
     * The request code, data Intent and flags are passed in the same order the case unpacked them.
     * The superclass decides how the PendingIntent is built.
     */
    private PendingIntent super$createPendingResult(int requestCode, Intent data, int flags) {
        return super.createPendingResult(requestCode, data, flags);
    }

    private void super$stopLockTask() {
        super.stopLockTask();
    }

    private ComponentName super$getCallingActivity() {
        return super.getCallingActivity();
    }

    private void super$closeContextMenu() {
        super.closeContextMenu();
    }

    private void super$removeViewIntoBaseContentView(View view) {
        super.removeViewIntoBaseContentView(view);
    }

    private void super$finishActivityFromChild(Activity child, int requestCode) {
        super.finishActivityFromChild(child, requestCode);
    }

    private void super$setVolumeControlStream(int streamType) {
        super.setVolumeControlStream(streamType);
    }

    private void super$onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    private ColorStateList super$getColorStateList(int id) {
        return super.getColorStateList(id);
    }

    /**
     * The checked IOException is declared here and passes up into access$super, whose catch sends
     * it on through rethrow$.
     */
    private void super$setWallpaper(Bitmap bitmap) throws java.io.IOException {
        super.setWallpaper(bitmap);
    }

    private void super$onVisibleBehindCanceled() {
        super.onVisibleBehindCanceled();
    }

    private void super$sendStickyBroadcastAsUser(Intent intent, UserHandle user) {
        super.sendStickyBroadcastAsUser(intent, user);
    }

    private ClassLoader super$getClassLoader() {
        return super.getClassLoader();
    }

    private void super$onClick(View view) {
        super.onClick(view);
    }

    private ActionMode super$onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return super.onWindowStartingActionMode(callback, type);
    }

    private void super$startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromChild(child, intent, requestCode, options);
    }

    private boolean super$onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    private boolean super$isImmersive() {
        return super.isImmersive();
    }

    private boolean super$showDialog(int id, Bundle args) {
        return super.showDialog(id, args);
    }

    private void super$clearWallpaper() throws java.io.IOException {
        super.clearWallpaper();
    }

    private void super$closeOptionsMenu() {
        super.closeOptionsMenu();
    }

    private void super$onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    private void super$setProgressBarIndeterminate(boolean indeterminate) {
        super.setProgressBarIndeterminate(indeterminate);
    }

    private void super$onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    private void super$setMediaController(MediaController controller) {
        super.setMediaController(controller);
    }

    private void super$hideBottomUIMenu() {
        super.hideBottomUIMenu();
    }

    private void super$setActionBar(Toolbar toolbar) {
        super.setActionBar(toolbar);
    }

    private void super$onStateNotSaved() {
        super.onStateNotSaved();
    }

    private void super$supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }

    private Looper super$getMainLooper() {
        return super.getMainLooper();
    }

    private void super$onChildTitleChanged(Activity childActivity, CharSequence title) {
        super.onChildTitleChanged(childActivity, title);
    }

    private void super$setSupportProgressBarIndeterminate(boolean indeterminate) {
        super.setSupportProgressBarIndeterminate(indeterminate);
    }

    private void super$onCreateNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateNavigateUpTaskStack(builder);
    }

    private Context super$getBaseContext() {
        return super.getBaseContext();
    }

    private boolean super$onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void super$startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * The checked IntentSender.SendIntentException is declared so that it can reach access$super's
     * catch. It leaves through rethrow$ like any other throwable.
     */
    private void super$startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private void super$setUnAbleNull(int value) {
        super.setUnAbleNull(value);
    }

    private void super$onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    private void super$unregisterForContextMenu(View view) {
        super.unregisterForContextMenu(view);
    }

    private Cursor super$managedQuery(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return super.managedQuery(uri, projection, selection, selectionArgs, sortOrder);
    }

    private void super$resetSubmitState(Button button) {
        super.resetSubmitState(button);
    }

    private boolean super$onNavigateUpFromChild(Activity child) {
        return super.onNavigateUpFromChild(child);
    }

    private void super$showOptionWithName(String title, ArrayList items,
            SelectedButtomView.SelectedButtomViewListener listener) {
        super.showOptionWithName(title, items, listener);
    }

    private void super$setFeatureDrawableUri(int featureId, Uri uri) {
        super.setFeatureDrawableUri(featureId, uri);
    }

    private void super$onPrepareSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder builder) {
        super.onPrepareSupportNavigateUpTaskStack(builder);
    }

    private Object super$getLastNonConfigurationInstance() {
        return super.getLastNonConfigurationInstance();
    }

    /**
     * Declaring Throwable lets any throwable from the superclass finalize travel to the caller
     * unchanged.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$releaseInstance() {
        return super.releaseInstance();
    }

    private void super$onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    /**
     * The two booleans arrive already unboxed from the case, so this helper cannot see a null
     * there. A null would have failed in access$super before this call.
     */
    private void super$startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData,
            boolean globalSearch) {
        super.startSearch(initialQuery, selectInitialQuery, appSearchData, globalSearch);
    }

    private void super$onResume() {
        super.onResume();
    }

    private boolean super$onTrackballEvent(MotionEvent event) {
        return super.onTrackballEvent(event);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$enforceCallingOrSelfUriPermission(Uri uri, int modeFlags, String message) {
        super.enforceCallingOrSelfUriPermission(uri, modeFlags, message);
    }

    /**
     * leftResource and rightResource both return BaseActivity.RightResourceInterface. Each helper
     * returns whatever the superclass built, without inspecting it.
     */
    private BaseActivity.RightResourceInterface super$leftResource() {
        return super.leftResource();
    }

    private File super$getCodeCacheDir() {
        return super.getCodeCacheDir();
    }

    /**
     * Passing the array to the varargs getString hands it over as the complete list of format
     * arguments. A null array is passed on as null rather than as a one-element list.
     */
    private String super$getString(int resId, Object[] formatArgs) {
        return super.getString(resId, formatArgs);
    }

    private void super$enforceCallingUriPermission(Uri uri, int modeFlags, String message) {
        super.enforceCallingUriPermission(uri, modeFlags, message);
    }

    private boolean super$onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void super$onPrepareNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onPrepareNavigateUpTaskStack(builder);
    }

    private void super$onPostResume() {
        super.onPostResume();
    }

    private boolean super$onMenuItemSelected(int featureId, MenuItem item) {
        return super.onMenuItemSelected(featureId, item);
    }

    private void super$stopManagingCursor(Cursor cursor) {
        super.stopManagingCursor(cursor);
    }

    private String[] super$fileList() {
        return super.fileList();
    }

    private void super$setFeatureDrawableResource(int featureId, int resId) {
        super.setFeatureDrawableResource(featureId, resId);
    }

    private Context super$createConfigurationContext(Configuration overrideConfiguration) {
        return super.createConfigurationContext(overrideConfiguration);
    }

    private boolean super$shouldUpRecreateTask(Intent targetIntent) {
        return super.shouldUpRecreateTask(targetIntent);
    }

    private int super$checkCallingUriPermission(Uri uri, int modeFlags) {
        return super.checkCallingUriPermission(uri, modeFlags);
    }

    private void super$setTitle(int titleId) {
        super.setTitle(titleId);
    }

    private boolean super$isRestricted() {
        return super.isRestricted();
    }

    private CharSequence super$onCreateDescription() {
        return super.onCreateDescription();
    }

    private Intent super$getSupportParentActivityIntent() {
        return super.getSupportParentActivityIntent();
    }

    private int super$getWallpaperDesiredMinimumHeight() {
        return super.getWallpaperDesiredMinimumHeight();
    }

    private void super$openOptionsMenu() {
        super.openOptionsMenu();
    }

    private Drawable super$getWallpaper() {
        return super.getWallpaper();
    }

    private String super$getPackageName() {
        return super.getPackageName();
    }

    private void super$setExitSharedElementCallback(SharedElementCallback callback) {
        super.setExitSharedElementCallback(callback);
    }

    private int super$getTitleColor() {
        return super.getTitleColor();
    }

    private void super$revokeUriPermission(Uri uri, int modeFlags) {
        super.revokeUriPermission(uri, modeFlags);
    }

    private Dialog super$onCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    private VoiceInteractor super$getVoiceInteractor() {
        return super.getVoiceInteractor();
    }

    private android.support.v7.view.ActionMode super$onWindowStartingSupportActionMode(
            android.support.v7.view.ActionMode.Callback callback) {
        return super.onWindowStartingSupportActionMode(callback);
    }

    private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return super.dispatchPopulateAccessibilityEvent(event);
    }

    private void super$startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode,
            Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags)
            throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private LayoutInflater super$getLayoutInflater() {
        return super.getLayoutInflater();
    }

    /**
     * The checked PackageManager.NameNotFoundException for an unknown package name is declared
     * here and leaves through rethrow$ at the switch.
     */
    private Context super$createPackageContext(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return super.createPackageContext(packageName, flags);
    }

    private ActionMode super$onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    private void super$onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    private TypedArray super$obtainStyledAttributes(int resid, int[] attrs) {
        return super.obtainStyledAttributes(resid, attrs);
    }

    /**
     * openFileInput throws FileNotFoundException when the named file is absent from the app's
     * files directory. That checked exception passes up unchanged.
     */
    private FileInputStream super$openFileInput(String fileName) throws java.io.FileNotFoundException {
        return super.openFileInput(fileName);
    }

    private void super$onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    private void super$unregisterReceiver(BroadcastReceiver receiver) {
        super.unregisterReceiver(receiver);
    }

    private void super$onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
    }

    private void super$setTaskDescription(ActivityManager.TaskDescription taskDescription) {
        super.setTaskDescription(taskDescription);
    }

    private String super$getCallingPackage() {
        return super.getCallingPackage();
    }

    /**
     * The long timeout reaches Object.wait with its full value. The caller must hold this object's
     * monitor, or the call throws IllegalMonitorStateException.
     */
    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private boolean super$requestWindowFeature(int featureId) {
        return super.requestWindowFeature(featureId);
    }

    private ActionMode super$startActionMode(ActionMode.Callback callback, int type) {
        return super.startActionMode(callback, type);
    }

    private Context super$getApplicationContext() {
        return super.getApplicationContext();
    }

    private void super$onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    private ActionMode super$startActionMode(ActionMode.Callback callback) {
        return super.startActionMode(callback);
    }

    private void super$onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    private void super$setRightView(LinearLayout layout) {
        super.setRightView(layout);
    }

    private void super$startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    private boolean super$showAssist(Bundle args) {
        return super.showAssist(args);
    }

    private void super$postponeEnterTransition() {
        super.postponeEnterTransition();
    }

    private boolean super$onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void super$supportStartPostponedEnterTransition() {
        super.supportStartPostponedEnterTransition();
    }

    private MediaControllerCompat super$getSupportMediaController() {
        return super.getSupportMediaController();
    }

    private Intent super$getIntent() {
        return super.getIntent();
    }

    private void super$finishActivity(int requestCode) {
        super.finishActivity(requestCode);
    }

    private SharedPreferences super$getPreferences(int mode) {
        return super.getPreferences(mode);
    }

    private void super$onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    private FragmentManager super$getSupportFragmentManager() {
        return super.getSupportFragmentManager();
    }

    private void super$onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    private void super$removeStickyBroadcast(Intent intent) {
        super.removeStickyBroadcast(intent);
    }

    private ComponentName super$getComponentName() {
        return super.getComponentName();
    }

    private void super$startActivityFromFragment(android.support.v4.app.Fragment fragment, Intent intent,
            int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
    }

    private File super$getNoBackupFilesDir() {
        return super.getNoBackupFilesDir();
    }

    private void super$setFeatureDrawableAlpha(int featureId, int alpha) {
        super.setFeatureDrawableAlpha(featureId, alpha);
    }

    private void super$onAttachFragment(android.support.v4.app.Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    private void super$startActivityFromChild(Activity child, Intent intent, int requestCode) {
        super.startActivityFromChild(child, intent, requestCode);
    }

    private boolean super$onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

    private boolean super$onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    private void super$onContextMenuClosed(Menu menu) {
        super.onContextMenuClosed(menu);
    }

    private void super$unregisterComponentCallbacks(ComponentCallbacks callback) {
        super.unregisterComponentCallbacks(callback);
    }

    /**
     * This helper leads to the same superclass call as the first line of the onCreate override
     * above. Calling it alone reproduces only that first step, without setContentView.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean super$onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    private ApplicationInfo super$getApplicationInfo() {
        return super.getApplicationInfo();
    }

    private void super$unbindService(ServiceConnection connection) {
        super.unbindService(connection);
    }

    private void super$rightClieck() {
        super.rightClieck();
    }

    private void super$sendOrderedBroadcastAsUser(Intent intent, UserHandle user, String receiverPermission,
            BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData,
            Bundle initialExtras) {
        super.sendOrderedBroadcastAsUser(intent, user, receiverPermission, resultReceiver, scheduler, initialCode,
                initialData, initialExtras);
    }

    private int super$checkCallingOrSelfUriPermission(Uri uri, int modeFlags) {
        return super.checkCallingOrSelfUriPermission(uri, modeFlags);
    }

    private File super$getObbDir() {
        return super.getObbDir();
    }

    private boolean super$isCheckBackKey() {
        return super.isCheckBackKey();
    }

    private void super$validateRequestPermissionsRequestCode(int requestCode) {
        super.validateRequestPermissionsRequestCode(requestCode);
    }

    private File super$getExternalCacheDir() {
        return super.getExternalCacheDir();
    }

    private void super$requestPermissions(String[] permissions, int requestCode) {
        super.requestPermissions(permissions, requestCode);
    }

    private void super$sendBroadcastAsUser(Intent intent, UserHandle user, String receiverPermission) {
        super.sendBroadcastAsUser(intent, user, receiverPermission);
    }

    private void super$setEnterSharedElementCallback(android.app.SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    private boolean super$onGenericMotionEvent(MotionEvent event) {
        return super.onGenericMotionEvent(event);
    }

    private void super$takeKeyEvents(boolean get) {
        super.takeKeyEvents(get);
    }

    private void super$onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    private void super$onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
    }

    private void super$onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    private android.app.FragmentManager super$getFragmentManager() {
        return super.getFragmentManager();
    }

    private void super$overridePendingTransition(int enterAnim, int exitAnim) {
        super.overridePendingTransition(enterAnim, exitAnim);
    }

    private void super$onCreateSupportNavigateUpTaskStack(android.support.v4.app.TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    private void super$startActivities(Intent[] intents) {
        super.startActivities(intents);
    }

    private View super$onCreateView(String viewName, Context context, AttributeSet attrs) {
        return super.onCreateView(viewName, context, attrs);
    }

    private SQLiteDatabase super$openOrCreateDatabase(String dbName, int mode, SQLiteDatabase.CursorFactory factory) {
        return super.openOrCreateDatabase(dbName, mode, factory);
    }

    private void super$startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    private File[] super$getExternalFilesDirs(String type) {
        return super.getExternalFilesDirs(type);
    }

    private void super$startIntentSenderFromChild(Activity child, IntentSender intent, int requestCode,
            Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        super.startIntentSenderFromChild(child, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags,
                options);
    }

    private ComponentName super$startService(Intent service) {
        return super.startService(service);
    }

    private boolean super$deleteFile(String fileName) {
        return super.deleteFile(fileName);
    }

    private void super$onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void super$hindLoadingView() {
        super.hindLoadingView();
    }

    private void super$runOnUiThread(Runnable action) {
        super.runOnUiThread(action);
    }

    private boolean super$onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
        return super.onCreateThumbnail(outBitmap, canvas);
    }

    private boolean super$onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    private Object super$getLastCustomNonConfigurationInstance() {
        return super.getLastCustomNonConfigurationInstance();
    }

    private void super$registerComponentCallbacks(ComponentCallbacks callback) {
        super.registerComponentCallbacks(callback);
    }

    private void super$setFeatureDrawable(int featureId, Drawable drawable) {
        super.setFeatureDrawable(featureId, drawable);
    }

    private void super$setContentTransitionManager(TransitionManager transitionManager) {
        super.setContentTransitionManager(transitionManager);
    }

    private boolean super$bindService(Intent service, ServiceConnection connection, int flags) {
        return super.bindService(service, connection, flags);
    }

    private PopupWindow super$showPopupWindow(View anchor, View contentView, int offset) {
        return super.showPopupWindow(anchor, contentView, offset);
    }

    private void super$setSupportProgressBarVisibility(boolean visible) {
        super.setSupportProgressBarVisibility(visible);
    }

    private boolean super$startNextMatchingActivity(Intent intent) {
        return super.startNextMatchingActivity(intent);
    }

    private Uri super$onProvideReferrer() {
        return super.onProvideReferrer();
    }

    private int super$checkPermission(String permission, int pid, int uid) {
        return super.checkPermission(permission, pid, uid);
    }

    private void super$setSupportActionBar(android.support.v7.widget.Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    private boolean super$startNextMatchingActivity(Intent intent, Bundle options) {
        return super.startNextMatchingActivity(intent, options);
    }

    private Object super$onRetainNonConfigurationInstance() {
        return super.onRetainNonConfigurationInstance();
    }

    private boolean super$moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    private void super$onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    private Drawable super$getDrawable(int id) {
        return super.getDrawable(id);
    }

    private void super$onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
    }

    private void super$showLockTaskEscapeMessage() {
        super.showLockTaskEscapeMessage();
    }

    private TransitionManager super$getContentTransitionManager() {
        return super.getContentTransitionManager();
    }

    private void super$onContentChanged() {
        super.onContentChanged();
    }

    private void super$setIntent(Intent newIntent) {
        super.setIntent(newIntent);
    }

    private void super$setWallpaper(InputStream data) throws java.io.IOException {
        super.setWallpaper(data);
    }

    private void super$setProgressBarIndeterminateVisibility(boolean visible) {
        super.setProgressBarIndeterminateVisibility(visible);
    }

    private String super$getMessage(String key) {
        return super.getMessage(key);
    }

    private boolean super$onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    private boolean super$startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        return super.startActivityIfNeeded(intent, requestCode, options);
    }

    private Drawable super$getPageBackgroudDrawable() {
        return super.getPageBackgroudDrawable();
    }

    private void super$finishFromChild(Activity child) {
        super.finishFromChild(child);
    }

    private LoaderManager super$getLoaderManager() {
        return super.getLoaderManager();
    }

    private void super$sendOrderedBroadcast(Intent intent, String receiverPermission) {
        super.sendOrderedBroadcast(intent, receiverPermission);
    }

    private void super$setImmersive(boolean immersive) {
        super.setImmersive(immersive);
    }

    private void super$setTextColor(int color, TextView textView) {
        super.setTextColor(color, textView);
    }

    private SharedPreferences super$getSharedPreferences(String prefsName, int mode) {
        return super.getSharedPreferences(prefsName, mode);
    }

    private File super$getExternalFilesDir(String type) {
        return super.getExternalFilesDir(type);
    }

    private void super$onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
    }

    private void super$showOption(int titleId, ArrayList items, SelectedButtomView.SelectedButtomViewListener listener) {
        super.showOption(titleId, items, listener);
    }

    private void super$setExitSharedElementCallback(android.app.SharedElementCallback callback) {
        super.setExitSharedElementCallback(callback);
    }

    private void super$onSupportActionModeFinished(android.support.v7.view.ActionMode mode) {
        super.onSupportActionModeFinished(mode);
    }

    private void super$setSupportProgress(int progress) {
        super.setSupportProgress(progress);
    }

    private void super$enforcePermission(String permission, int pid, int uid, String message) {
        super.enforcePermission(permission, pid, uid, message);
    }

    private TypedArray super$obtainStyledAttributes(AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return super.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    private void super$setDefaultKeyMode(int mode) {
        super.setDefaultKeyMode(mode);
    }

    private void super$startActivity(Intent intent) {
        super.startActivity(intent);
    }

    private Uri super$getReferrer() {
        return super.getReferrer();
    }

    private void super$onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    private void super$startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    private Object super$onRetainCustomNonConfigurationInstance() {
        return super.onRetainCustomNonConfigurationInstance();
    }

    private void super$sendStickyOrderedBroadcast(Intent intent, BroadcastReceiver resultReceiver, Handler scheduler,
            int initialCode, String initialData, Bundle initialExtras) {
        super.sendStickyOrderedBroadcast(intent, resultReceiver, scheduler, initialCode, initialData, initialExtras);
    }

    /**
     * dump forwards the prefix, file descriptor, writer and argument array untouched. Output
     * format and content are left entirely to the superclass.
     */
    private void super$dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] dumpArgs) {
        super.dump(prefix, fd, writer, dumpArgs);
    }

    private void super$onStop() {
        super.onStop();
    }

    private Activity super$getParent() {
        return super.getParent();
    }

    private String super$getSystemServiceName(Class serviceClass) {
        return super.getSystemServiceName(serviceClass);
    }

    private void super$removeViewAnimation(View parent, View view) {
        super.removeViewAnimation(parent, view);
    }

    /**
     * Object.getClass is final, so super.getClass() and getClass() return the same Class here:
     * SettingActivity's.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private ActionBarDrawerToggle.Delegate super$getDrawerToggleDelegate() {
        return super.getDrawerToggleDelegate();
    }

    private void super$showLoadingView() {
        super.showLoadingView();
    }

    private void super$onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
    }

    private boolean super$isVoiceInteractionRoot() {
        return super.isVoiceInteractionRoot();
    }

    private boolean super$isDestroyed() {
        return super.isDestroyed();
    }

    private int super$getVolumeControlStream() {
        return super.getVolumeControlStream();
    }

    private MenuInflater super$getMenuInflater() {
        return super.getMenuInflater();
    }

    private View super$getCurrentFocus() {
        return super.getCurrentFocus();
    }

    private ActionBar super$getSupportActionBar() {
        return super.getSupportActionBar();
    }

    private void super$setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    private String super$getString(int resId) {
        return super.getString(resId);
    }

    private void super$removeStickyBroadcastAsUser(Intent intent, UserHandle user) {
        super.removeStickyBroadcastAsUser(intent, user);
    }

    private void super$addViewIntoBaseContentView(View view) {
        super.addViewIntoBaseContentView(view);
    }

    private void super$dismissDialog(int id) {
        super.dismissDialog(id);
    }

    private boolean super$startInstrumentation(ComponentName className, String profileFile, Bundle arguments) {
        return super.startInstrumentation(className, profileFile, arguments);
    }

    private File[] super$getExternalMediaDirs() {
        return super.getExternalMediaDirs();
    }

    private boolean super$onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    private int super$getTaskId() {
        return super.getTaskId();
    }

    private void super$triggerSearch(String query, Bundle appSearchData) {
        super.triggerSearch(query, appSearchData);
    }

    private void super$sendBroadcastAsUser(Intent intent, UserHandle user) {
        super.sendBroadcastAsUser(intent, user);
    }

    private MediaController super$getMediaController() {
        return super.getMediaController();
    }

    private void super$finishAffinity() {
        super.finishAffinity();
    }

    private boolean super$onKeyShortcut(int keyCode, KeyEvent event) {
        return super.onKeyShortcut(keyCode, event);
    }

    private void super$onResumeFragments() {
        super.onResumeFragments();
    }

    private PackageManager super$getPackageManager() {
        return super.getPackageManager();
    }

    private CharSequence super$getTitle() {
        return super.getTitle();
    }

    private String super$getPackageCodePath() {
        return super.getPackageCodePath();
    }

    private void super$sendBroadcast(Intent intent, String receiverPermission) {
        super.sendBroadcast(intent, receiverPermission);
    }

    /**
     * attachBaseContext receives the new base Context and passes it straight on. No wrapping or
     * substitution is done here.
     */
    private void super$attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    private boolean super$supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    private boolean super$isFinishing() {
        return super.isFinishing();
    }

    private void super$enforceCallingPermission(String permission, String message) {
        super.enforceCallingPermission(permission, message);
    }

    private SearchEvent super$getSearchEvent() {
        return super.getSearchEvent();
    }

    private void super$sendStickyBroadcast(Intent intent) {
        super.sendStickyBroadcast(intent);
    }

    private void super$invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }

    private void super$supportPostponeEnterTransition() {
        super.supportPostponeEnterTransition();
    }

    /**
     * The permission names and grant results are parallel arrays, passed on as received.
     * grantResults[i] belongs to permissions[i].
     */
    private void super$onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void super$setFinishOnTouchOutside(boolean finish) {
        super.setFinishOnTouchOutside(finish);
    }

    private void super$enforceUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags, String message) {
        super.enforceUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags, message);
    }

    private int super$checkUriPermission(Uri uri, int pid, int uid, int modeFlags) {
        return super.checkUriPermission(uri, pid, uid, modeFlags);
    }

    private String super$getResString(int resId) {
        return super.getResString(resId);
    }

    private int super$getRequestedOrientation() {
        return super.getRequestedOrientation();
    }

    private String[] super$databaseList() {
        return super.databaseList();
    }

    private boolean super$isVoiceInteraction() {
        return super.isVoiceInteraction();
    }

    private int super$getWallpaperDesiredMinimumWidth() {
        return super.getWallpaperDesiredMinimumWidth();
    }

    private boolean super$deleteDatabase(String dbName) {
        return super.deleteDatabase(dbName);
    }

    private ContentResolver super$getContentResolver() {
        return super.getContentResolver();
    }

    private void super$toastMessage(String message) {
        super.toastMessage(message);
    }

    private void super$addViewAnimation(View parent, View view) {
        super.addViewAnimation(parent, view);
    }

    private void super$startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    private android.support.v7.view.ActionMode super$startSupportActionMode(
            android.support.v7.view.ActionMode.Callback callback) {
        return super.startSupportActionMode(callback);
    }

    private boolean super$requestVisibleBehind(boolean visible) {
        return super.requestVisibleBehind(visible);
    }

    private String super$getPackageResourcePath() {
        return super.getPackageResourcePath();
    }

    private boolean super$shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$showRightView(boolean show) {
        super.showRightView(show);
    }

    private void super$onProvideAssistData(Bundle data) {
        super.onProvideAssistData(data);
    }

    private void super$startManagingCursor(Cursor cursor) {
        super.startManagingCursor(cursor);
    }

    private void super$setSupportProgressBarIndeterminateVisibility(boolean visible) {
        super.setSupportProgressBarIndeterminateVisibility(visible);
    }

    private void super$openContextMenu(View view) {
        super.openContextMenu(view);
    }

    private void super$finishAndRemoveTask() {
        super.finishAndRemoveTask();
    }

    private AppCompatDelegate super$getDelegate() {
        return super.getDelegate();
    }

    private boolean super$onPrepareOptionsPanel(View view, Menu menu) {
        return super.onPrepareOptionsPanel(view, menu);
    }

    private void super$setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    private void super$startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    private void super$setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    private Resources super$getResources() {
        return super.getResources();
    }

    private int super$getColor(int id) {
        return super.getColor(id);
    }

    private void super$onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private boolean super$onNavigateUp() {
        return super.onNavigateUp();
    }

    /**
     * openFileOutput's checked FileNotFoundException is declared and passes up to access$super.
     * The mode int is passed on as the case narrowed it.
     */
    private FileOutputStream super$openFileOutput(String fileName, int mode) throws java.io.FileNotFoundException {
        return super.openFileOutput(fileName, mode);
    }

    private void super$reportFullyDrawn() {
        super.reportFullyDrawn();
    }

    private Intent super$getParentActivityIntent() {
        return super.getParentActivityIntent();
    }

    private void super$setTheme(int resid) {
        super.setTheme(resid);
    }

    private void super$startActivityFromFragment(android.support.v4.app.Fragment fragment, Intent intent,
            int requestCode, Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    private void super$enforceCallingOrSelfPermission(String permission, String message) {
        super.enforceCallingOrSelfPermission(permission, message);
    }

    private BaseActivity.RightResourceInterface super$rightResource() {
        return super.rightResource();
    }

    private void super$onProvideAssistContent(AssistContent outContent) {
        super.onProvideAssistContent(outContent);
    }

    private Dialog super$onCreateDialog(int id, Bundle args) {
        return super.onCreateDialog(id, args);
    }

    private void super$registerForContextMenu(View view) {
        super.registerForContextMenu(view);
    }

    private boolean super$isBackButton() {
        return super.isBackButton();
    }

    private void super$finishAfterTransition() {
        super.finishAfterTransition();
    }

    private Scene super$getContentScene() {
        return super.getContentScene();
    }

    private CharSequence super$getText(int resId) {
        return super.getText(resId);
    }

    private File super$getDir(String dirName, int mode) {
        return super.getDir(dirName, mode);
    }

    private boolean super$navigateUpToFromChild(Activity child, Intent upIntent) {
        return super.navigateUpToFromChild(child, upIntent);
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission,
            Handler scheduler) {
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    private boolean super$isChild() {
        return super.isChild();
    }

    private Drawable super$peekWallpaper() {
        return super.peekWallpaper();
    }

    private Intent super$registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return super.registerReceiver(receiver, filter);
    }

    private void super$startActivities(Intent[] intents, Bundle options) {
        super.startActivities(intents, options);
    }

    private boolean super$isChangingConfigurations() {
        return super.isChangingConfigurations();
    }

    private void super$setSupportMediaController(MediaControllerCompat mediaController) {
        super.setSupportMediaController(mediaController);
    }

    private Drawable super$findDrawable(int resId) {
        return super.findDrawable(resId);
    }

    private void super$finish() {
        super.finish();
    }

    private android.app.ActionBar super$getActionBar() {
        return super.getActionBar();
    }

    private File super$getDatabasePath(String dbName) {
        return super.getDatabasePath(dbName);
    }

    private void super$setTitleColor(int textColor) {
        super.setTitleColor(textColor);
    }

    private String super$getLocalClassName() {
        return super.getLocalClassName();
    }

    private File super$getFileStreamPath(String fileName) {
        return super.getFileStreamPath(fileName);
    }

    private void super$supportNavigateUpTo(Intent upIntent) {
        super.supportNavigateUpTo(upIntent);
    }

    private void super$showDefaultToast(String message, int duration) {
        super.showDefaultToast(message, duration);
    }

    private boolean super$dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * The three values reach the superclass in the order the platform delivers them: request code,
     * result code, then the possibly null Intent.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onSupportActionModeStarted(android.support.v7.view.ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    private boolean super$navigateUpTo(Intent upIntent) {
        return super.navigateUpTo(upIntent);
    }

    private void super$onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void super$onLowMemory() {
        super.onLowMemory();
    }

    private WindowManager super$getWindowManager() {
        return super.getWindowManager();
    }

    private void super$onRestart() {
        super.onRestart();
    }

    private File super$getCacheDir() {
        return super.getCacheDir();
    }

    private void super$applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private void super$setResult(int resultCode) {
        super.setResult(resultCode);
    }

    private boolean super$onSearchRequested(SearchEvent searchEvent) {
        return super.onSearchRequested(searchEvent);
    }

    private View super$onCreatePanelView(int featureId) {
        return super.onCreatePanelView(featureId);
    }

    private View super$onCreateView(View parent, String viewName, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, viewName, context, attrs);
    }

    /**
     * The eight parameters are passed on in the order the case reads them from args[0] to args[7].
     * SendIntentException is declared so it can reach the catch in access$super.
     */
    private void super$startIntentSenderFromFragment(android.support.v4.app.Fragment fragment, IntentSender intent,
            int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        super.startIntentSenderFromFragment(fragment, intent, requestCode, fillInIntent, flagsMask, flagsValues,
                extraFlags, options);
    }

    private boolean super$onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    /**
     * Returns the superclass title text. The override in this class that reads the string resource
     * is not involved.
     */
    private String super$titleMessage() {
        return super.titleMessage();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$setSecondaryProgress(int secondaryProgress) {
        super.setSecondaryProgress(secondaryProgress);
    }

    private void super$sendStickyOrderedBroadcastAsUser(Intent intent, UserHandle user,
            BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData,
            Bundle initialExtras) {
        super.sendStickyOrderedBroadcastAsUser(intent, user, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private Application super$getApplication() {
        return super.getApplication();
    }

    /**
     * The six arguments are passed on unchanged. The int result is boxed only by the case that
     * called this helper.
     */
    private int super$checkUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid,
            int modeFlags) {
        return super.checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags);
    }

    private int super$getChangingConfigurations() {
        return super.getChangingConfigurations();
    }

    private void super$setLeftView(LinearLayout layout) {
        super.setLeftView(layout);
    }

    private TypedArray super$obtainStyledAttributes(int[] attrs) {
        return super.obtainStyledAttributes(attrs);
    }

    private void super$startLockTask() {
        super.startLockTask();
    }

    private void super$startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    private Context super$createDisplayContext(Display display) {
        return super.createDisplayContext(display);
    }

    private Object super$getSystemService(String name) {
        return super.getSystemService(name);
    }

    private boolean super$onSearchRequested() {
        return super.onSearchRequested();
    }

    private void super$setProgressBarVisibility(boolean visible) {
        super.setProgressBarVisibility(visible);
    }

    private boolean super$stopService(Intent service) {
        return super.stopService(service);
    }

    private int super$checkSelfPermission(String permission) {
        return super.checkSelfPermission(permission);
    }

    /**
     * The seven parameters of the ordered broadcast are passed on as received. The result
     * receiver, scheduler, initial data and extras may each be null.
     */
    private void super$sendOrderedBroadcast(Intent intent, String receiverPermission, BroadcastReceiver resultReceiver,
            Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
        super.sendOrderedBroadcast(intent, receiverPermission, resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    private void super$onUserInteraction() {
        super.onUserInteraction();
    }

    private void super$onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private int super$checkCallingPermission(String permission) {
        return super.checkCallingPermission(permission);
    }

    private boolean super$hasWindowFocus() {
        return super.hasWindowFocus();
    }

    private void super$setContentView(View view) {
        super.setContentView(view);
    }

    private TypedArray super$obtainStyledAttributes(AttributeSet set, int[] attrs) {
        return super.obtainStyledAttributes(set, attrs);
    }

    private void super$showDeleteDialog(BaseActivity.SelectedListener listener) {
        super.showDeleteDialog(listener);
    }

    private int super$checkCallingOrSelfPermission(String permission) {
        return super.checkCallingOrSelfPermission(permission);
    }

    private boolean super$isTaskRoot() {
        return super.isTaskRoot();
    }

    private void super$setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * Uses the superclass equals. Unless some superclass overrides it, that is Object's reference
     * identity, so only this same instance compares equal.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$startActivityIfNeeded(Intent intent, int requestCode) {
        return super.startActivityIfNeeded(intent, requestCode);
    }

    private void super$onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private boolean super$dispatchTrackballEvent(MotionEvent event) {
        return super.dispatchTrackballEvent(event);
    }

    private void super$addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    private View super$findViewById(int id) {
        return super.findViewById(id);
    }

    private void super$onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    private void super$onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    private void super$setTitle(CharSequence title) {
        super.setTitle(title);
    }

    private View super$createActionBarCenterView() {
        return super.createActionBarCenterView();
    }

    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private File super$getFilesDir() {
        return super.getFilesDir();
    }

    private File[] super$getObbDirs() {
        return super.getObbDirs();
    }

    private void super$startPostponedEnterTransition() {
        super.startPostponedEnterTransition();
    }

    private void super$showRightView(boolean show, Drawable drawable) {
        super.showRightView(show, drawable);
    }

    private Resources.Theme super$getTheme() {
        return super.getTheme();
    }

    private SQLiteDatabase super$openOrCreateDatabase(String dbName, int mode, SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler) {
        return super.openOrCreateDatabase(dbName, mode, factory, errorHandler);
    }

    private void super$setResult(int resultCode, Intent data) {
        super.setResult(resultCode, data);
    }

    private android.support.v4.app.LoaderManager super$getSupportLoaderManager() {
        return super.getSupportLoaderManager();
    }

    private void super$removeDialog(int id) {
        super.removeDialog(id);
    }

    private void super$grantUriPermission(String toPackage, Uri uri, int modeFlags) {
        super.grantUriPermission(toPackage, uri, modeFlags);
    }

    /**
     * Object.clone throws CloneNotSupportedException for a class that does not implement
     * Cloneable. That checked exception travels up to access$super and out through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$sendBroadcast(Intent intent) {
        super.sendBroadcast(intent);
    }

    private File[] super$getExternalCacheDirs() {
        return super.getExternalCacheDirs();
    }

    private void super$enforceUriPermission(Uri uri, int pid, int uid, int modeFlags, String message) {
        super.enforceUriPermission(uri, pid, uid, modeFlags, message);
    }

    private boolean super$dispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    private AssetManager super$getAssets() {
        return super.getAssets();
    }

    private void super$onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }

    private boolean super$dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    private void super$setProgress(int progress) {
        super.setProgress(progress);
    }

    private void super$recreate() {
        super.recreate();
    }

    private boolean super$supportShouldUpRecreateTask(Intent targetIntent) {
        return super.supportShouldUpRecreateTask(targetIntent);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$supportInvalidateOptionsMenu() {
        super.supportInvalidateOptionsMenu();
    }

    /**
     * Like every helper, it adds nothing to the superclass call. The Window goes back to
     * access$super, which returns it as the case's Object result.
     */
    private Window super$getWindow() {
        return super.getWindow();
    }
}
