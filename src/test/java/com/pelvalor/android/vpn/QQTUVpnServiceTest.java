/*
 * Drives QQTUVpnService by calling onStartCommand directly with its action intents, and watches
 * the shared runtime state flow for connection-state changes. The first test writes a sing-box
 * config with a tun inbound to a secure file and starts the service. It checks the tunnel recorded
 * by EstablishShadow, then pauses, resumes while an activity is shown, and has the core ask for a
 * stop. The second test starts without a config path and reads the reported error. The polling
 * helpers idle the main looper every 20 ms so that work posted to it runs while the test waits.
 */
package com.pelvalor.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.vpn.RuntimeStateHolder;
import app.vpn.SecureFileIo;

import java.io.File;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import start.EstablishShadow;

/**
 * The service driven through its intents builds the tunnel the core's config asks for,
 * pauses and resumes the core, and stops when the core asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class QQTUVpnServiceTest {
    /**
     * A tun inbound with MTU 1000, one address, one excluded route and auto_route; the selector
     * lists only direct. The test below expects the tunnel's MTU to be 1280, not this 1000.
     */
    private static final String CONFIG = "{\"inbounds\":[{\"type\":\"tun\",\"tag\":\"tun-in\",\"mtu\":1000,"
            + "\"address\":[\"172.19.0.1/30\"],\"route_exclude_address\":[\"203.0.113.0/24\"],\"auto_route\":true}],"
            + "\"outbounds\":[{\"tag\":\"selectorMain\",\"type\":\"selector\",\"outbounds\":[\"direct\"]},"
            + "{\"tag\":\"direct\",\"type\":\"direct\"},{\"tag\":\"block\",\"type\":\"block\"}]}";

    /**
     * Prefixes the action name, so "SINGBOX_START" becomes
     * "com.pelvalor.android.action.SINGBOX_START".
     */
    private static Intent action(Context context, String action) {
        return new Intent(context, QQTUVpnService.class).setAction("com.pelvalor.android.action." + action);
    }

    /** Runs the main looper until the connection state is the one wanted, or 15 s have passed. */
    private static void settleUntil(SingBoxConnectionState wanted) throws InterruptedException {
        // When 15 s pass without reaching the wanted state, the loop ends quietly and the caller's
        // assertEquals reports the failure.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end
                && RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState() != wanted) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Waits the full time with no condition; used when no state change is expected.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void tunnelFollowsTheCoreOptionsAndTheExceptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Installs one package so the exclusion list has a package that exists and one that does
        // not.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        Shadows.shadowOf(context.getPackageManager()).installPackage(installed);
        // The set mixes a padded installed name, an absent package and a blank entry. The expected
        // tunnel keeps only the app's own package and the trimmed installed one.
        context.getSharedPreferences("qqtu_prefs", 0).edit().putStringSet("tun_disallowed_packages",
                Set.of(" com.example.installed ", "com.example.absent", " ")).commit();
        // The config is written with SecureFileIo under vpn/cache, and its absolute path is passed
        // to the service in the start intent.
        File config = new File(context.getFilesDir(), "vpn/cache/test.bin");
        config.getParentFile().mkdirs();
        SecureFileIo.writeSecureFile(config, CONFIG);
        // Only create() is run; the commands are delivered by hand with start ids 1, 2 and 3.
        ServiceController<QQTUVpnService> controller = Robolectric.buildService(QQTUVpnService.class).create();

        controller.get().onStartCommand(action(context, "SINGBOX_START").putExtra("extra_config_path", config.getAbsolutePath())
                .putExtra("extra_selector_main_outbound_tag", "direct").putExtra("extra_connection_mode", "direct"), 0, 1);
        settleUntil(SingBoxConnectionState.CONNECTED);

        assertEquals(SingBoxConnectionState.CONNECTED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());
        String tunnel = EstablishShadow.lastTunnel;
        // The tunnel string starts with the MTU and the addresses; excluded routes appear with a
        // leading "!".
        assertTrue(tunnel, tunnel.startsWith("mtu=1280 addresses=[172.19.0.1/30] "));
        assertTrue(tunnel, tunnel.contains("!203.0.113.0/24") && tunnel.contains("!10.0.0.0/8"));
        assertTrue(tunnel, tunnel.endsWith("disallowed=[com.pelvalor.android, com.example.installed]"));
        // Pause (standby) and resume keep the tunnel and the core.
        controller.get().onStartCommand(action(context, "SINGBOX_PAUSE"), 0, 2);
        settleUntil(SingBoxConnectionState.PAUSED);
        assertEquals(SingBoxConnectionState.PAUSED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());
        // Resumed with an activity in the foreground, the command client (live status) is back.
        ActivityController<Activity> shown = Robolectric.buildActivity(Activity.class).setup();
        controller.get().onStartCommand(action(context, "SINGBOX_RESUME"), 0, 3);
        settleUntil(SingBoxConnectionState.CONNECTED);
        assertEquals(SingBoxConnectionState.CONNECTED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());
        assertNotNull(controller.get().commandClient);
        // The activity is torn down so it does not affect the stop that follows.
        shown.pause().stop().destroy();
        // The core asks its host to stop the service.
        controller.get().getCommandServerHandler().serviceStop();
        // serviceStop, called through the command server handler, must take the state all the way
        // to DISCONNECTED.
        settleUntil(SingBoxConnectionState.DISCONNECTED);
        assertEquals(SingBoxConnectionState.DISCONNECTED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());
    }

    @Test
    public void missingConfigReportsAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QQTUVpnService service = Robolectric.buildService(QQTUVpnService.class).create().get();
        // The start intent has no extra_config_path, so the service must record an error and not
        // connect.
        service.onStartCommand(action(context, "SINGBOX_START"), 0, 1);
        settle(500);
        assertEquals("Missing sing-box config path", RuntimeStateHolder.runtimeStateFlow.getValue().getLastError());
    }
}
