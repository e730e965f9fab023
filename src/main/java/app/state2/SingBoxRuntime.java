package app.state2;

import com.pelvalor.android.vpn.SingBoxRuntimeState;

/** Takes every runtime state of the core, as HomeViewModel's StateCollector sees it. */
public interface SingBoxRuntime {
    void update(SingBoxRuntimeState state);
}
