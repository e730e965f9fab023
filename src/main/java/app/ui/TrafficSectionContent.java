/*
 * Restart-style composable that replays CardTokens.showProxyNodeCard with its four stored
 * functions, the enabled flag, the click function, the color, the content function and the
 * HomeViewModel. Its changedFlags get bit 1 forced on before b1.w.G, and the composer comes from
 * the first argument.
 */
package app.ui;

import app.state2.HomeViewModel;
import app.ui.cards.CardTokens;

public final class TrafficSectionContent implements p8.e_2 {
    public final p8.a_2 title;
    public final p8.a_2 subtitle;
    public final p8.a_2 trailing;
    public final p8.a_2 action;
    public final boolean enabled;
    public final p8.a_2 onClick;
    public final long color;
    public final p8.c_2 content;
    public final HomeViewModel viewModel;
    public final int changedFlags;

    public TrafficSectionContent(p8.a_2 function0, p8.a_2 function02, p8.a_2 function03, p8.a_2 function04, boolean z, p8.a_2 function05, long j, p8.c_2 function1, HomeViewModel homeViewModel, int i) {
        this.title = function0;
        this.subtitle = function02;
        this.trailing = function03;
        this.action = function04;
        this.enabled = z;
        this.onClick = function05;
        this.color = j;
        this.content = function1;
        this.viewModel = homeViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Integer) obj2).intValue();
        // For changedFlags of 0 the call sees 1; for 4 it sees 5.
        int updateChangedFlags = b1.w.G(this.changedFlags | 1);
        // The fields are copied to locals in the order showProxyNodeCard takes them, with the
        // composer and the flags last.
        p8.a_2 function0 = this.title;
        p8.a_2 function02 = this.subtitle;
        p8.a_2 function03 = this.trailing;
        p8.a_2 function04 = this.action;
        boolean z = this.enabled;
        p8.a_2 function05 = this.onClick;
        long j = this.color;
        p8.c_2 function1 = this.content;
        HomeViewModel homeViewModel = this.viewModel;
        CardTokens.showProxyNodeCard(function0, function02, function03, function04, z, function05, j, function1, homeViewModel, composer, updateChangedFlags);
        return c8.p_2.a;
    }
}
