/*
 * Checks two start-up jobs of QQTUApplication under Robolectric. First, the generated component is
 * built once, and its provider hands out a single SecurePrefs, the same object that the storage
 * provider and the application's appComponent field hold. Second, onCreate puts a
 * CrashReportHandler in front of the default handler already installed. That handler writes one
 * crash line to shared preferences and then passes the same thread and error to the earlier
 * handler.
 */
package com.pelvalor.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.core.di.AppComponent;
import app.core.di.CrashReportHandler;
import app.credentials.SecurePrefs;

import com.pelvalor.android.QQTUApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App start: the object graph and the crash recorder. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsItsGraphAndHandsOutOneSecurePrefs() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof QQTUApplication);
        QQTUApplication app = (QQTUApplication) application;

        AppComponent component = (AppComponent) app.generatedComponent();
        // A second call must return the same component, not build a new graph.
        assertSame(component, app.generatedComponent());
        SecurePrefs prefs = (SecurePrefs) component.securePrefsProvider.get();
        assertSame(prefs, component.securePrefsProvider.get());
        // Storage and secure preferences resolve to one instance, so values written through either
        // are seen by both.
        assertSame(prefs, component.storageProvider.get());
        assertSame(prefs, app.appComponent);
    }

    @Test
    public void crashIsRecordedThenHandedToThePreviousHandler() throws Exception {
        QQTUApplication app = (QQTUApplication) RuntimeEnvironment.getApplication();
        // The JVM-wide default handler is saved and restored in finally, so that later tests in
        // the same process keep the earlier handler.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Object> handedOn = new ArrayList<>();
        try {
            // This lambda becomes the handler that onCreate finds and chains to; it collects what
            // it receives.
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                handedOn.add(thread);
                handedOn.add(error);
            });
            // onCreate installs the recorder in front of whatever handler was there
            app.onCreate();
            Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(installed instanceof CrashReportHandler);

            Thread worker = new Thread("sync-worker");
            IllegalStateException crash = new IllegalStateException("  disk full  ");
            // The handler is called directly, not through a thrown exception, so no thread
            // actually dies.
            installed.uncaughtException(worker, crash);

            String recorded = app.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE)
                    .getString("pending_device_report_error", null);
            // The line is "app_crash:" + thread name + ":" + simple class name + ":" + message,
            // and the message is trimmed: "  disk full  " becomes "disk full".
            assertEquals("app_crash:sync-worker:IllegalStateException:disk full", recorded);
            // Exactly two entries show the previous handler was called once with the thread and
            // the error.
            assertEquals(2, handedOn.size());
            assertSame(worker, handedOn.get(0));
            assertSame(crash, handedOn.get(1));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
