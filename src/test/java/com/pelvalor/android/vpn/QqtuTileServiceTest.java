package com.pelvalor.android.vpn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.service.quicksettings.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The tile shows the disconnected state and a tap asks MainActivity to start the VPN. */
@RunWith(RobolectricTestRunner.class)
public class QqtuTileServiceTest {
    @Test
    public void tapWhileDisconnectedRequestsAStart() {
        QqtuTileService service = Robolectric.setupService(QqtuTileService.class);
        service.onStartListening();
        ShadowLooper.idleMainLooper();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());

        service.onClick();

        Intent started = Shadows.shadowOf(service.getApplication()).getNextStartedActivity();
        assertEquals("com.pelvalor.android.action.REQUEST_VPN_START", started.getAction());
    }
}
