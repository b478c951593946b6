package com.dalmerel.book.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalmerel.book.constant.UrlConstant;

import java.util.function.BooleanSupplier;

import stubs.server.BookServer;

/** Starts the stand-in book server for a test and waits for the app's network callbacks. */
public final class BookTestSupport {
    private BookTestSupport() {
    }

    public static BookServer startServer() throws Exception {
        BookServer server = BookServer.start(0);
        System.setProperty(UrlConstant.SERVER_PROPERTY, server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (callbacks arrive from okhttp's threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
