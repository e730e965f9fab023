// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (e5.a_2): a(composer) is the
// current owner; b the composition local, by default the host view's tree owner.
package e5;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final app.coroutine.b2_2 b = new app.coroutine.b2_2(() -> null);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.w0 a(app.coroutine.Composer composer) {
        b1.u_2 c = (b1.u_2) composer;
        Object provided = c.k(b);
        if (provided == null) {
            android.view.View view = (android.view.View) c.k(AndroidCompositionLocals_androidKt.getLocalView());
            provided = androidx.lifecycle.k0_2.e(view);
            if (provided == null) {
                android.content.Context context = view.getContext();
                // Walking the base contexts for an owner goes beyond the library, which gives null
                // when neither the local nor the view tree has one.
                while (context instanceof android.content.ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
                    context = ((android.content.ContextWrapper) context).getBaseContext();
                }
                provided = context instanceof ViewModelStoreOwner ? context : null;
            }
        }
        // Unlike the library, a plain owner comes back wrapped anew on each call, equal by owner
        // but not the same object.
        return asShortOwner((ViewModelStoreOwner) provided);
    }

    /** The owner under the short name w0 (a plain owner is wrapped, handing every call on). */
    static androidx.lifecycle.w0 asShortOwner(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof androidx.lifecycle.w0) {
            return (androidx.lifecycle.w0) owner;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new FactoryOwnerAlias(owner);
        }
        return new OwnerAlias(owner);
    }

    private static class OwnerAlias implements androidx.lifecycle.w0 {
        final ViewModelStoreOwner owner;

        OwnerAlias(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OwnerAlias && ((OwnerAlias) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }

    private static final class FactoryOwnerAlias extends OwnerAlias implements androidx.lifecycle.k_2 {
        FactoryOwnerAlias(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
