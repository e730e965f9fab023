package app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvalor.android.vpn.QQTUVpnService;

/** Screen off drops the status client (standby); screen on brings it back. */
public final class ScreenStatusReceiver extends BroadcastReceiver {
    public final QQTUVpnService service;

    public ScreenStatusReceiver(QQTUVpnService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            service.screenOn = false;
            service.disconnectCommandClient();
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            service.screenOn = true;
            service.handleScreenOn();
            service.updateNotification(true);
        }
    }
}
