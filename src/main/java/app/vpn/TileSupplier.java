/*
 * No-argument supplier for QqtuTileService, picked by index. Index 0 gives l3.o_2.q applied to the
 * application context and AppApplication. Index 1 gives the connection manager and index 2 the
 * tile repository, both from the AppComponent in entryPoint. Any other index gives an Icon of
 * ic_notification_small.
 */
package app.vpn;

import android.content.Context;
import android.graphics.drawable.Icon;

import app.core.di.AppComponent;

import com.pelvalor.android.R;
import com.pelvalor.android.vpn.QqtuTileService;

public final class TileSupplier implements p8.a_2 {
    public final int index;
    public final QqtuTileService tileService;

    public TileSupplier(QqtuTileService tileService, int index) {
        this.index = index;
        this.tileService = tileService;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        QqtuTileService tileService = this.tileService;
        switch (index) {
            case 0:
                {
                    int flags = QqtuTileService.FLAGS;
                    Context applicationContext = tileService.getApplicationContext();
                    return l3.o_2.q(applicationContext, AppApplication.class);
                }
            case 1:
                {
                    int flags = QqtuTileService.FLAGS;
                    // Each call goes to the provider's get(), so whether the same object comes
                    // back each time depends on that provider.
                    return ((AppComponent) tileService.entryPoint.getValue()).connectionManagerProvider.get();
                }
            case 2:
                {
                    int flags = QqtuTileService.FLAGS;
                    return ((AppComponent) tileService.entryPoint.getValue()).tileRepositoryProvider.get();
                }
            default:
                {
                    int flags = QqtuTileService.FLAGS;
                    // The Icon is built from the service's own resources.
                    return Icon.createWithResource(tileService, R.drawable.ic_notification_small);
                }
        }
    }
}
