// Stand-in for the Compose runtime's Updater and flag helpers under the app's readable names: each
// member forwards to its short name in b1.w.
package app.coroutine;

import app.misc.holder.ComposeSetter;
import app.misc.holder.ComposeSetterInt;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void set(Composer composer, Object value, ComposeSetter setter) {
        b1.w.D(composer, value, setter);
    }

    public static void setUpdate(Composer composer, Object value, ComposeSetter setter) {
        b1.w.D(composer, value, setter);
    }

    public static void setInt(Composer composer, int value, ComposeSetter setter) {
        b1.w.u(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, ComposeSetter setter) {
        b1.w.u(composer, hash, setter);
    }

    public static void applySetter(Composer composer, int hash, ComposeSetter setter) {
        b1.w.u(composer, hash, setter);
    }

    public static void init(Composer composer, ComposeSetterInt init) {
        b1.w.z(composer, init);
    }

    public static void updateInit(Composer composer, ComposeSetterInt init) {
        b1.w.z(composer, init);
    }

    public static void applyIntSetter(Composer composer, ComposeSetterInt init) {
        b1.w.z(composer, init);
    }

    public static int updateChangedFlags(int flags) {
        return b1.w.G(flags);
    }

    public static b1.g1_2 createState(Object value) {
        return b1.w.w(value);
    }

    /** monotonicFrameClock of a coroutine context: the stand-in has one clock */
    public static composehost.FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return composehost.FrameClock.INSTANCE;
    }
}
