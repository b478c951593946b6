/*
 * Checks the application's default uncaught-exception handler in two steps. First, init must
 * delete crash logs older than seven days and keep newer ones. Second, handling an exception must
 * write a timestamped log and end the process with status 10. A SecurityManager that throws on
 * checkExit turns that exit into a catchable exception, and tearDown clears the default handler
 * for later tests.
 */
package com.belravia.baselibs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belravia.baselibs.commons.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

/** An uncaught exception is written to a log file; logs older than seven days are removed. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void crashIsLoggedAndOldLogsRemoved() throws Exception {
        // the application registered the handler at start
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        File dir = new File(Constant.LOG_PATH);
        dir.mkdirs();
        File old = new File(dir, "error_old.txt");
        File recent = new File(dir, "error_recent.txt");
        Files.writeString(old.toPath(), "old");
        Files.writeString(recent.toPath(), "recent");
        // The seeded files are aged 8 and 6 days (8 × 24 × 3600 × 1000 = 691,200,000 ms back), one
        // on each side of the seven-day cutoff.
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        recent.setLastModified(System.currentTimeMillis() - 6L * 24 * 3600 * 1000);
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        // Deletion may finish after init returns, so the test polls every 20 ms for up to 5
        // seconds.
        long end = System.currentTimeMillis() + 5000;
        while (old.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(old.exists());
        assertTrue(recent.exists());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Allowing every permission lets the test install this manager and later restore the
            // old one without being refused.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("boom"));
            // Reached only if uncaughtException returns normally, that is, without trying to end
            // the process.
            throw new AssertionError("the process was not ended");
        } catch (SecurityException e) {
            assertEquals("exit 10", e.getMessage());
        } finally {
            // Restored in finally so that a failed assertion cannot leave process exits blocked
            // for later tests.
            System.setSecurityManager(previous);
        }
        // Only names of the form error_ + 8 digits + _ + 6 digits + .txt match, so the two seeded
        // files are not counted.
        File[] logs = dir.listFiles((d, name) -> name.matches("error_\\d{8}_\\d{6}\\.txt"));
        assertEquals(1, logs.length);
        String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        // The log must start with the exception's toString and a newline, and contain "System.err
        // at" followed by this test class's name.
        assertTrue(text.startsWith("java.lang.IllegalStateException: boom\n"));
        assertTrue(text.contains("System.err at " + CrashHandlerTest.class.getName()));
    }
}
