package app.nav;

import app.coroutine.n3_2;

/**
 * Whether the nav host's content is shown, as Compose state.
 */
public final class VisibilityState {
    public final n3_2 visible;

    public VisibilityState(n3_2 visible) {
        this.visible = visible;
    }
}
