// Stand-in for the after-frame step of Compose's bring-into-view animation (app.textmenu.PreviewInfoSheet,
// kind 12): the stand-in keeps no pending requests, so after a frame nothing is left to scroll.
package app.textmenu;

public class PreviewInfoSheet implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final v.g_2 owner;
    public final v.t2_2 controller;
    public final v.c_2 config;
    public final int kind;

    public PreviewInfoSheet(v.g_2 owner, v.t2_2 controller, v.c_2 config, int kind) {
        this.owner = owner;
        this.controller = controller;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        controller.e = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
