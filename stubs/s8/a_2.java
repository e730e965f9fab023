// Alias of kotlin.math.MathKt under its short name (the stdlib members of a class R8 merged with
// other libraries); each member hands on to the library.
package s8;

import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    /** roundToLong */
    public static long e0(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the
     * given factory (or the owner's default one) on first use.
     */
    public static androidx.lifecycle.q0_2 m0(Class modelClass, Object owner, Object factory, Object extras,
            app.coroutine.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) owner;
        androidx.lifecycle.ViewModelProvider.Factory resolvedFactory = (androidx.lifecycle.ViewModelProvider.Factory) factory;
        androidx.lifecycle.viewmodel.CreationExtras resolvedExtras = (androidx.lifecycle.viewmodel.CreationExtras) extras;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults =
                    (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            if (resolvedFactory == null) {
                resolvedFactory = defaults.getDefaultViewModelProviderFactory();
            }
            // The callers fall back to the empty extras (d5.a_2.b) when the owner isn't seen under
            // the short name of HasDefaultViewModelProviderFactory; a real owner is one, so its
            // defaults apply as they would.
            if (resolvedExtras == null || resolvedExtras == d5.a_2.b) {
                resolvedExtras = defaults.getDefaultViewModelCreationExtras();
            }
        }
        if (resolvedExtras == null) {
            resolvedExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        androidx.lifecycle.ViewModelProvider provider = resolvedFactory == null
                ? new androidx.lifecycle.ViewModelProvider(storeOwner)
                : new androidx.lifecycle.ViewModelProvider(storeOwner.getViewModelStore(), resolvedFactory,
                        d5.c_2.toReal(resolvedExtras));
        return (androidx.lifecycle.q0_2) provider.get(modelClass);
    }

    /** bundleOf() with no pairs: an empty Bundle. */
    public static android.os.Bundle A() {
        return new android.os.Bundle();
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long J(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return app.ui.compose2.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The app's proxy-mode option button (AppUiUtils.ModeOptionButton) under the short name its restart lambda calls. */
    public static void d(p1.q_2 modifier, b2.g_2 icon, String label, boolean selected, boolean enabled,
            p8.a_2 onClick, b1.u_2 composer, int changed) {
        app.ui.util.AppUiUtils.ModeOptionButton(modifier, icon, label, selected, enabled, onClick, composer, changed);
    }
}
