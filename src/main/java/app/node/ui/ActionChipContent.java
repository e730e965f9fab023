/*
 * Captures eleven constructor values and, when f is called with a composer, passes them unchanged
 * to ComposeHelpers.SurfaceCard together with that composer. The flags passed on come from
 * this.flags with its low bit set and then run through b1.w.G, while flags2 goes through as
 * stored. f returns c8.p_2.a in every case.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpers;

public final class ActionChipContent implements p8.e_2 {
    public final p1.q_2 modifier;
    public final boolean enabled;
    public final p8.a_2 firstAction;
    public final p8.a_2 secondAction;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final boolean extraFlag;
    public final p8.e_2 content;
    public final int flags;
    public final int flags2;

    public ActionChipContent(p1.q_2 modifier, boolean enabled, p8.a_2 firstAction, p8.a_2 secondAction, float firstSize, float secondSize, float thirdSize, boolean extraFlag, p8.e_2 content, int flags, int flags2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.extraFlag = extraFlag;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = b1.w.G(this.flags | 1);
        ComposeHelpers.SurfaceCard(this.modifier, this.enabled, this.firstAction, this.secondAction, this.firstSize, this.secondSize, this.thirdSize, this.extraFlag, this.content, composer, updatedFlags, this.flags2);
        return c8.p_2.a;
    }
}
