package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.network.ApiBase;

import composehost.Screen;
import composehost.UiNode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import server.AccountServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app as Android runs it, in Robolectric. Robolectric creates the
 * Application from the manifest; this launches MainActivity with the launcher intent, prints the
 * screen, then carries out the steps of the file named by -Dsteps (one a line: tap TEXT,
 * type LABEL TEXT, back, wait MS, intent ACTION [KEY=VALUE ...]) and prints the screen after
 * each. It also plays the rest of the host's part: it first starts the stand-in server of stubs/
 * and points the app at it (system property pelvalor.api.server), delivers the services the app
 * starts, and prints the activities it opens and the notifications it posts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    private ActivityController<? extends Activity> controller;
    private final List<Service> services = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // The stand-in servers of stubs/, and the one setting that points the app at them.
        AccountServer server = AccountServer.start();
        System.setProperty(ApiBase.PROPERTY, server.baseUrl());
        System.out.println("== stand-in server: " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + app.getClass().getName());
        // As Android's runtime does, an uncaught exception is logged before the app's handler runs.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.out.println("== uncaught on " + thread.getName() + ":");
            error.printStackTrace(System.out);
            System.out.flush();
            if (appHandler != null) {
                appHandler.uncaughtException(thread, error);
            }
        });
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(activityClass(launcher), launcher).setup();
        settle();
        printScreen("start");
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step(line);
            settle();
            printScreen(line);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                if (!Screen.tap(Screen.root(content()), rest)) {
                    System.out.println("!! nothing to tap: " + rest);
                }
                break;
            case "type": {
                UiNode root = Screen.root(content());
                String[] lt = splitLabel(root, rest);
                if (lt == null || !Screen.type(root, lt[0], lt[1])) {
                    System.out.println("!! no field for: " + rest);
                }
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(rest.trim());
                while (System.currentTimeMillis() < until) {
                    settle();
                    Thread.sleep(50);
                }
                break;
            case "intent":
                String[] parts = rest.split("\\s+");
                Intent intent = new Intent(parts[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                controller.newIntent(intent);
                break;
            default:
                System.out.println("!! unknown step: " + line);
        }
    }

    /** Splits "LABEL TEXT" at the longest leading label that names a field on the screen. */
    private static String[] splitLabel(UiNode root, String rest) {
        String[] words = rest.split(" ");
        for (int n = words.length - 1; n >= 1; n--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n));
            String text = String.join(" ", java.util.Arrays.copyOfRange(words, n, words.length));
            for (String line : Screen.lines(root)) {
                if (line.startsWith("[field] " + label + ":")) {
                    return new String[]{label, text};
                }
            }
        }
        return null;
    }

    private View content() {
        return controller.get().findViewById(android.R.id.content);
    }

    /** Runs the main looper, delivers started services, and prints what the app asked of the host. */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
            Intent service = shadowApp.getNextStartedService();
            Intent opened = shadowApp.getNextStartedActivity();
            if (opened != null) {
                System.out.println("-> activity: " + opened);
            }
            if (service == null && opened == null) {
                break;
            }
            if (service != null) {
                deliver(service);
            }
        }
        printNotifications();
    }

    @SuppressWarnings("unchecked")
    private void deliver(Intent intent) throws ClassNotFoundException {
        System.out.println("-> service: " + intent);
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        Service running = null;
        for (Service s : services) {
            if (s.getClass() == cls) {
                running = s;
            }
        }
        if (running == null) {
            running = Robolectric.buildService(cls, intent).create().get();
            services.add(running);
        }
        running.onStartCommand(intent, 0, services.size());
    }

    private String lastNotifications = "";

    private void printNotifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder sb = new StringBuilder();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            Bundle extras = n.extras;
            sb.append("   notification: ").append(extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        if (!sb.toString().equals(lastNotifications)) {
            lastNotifications = sb.toString();
            System.out.print(lastNotifications);
        }
    }

    private void printScreen(String after) {
        System.out.println("== screen after: " + after);
        for (String line : Screen.lines(Screen.root(content()))) {
            System.out.println("   " + line);
        }
    }
}
