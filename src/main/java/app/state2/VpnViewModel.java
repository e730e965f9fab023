/*
 * View model holding the context, secure preferences and SingBox controller, the first two also
 * under a second name, plus a uiState flow seeded with an ExceptionAppsUiState and a d9.w built
 * over that flow as stateFlow. The constructor passes two suspend blocks, SuspendTask with 17 and
 * SuspendBlock with 6, to a9.b0_2.t with a scope taken from this object.
 */
package app.state2;

import android.content.Context;

import app.coroutine.SuspendTask;
import app.credentials.SecurePrefs;
import app.sync.SuspendBlock;
import app.vpn.SingBoxController;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class VpnViewModel extends androidx.lifecycle.q0_2 {
    public final Context context;
    public final SecurePrefs preferences;
    /** preferences and context under the names the app toggle and the app list read. */
    public final SecurePrefs settings;
    public final Context appContext;
    public final SingBoxController singBoxManager;
    public final d9.l0_2 uiState;
    public final d9.w stateFlow;
    /**
     * The constructor never sets selected, so it is null until assigned.
     */
    public Set selected;

    public VpnViewModel(Context context, SecurePrefs preferences, SingBoxController singBoxManager) {
        super();
        // context gets no null check, unlike the other two arguments.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(singBoxManager, "singBoxManager");
        this.context = context;
        this.preferences = preferences;
        this.settings = preferences;
        this.appContext = context;
        this.singBoxManager = singBoxManager;
        d9.l0_2 uiState = d9.c0_2.b(new ExceptionAppsUiState(true, d8.v_2.i, false, false, false));
        this.uiState = uiState;
        this.stateFlow = new d9.w(uiState);
        a9.b0_2.t(androidx.lifecycle.k0_2.g(this), null, new SuspendTask(this, null, 17), 3);
        a9.b0_2.t(androidx.lifecycle.k0_2.g(this), null, new SuspendBlock(this, null, 6), 3);
    }
}
