/*
 * Content lambda for the actions of a top app bar. After a skip check it emits five w3_2.f buttons
 * in a fixed order, each with one stored callback and its own content. The first shows a
 * RefreshIconContent spinner, the third a FlagContent and the fifth the title text. The second and
 * fourth reuse contents from ServerComposables.
 */
package app.ui;

import app.common.TextContent;
import app.settings.FlagContent;
import y0.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarContent implements p8.f_2 {
    public final p8.a_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final p8.a_2 enableSwipeHaptic;
    public final p8.a_2 onDoNotOptimizeChanged;
    public final p8.a_2 groupName;
    public final p8.a_2 windowDialog;
    public final b1.g1_2 displayFilter;
    public final boolean belowFab;
    public final String title;

    public TopAppBarContent(p8.a_2 function0, boolean z, boolean z2, p8.a_2 function02, p8.a_2 function03, p8.a_2 function04, p8.a_2 function05, b1.g1_2 stateHolder, boolean z3, String str) {
        this.modifier = function0;
        this.enabled = z;
        this.visible = z2;
        this.enableSwipeHaptic = function02;
        this.onDoNotOptimizeChanged = function03;
        this.groupName = function04;
        this.windowDialog = function05;
        this.displayFilter = stateHolder;
        this.belowFab = z3;
        this.title = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.i1_2 buttonScope = (z.i1_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        // Drawing goes ahead unless the masked value is exactly 16 and composer.B() is true. For
        // example, 16 with B() false still draws, and 17 always draws.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            boolean visible = this.visible;
            boolean enabled = this.enabled;
            // The third argument of the first button is true only when both enabled and visible
            // are false. The other four buttons use !visible alone, so they ignore enabled.
            boolean z = !enabled && !visible;
            // enabled is passed as the spinner's isSpinning flag and displayFilter as its Boolean
            // state, so the icon spins whenever enabled is true.
            j1.g_2 refreshContent = j1.m_2.c(-1550455382, new RefreshIconContent(0, this.displayFilter, enabled), composer);
            w3_2.f(this.modifier, null, z, null, refreshContent, composer, 196608, 26);
            boolean z2 = !visible;
            j1.g_2 contentFive = ServerComposables.contentFive;
            w3_2.f(this.enableSwipeHaptic, null, z2, null, contentFive, composer, 196608, 26);
            j1.g_2 flagContent = j1.m_2.c(-1922528798, new FlagContent(1, this.belowFab), composer);
            w3_2.f(this.onDoNotOptimizeChanged, null, z2, null, flagContent, composer, 196608, 26);
            j1.g_2 contentSeven = ServerComposables.contentSeven;
            w3_2.f(this.groupName, null, z2, null, contentSeven, composer, 196608, 26);
            j1.g_2 titleContent = j1.m_2.c(1058608612, new TextContent(4, this.title), composer);
            w3_2.f(this.windowDialog, null, z2, null, titleContent, composer, 196608, 26);
        } else {
            composer.S();
        }
        return c8.p_2.a;
    }
}
