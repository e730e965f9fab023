package app.composables;

import app.node.ui.BannerLambda;

/** ScreenComponents.CachedImage's restart block: BannerLambda (mode 1) under the name it uses. */
public class ScopeUpdate extends BannerLambda {
    public ScopeUpdate(String url, p1.q_2 modifier, int changed, int mode) {
        super(url, modifier, changed, mode);
    }
}
