package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.api.model.NoticeKind;
import app.api.model.VersionControlNotice;
import app.network.ApiBase;
import app.state2.UpdateViewModel;
import app.vpn.RuntimeStateHolder;

import com.pelvalor.android.vpn.SingBoxRuntimeState;

import composehost.Screen;
import composehost.UiNode;

import java.io.ByteArrayInputStream;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import server.AccountServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side of a run, shared by the start command and the tests: starts the stand-in server
 * of stubs/ and points the app at it, launches MainActivity with the launcher intent, carries out
 * steps (tap TEXT, type LABEL TEXT, back, wait MS, intent ACTION [KEY=VALUE ...], tile (tap the
 * app's quick-settings tile), notification ACTION (tap that action of the app's notification),
 * resume (come back to the app from another app's screen), notice KIND LATEST URL [BACKUP] (the
 * version check's answer, handed to the app's update model: its server address is blank in this
 * build)), delivers the services the app starts
 * and the intents it sends to its own running activity, answers the VPN consent dialog, and prints
 * the activities it opens, the notifications it posts, the tile and the tunnel it establishes. As
 * the device, it holds the app installed under the release key (RELEASE_CERT, which also signs the
 * stand-in server's update file), its settings page for installs from unknown sources allows
 * them when the app opens it, and its network is an unmetered Wi-Fi on this machine's own
 * interface (deviceNetwork).
 * Call from a Robolectric test.
 */
public final class AppDriver {

    public final AccountServer server;
    private ActivityController<? extends Activity> controller;
    /** The services the app started, as the host runs them. */
    public final List<Service> services = new ArrayList<>();
    /** The activities the app asked the host to open, in order. */
    public final List<Intent> openedActivities = new ArrayList<>();
    /** The answer the host gives in the VPN consent dialog (VpnService.prepare's activity). */
    public boolean grantVpn = true;

    /** What VpnService.prepare hands back until the user has consented, as on Android. */
    private static final Intent VPN_CONSENT = new Intent().setClassName("com.android.vpndialogs",
            "com.android.vpndialogs.ConfirmDialog");

    /** The certificate of the key the installed app (and the stand-in's update file) is signed with. */
    public static final String RELEASE_CERT =
            "-----BEGIN CERTIFICATE-----\n"
            + "MIIBYjCCAQigAwIBAgIJAOjv0wVjSNMRMAoGCCqGSM49BAMCMCQxIjAgBgNVBAMT\n"
            + "GVFRVFUgc3RhbmQtaW4gcmVsZWFzZSBrZXkwIBcNMjYxMjE2MjAxMzMxWhgPMjEy\n"
            + "NjExMjIyMDEzMzFaMCQxIjAgBgNVBAMTGVFRVFUgc3RhbmQtaW4gcmVsZWFzZSBr\n"
            + "ZXkwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAT/lh/t9duWwt6JCiYGJid4Cw5C\n"
            + "EmzZF1MboOwXEPH2uumUvUU0HxjKMIokzUs0Q4LlI8cwnehBuDkle8hLZRlZoyEw\n"
            + "HzAdBgNVHQ4EFgQU7oX6FWp7WXROkDchokH17hP9VSUwCgYIKoZIzj0EAwIDSAAw\n"
            + "RQIgPUvZoG0E33cZQgjh0pEZJjesrLg0Bdf35vD+xZeMQXICIQCOwX6aGMCVjZk0\n"
            + "7aIPPN/8bLuYNok9wuSE/4Y/6proug==\n"
            + "-----END CERTIFICATE-----\n";

    /** The run before this one in this process: ended when the next one starts. */
    private static AppDriver previous;

    private AppDriver(AccountServer server) {
        this.server = server;
    }

    /** Starts the stand-in server, points the app at it and launches MainActivity. */
    public static AppDriver launch() throws Exception {
        if (previous != null) {
            previous.close();
        }
        AccountServer server = AccountServer.start();
        System.setProperty(ApiBase.PROPERTY, server.baseUrl());
        AppDriver driver = new AppDriver(server);
        Application app = RuntimeEnvironment.getApplication();
        // As Android's runtime does, an uncaught exception is logged before the app's handler runs.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(appHandler instanceof LoggingHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new LoggingHandler(appHandler));
        }
        ShadowVpnService.setPrepareResult(VPN_CONSENT);
        // A launch is a new process: the core's process-wide runtime state starts disconnected.
        RuntimeStateHolder.state.setValue(new SingBoxRuntimeState());
        EstablishShadow.lastTunnel = null;
        installLauncherApps(app);
        deviceNetwork(app);
        // The installed app as the package manager knows it: signed with the release key.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(CertificateFactory.getInstance("X.509").generateCertificate(
                        new ByteArrayInputStream(RELEASE_CERT.getBytes(StandardCharsets.US_ASCII))).getEncoded())};
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        driver.controller = Robolectric.buildActivity(activityClass(launcher), launcher).setup();
        driver.settle();
        previous = driver;
        return driver;
    }

    /**
     * Ends the run as Android ends a finished task: the activity and the services are destroyed, so
     * its view models and effects stop collecting the app's process-wide flows; the server stops.
     */
    public void close() {
        previous = null;
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            System.out.println("!! activity of the previous run not destroyed: " + e);
        }
        // The process ends with the run: its services stop and leave nothing running.
        for (Service service : services) {
            try {
                service.onDestroy();
            } catch (RuntimeException e) {
                System.out.println("!! service of the previous run not destroyed: " + e);
            }
        }
        services.clear();
        server.stop();
    }

    /** Other apps on the device with a launcher entry (label, package), as the per-app exception list finds them. */
    public static final String[][] LAUNCHER_APPS = {
            {"Example Browser", "com.example.browser"},
            {"Example Chat", "com.example.chat"},
            {"Example Maps", "com.example.maps"},
    };

    private static void installLauncherApps(Application app) {
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String[] entry : LAUNCHER_APPS) {
            android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = entry[1];
            info.activityInfo.name = entry[1] + ".MainActivity";
            info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = entry[1];
            info.nonLocalizedLabel = entry[0];
            android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
            installed.packageName = entry[1];
            installed.applicationInfo = info.activityInfo.applicationInfo;
            shadowOf(app.getPackageManager()).installPackage(installed);
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(query, info);
        }
    }

    /**
     * The device's active network as Wi-Fi (internet, not a VPN, not metered) whose interface is
     * this machine's first running non-loopback one (loopback when there is none), so the
     * interface the app reports to the core is one the JVM knows. Returns the interface name.
     */
    public static String deviceNetwork(Application app) throws Exception {
        String name = "lo";
        for (NetworkInterface nif : java.util.Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (nif.isUp() && !nif.isLoopback()) {
                name = nif.getName();
                break;
            }
        }
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName(name);
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        return name;
    }

    /** Carries out the steps, one a line, and settles after each. */
    public AppDriver run(String... lines) throws Exception {
        for (String line : lines) {
            step(line);
            settle();
        }
        return this;
    }

    /** The screen as text, one node a line (composehost.Screen.lines). */
    public String screen() {
        return String.join("\n", Screen.lines(Screen.root(content())));
    }

    public Activity activity() {
        return controller.get();
    }

    private static final class LoggingHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler appHandler;

        LoggingHandler(Thread.UncaughtExceptionHandler appHandler) {
            this.appHandler = appHandler;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            System.out.println("== uncaught on " + thread.getName() + ":");
            error.printStackTrace(System.out);
            System.out.flush();
            if (appHandler != null) {
                appHandler.uncaughtException(thread, error);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** One step (see the class comment). */
    public void step(String line) throws Exception {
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
            case "resume":
                // The user comes back from another app's screen (a settings page the app opened).
                controller.pause().resume();
                break;
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(rest.trim());
                while (System.currentTimeMillis() < until) {
                    settle();
                    Thread.sleep(50);
                }
                break;
            case "tile":
                tapTile();
                break;
            case "notification":
                if (!tapNotificationAction(rest.trim())) {
                    System.out.println("!! no notification action: " + rest);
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
            case "clock":
                // Sets the stand-in server's clock off by that many seconds (the time-drift check).
                server.setClockOffset(Long.parseLong(rest.trim()));
                break;
            case "server": {
                // The stand-in server's state: products-empty, down HOST, up HOST, password EMAIL NEW.
                String[] args = rest.trim().split("\\s+");
                if (args[0].equals("products-empty")) {
                    server.clearProducts();
                } else if (args[0].equals("password")) {
                    server.setPassword(args[1], args[2]);
                } else {
                    server.setHostDown(args[1], args[0].equals("down"));
                }
                break;
            }
            case "notice": {
                // What the version check would answer: KIND LATEST URL [BACKUP], for this build.
                String[] args = rest.trim().split("\\s+");
                NoticeKind kind = NoticeKind.valueOf(args[0]);
                String current = RuntimeEnvironment.getApplication().getPackageManager()
                        .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
                new ViewModelProvider((ViewModelStoreOwner) controller.get()).get(UpdateViewModel.class).updateStatus
                        .setValue(new VersionControlNotice(kind, current, kind == NoticeKind.REQUIRED ? args[1] : current,
                                args[1], args[2], args.length > 3 ? args[3] : null, "", null));
                break;
            }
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
    public void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
            Intent service = shadowApp.getNextStartedService();
            Intent opened = shadowApp.getNextStartedActivity();
            if (opened != null) {
                openedActivities.add(new Intent(opened));
                System.out.println("-> activity: " + opened + (opened.getData() == null ? "" : " " + opened.getDataString()));
                if (opened.filterEquals(VPN_CONSENT)) {
                    answerVpnConsent(opened);
                } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(opened.getAction())) {
                    // The user allows installs from this app on the settings page.
                    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                    System.out.println("-> installs from this app: allowed");
                } else if (opened.getComponent() != null
                        && opened.getComponent().getClassName().equals(controller.get().getClass().getName())) {
                    // The running activity is single-task: Android hands it the intent.
                    controller.newIntent(opened);
                }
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

    private TileService tile;

    /** The system UI binds the app's tile (once), shows it, and the user taps it. */
    private void tapTile() throws Exception {
        if (tile == null) {
            Application app = RuntimeEnvironment.getApplication();
            Intent bind = new Intent(TileService.ACTION_QS_TILE).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentServices(bind, 0).get(0);
            @SuppressWarnings("unchecked")
            Class<? extends TileService> cls = (Class<? extends TileService>) Class.forName(info.serviceInfo.name);
            tile = Robolectric.buildService(cls).create().get();
            tile.onStartListening();
            settle();
        }
        tile.onClick();
    }

    /** The tile as the system UI shows it: label, state and subtitle. */
    public String tile() {
        if (tile == null) {
            return null;
        }
        Tile qs = tile.getQsTile();
        return qs.getLabel() + " | " + qs.getState() + " | " + qs.getSubtitle();
    }

    /** Sends the PendingIntent of the notification action titled title. */
    private boolean tapNotificationAction(String title) throws PendingIntent.CanceledException {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (n.actions == null) {
                continue;
            }
            for (Notification.Action action : n.actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        return false;
    }

    /** The system's consent dialog: the user's answer goes back as the activity's result. */
    private void answerVpnConsent(Intent consent) {
        System.out.println("-> VPN consent: " + (grantVpn ? "granted" : "denied"));
        if (grantVpn) {
            ShadowVpnService.setPrepareResult(null);
        }
        shadowOf(controller.get()).receiveResult(consent, grantVpn ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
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
        if (tile != null) {
            sb.append("   tile: ").append(tile()).append('\n');
        }
        if (EstablishShadow.lastTunnel != null) {
            sb.append("   tunnel: ").append(EstablishShadow.lastTunnel).append('\n');
        }
        if (!sb.toString().equals(lastNotifications)) {
            lastNotifications = sb.toString();
            System.out.print(lastNotifications);
        }
    }
}
