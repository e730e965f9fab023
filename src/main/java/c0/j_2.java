package c0;

import app.util.AppHelpers;

/**
 * The lazy grid copy's restart lambda: runs AppHelpers.lazyList again with the captured arguments.
 */
public final class j_2 implements p8.e_2 {
    private final p1.q_2 modifier;
    private final v_2 state;
    private final c_2 layoutConfig;
    private final z.c1_2 contentPadding;
    private final v.i flingBehavior;
    private final boolean userScrollEnabled;
    private final t.h_2 overscrollEffect;
    private final z.h_2 verticalArrangement;
    private final z.f_2 horizontalAlignment;
    private final p8.c_2 content;
    private final int changed;
    private final int changed1;

    public j_2(p1.q_2 modifier, v_2 state, c_2 layoutConfig, z.c1_2 contentPadding, v.i flingBehavior,
            boolean userScrollEnabled, t.h_2 overscrollEffect, z.h_2 verticalArrangement, z.f_2 horizontalAlignment,
            p8.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.layoutConfig = layoutConfig;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppHelpers.lazyList(modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalAlignment, content, (b1.u_2) composer,
                b1.w.G(changed | 1), b1.w.G(changed1));
        return c8.p_2.a;
    }
}
