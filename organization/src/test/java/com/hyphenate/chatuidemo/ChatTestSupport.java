package com.hyphenate.chatuidemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.ui.MainActivity;
import com.hyphenate.exceptions.HyphenateException;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sets up chat accounts, contacts and messages through the chat service stand-in. The service
 * lives as long as the test JVM, so each test uses its own user names.
 */
public final class ChatTestSupport {
    private ChatTestSupport() {
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts the chat main screen; close() ends it. */
    public static MainActivity openMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Ends the screens opened (their lists stop listening to the chat service) and signs out. */
    public static void close() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        EMClient.getInstance().logout(true);
    }

    /** Creates the accounts (password "pw") that don't exist yet. */
    public static void accounts(String... names) throws HyphenateException {
        for (String name : names) {
            try {
                EMClient.getInstance().createAccount(name, "pw");
            } catch (HyphenateException e) {
                if (e.getErrorCode() != EMError.USER_ALREADY_EXIST) {
                    throw e;
                }
            }
        }
    }

    public static void signIn(String name) {
        EMClient.getInstance().login(name, "pw", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError("sign-in failed: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** Each of the others asks owner to be a contact, which owner accepts on signing in; ends signed in as owner. */
    public static void contacts(String owner, String... others) throws HyphenateException {
        for (String other : others) {
            signIn(other);
            EMClient.getInstance().contactManager().addContact(owner, "hi");
        }
        signIn(owner);
    }

    /** Sends a text as the given user, one second after the last (message times differ). */
    public static void send(String from, String to, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        signIn(from);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, to));
    }

    /** Long-presses the list's row at position and picks the context menu item with the title. */
    public static void chooseFromContextMenu(ListView list, int position, int titleId) {
        String title = list.getContext().getString(titleId);
        list.getChildAt(position - list.getFirstVisiblePosition()).performLongClick();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(menu.getAdapter().getItem(i)))) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Runs the main looper until the condition holds (work done on other threads posts back). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting");
    }
}
