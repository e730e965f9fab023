package com.pelvalor.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.vpn.RuntimeStateHolder;
import app.vpn.SecureFileIo;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

// Jobs 13-16 and 18: the service driven through its intents, with the stand-in core.
@RunWith(RobolectricTestRunner.class)
public class QQTUVpnServiceTest {
    private static final String CONFIG = "{\"inbounds\":[{\"type\":\"tun\",\"tag\":\"tun-in\",\"address\":[\"172.16.0.1/30\"],"
            + "\"auto_route\":true}],\"outbounds\":[{\"tag\":\"selectorMain\",\"type\":\"selector\",\"outbounds\":[\"n1\",\"direct\"]},"
            + "{\"tag\":\"selectorOther\",\"type\":\"selector\",\"outbounds\":[\"direct\"]},"
            + "{\"tag\":\"selectorAD\",\"type\":\"selector\",\"outbounds\":[\"direct\",\"block\"]},"
            + "{\"tag\":\"selectorPrivacy\",\"type\":\"selector\",\"outbounds\":[\"direct\",\"block\"]},"
            + "{\"tag\":\"n1\",\"type\":\"socks\",\"server\":\"127.0.0.1\",\"server_port\":1080},"
            + "{\"tag\":\"direct\",\"type\":\"direct\"},{\"tag\":\"block\",\"type\":\"block\"}]}";

    private static Intent action(Context context, String action) {
        return new Intent(context, QQTUVpnService.class).setAction("com.pelvalor.android.action." + action);
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void startSwitchAndStopThroughIntents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File config = new File(context.getFilesDir(), "vpn/cache/test.bin");
        config.getParentFile().mkdirs();
        SecureFileIo.writeSecureFile(config, CONFIG);
        ServiceController<QQTUVpnService> controller = Robolectric.buildService(QQTUVpnService.class).create();
        QQTUVpnService service = controller.get();

        service.onStartCommand(action(context, "SINGBOX_START").putExtra("extra_config_path", config.getAbsolutePath())
                .putExtra("extra_selector_main_outbound_tag", "n1").putExtra("extra_node_id", "n1")
                .putExtra("extra_node_name", "Node One").putExtra("extra_connection_mode", "proxy"), 0, 1);
        settle(1500);
        assertEquals(SingBoxConnectionState.CONNECTED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());
        assertNotNull(service.tunFd);
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        assertNotNull(Shadows.shadowOf(nm).getNotification(1001));

        service.onStartCommand(action(context, "SINGBOX_SWITCH_MODE").putExtra("extra_selector_main_outbound_tag", "direct"), 0, 2);
        settle(500);
        assertEquals(SingBoxConnectionState.CONNECTED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());

        service.onStartCommand(action(context, "SINGBOX_STOP"), 0, 3);
        settle(1000);
        assertEquals(SingBoxConnectionState.DISCONNECTED, RuntimeStateHolder.runtimeStateFlow.getValue().getConnectionState());
        assertNull(service.tunFd);
        controller.destroy();
    }

    @Test
    public void missingConfigReportsAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QQTUVpnService service = Robolectric.buildService(QQTUVpnService.class).create().get();
        service.onStartCommand(action(context, "SINGBOX_START"), 0, 1);
        settle(500);
        assertEquals("Missing sing-box config path", RuntimeStateHolder.runtimeStateFlow.getValue().getLastError());
    }
}
