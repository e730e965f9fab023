/*
 * Composable body for one dialog back stack entry. If the composer reports no changed input and
 * allows skipping, it skips. Otherwise it remembers a TextActionHandler built from the back stack
 * set, the entry and the navigator, and registers it as a disposable effect keyed on the entry. It
 * then renders AppPlatformDefaults content for the entry through r9.l_2.k with the state holder.
 */
package app.nav;

import app.textmenu.TextActionHandler;

public final class NavComposeContent implements p8.e_2 {
    public final n1.p_2 backStack;

    public final m1.c_2 stateHolder;

    public final DialogDestination destinationFactory;

    public final g5.d_2 entry;

    public final DialogNavigator navigator;

    public NavComposeContent(g5.d_2 entry, DialogNavigator navigator, m1.d_2 stateHolder, n1.p_2 backStack, DialogDestination destinationFactory) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.backStack = backStack;
        this.destinationFactory = destinationFactory;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        b1.u_2 composer = (b1.u_2) composerObj;
        int intChanged = ((Number) changedFlags).intValue();
        // (flags & 3) == 2 means nothing changed; together with composer.B() the whole group is
        // skipped.
        if ((intChanged & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            g5.d_2 entry = this.entry;
            boolean changed = composer.i(entry) | composer.i(this.navigator);
            Object currentEffect = composer.M();
            // The handler is rebuilt only when the entry or navigator changed, or when the
            // remembered slot still holds b1.p_2.a.
            if (changed || currentEffect == b1.p_2.a) {
                currentEffect = new TextActionHandler(backStack, entry, navigator, 5);
                composer.i0(currentEffect);
            }
            p8.c_2 onDisposable = (p8.c_2) currentEffect;
            b1.w.d(entry, onDisposable, composer);
            j1.g_2 content = j1.m_2.c(-497631156, new AppPlatformDefaults(0, destinationFactory, entry), composer);
            r9.l_2.k(entry, stateHolder, content, composer, 384);
        }
        return c8.p_2.a;
    }
}
