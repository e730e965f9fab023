/*
 * Records an uncaught exception as a short text entry through the application's SecurePrefs, then
 * passes it on to the handler it wraps or ends the process when there is none. The record is
 * written first, and any failure while writing it is caught. This means the chaining or
 * termination step runs even if storing the record throws.
 */
package app.core.di;

import app.credentials.SecurePrefs;

import app.util.AppHelpers;

import com.pelvalor.android.QQTUApplication;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final QQTUApplication app;
    public final Thread.UncaughtExceptionHandler fallbackHandler;

    public CrashReportHandler(QQTUApplication application, Thread.UncaughtExceptionHandler fallbackHandler) {
        this.app = application;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final void uncaughtException(Thread th, Throwable e) {
        QQTUApplication application = this.app;
        try {
            SecurePrefs preferences = application.appComponent;
            // 记录格式：app_crash:<线程名>:<异常类名>[:<异常信息>]
            StringBuilder builder = new StringBuilder("app_crash:");
            String name = th.getName();
            // A fallback name replaces the thread name whenever y8.i.E returns true for it, so the
            // thread field is never left to that call's input as is.
            builder.append(y8.i.E(name) ? "unknown_thread" : name);
            builder.append(":");
            String simpleName = e.getClass().getSimpleName();
            // Example: thread "main" throwing an IllegalStateException with a null message yields
            // "app_crash:main:IllegalStateException", with no trailing separator.
            builder.append(y8.i.E(simpleName) ? "Throwable" : simpleName);
            String message = e.getMessage();
            if (message != null) {
                String trimmed = y8.i.O(message).toString();
                if (trimmed.length() > 0) {
                    builder.append(":");
                    builder.append(trimmed);
                }
            }
            preferences.setPendingDeviceReportError(builder.toString(), true);
        } catch (Throwable e1) {
            AppHelpers.createFailure(e1);
        }

        Thread.UncaughtExceptionHandler thread$UncaughtExceptionHandler0 = this.fallbackHandler;
        // With no wrapped handler the process is killed and the VM exits with status 10. The throw
        // is reached only if System.exit returns.
        if (thread$UncaughtExceptionHandler0 == null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }

        // When a handler was wrapped, it receives the same thread and throwable after the record
        // has been attempted.
        thread$UncaughtExceptionHandler0.uncaughtException(th, e);
    }
}
