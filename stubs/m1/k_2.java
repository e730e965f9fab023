// Stand-in for the Compose runtime's rememberSaveable: remembered across recompositions (the stand-in
// host keeps no saved-instance state), recomputed when one of the inputs changes.
package m1;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object e(Object[] inputs, Object init, app.coroutine.Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.g(input);
        }
        Object slot = composer.M();
        if (changed || slot == b1.p_2.a) {
            slot = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.i0(slot);
        }
        return slot;
    }

    /** rememberSaveable(inputs, saver, init); the saver is not needed without saved state. */
    public static Object c(Object[] inputs, Object saver, Object init, app.coroutine.Composer composer, int changed) {
        return e(inputs, init, composer);
    }

    /** rememberSaveable$default(inputs, saver, init, ...) */
    public static Object d(Object[] inputs, Object saver, Object init, app.coroutine.Composer composer, int changed, int mask) {
        return e(inputs, init, composer);
    }
}
