/*
 * Looks up the ViewModelStoreOwner for composable code. The composer is asked for the value under
 * LocalViewModelStoreOwner. Only a null answer makes it fall back to the View read through
 * getLocalView, from which k0_2.e gives the result.
 */
package app.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sync.ViewModelStoreFactory;

import app.coroutine.FlowWrapper;

public abstract class ViewModelStoreOwnerKt {
    public static final FlowWrapper LocalViewModelStoreOwner = new FlowWrapper(new ViewModelStoreFactory(4));

    public static ViewModelStoreOwner currentViewModelStoreOwner(b1.u_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
        // Each branch makes its own composer.X call with a distinct constant, and both end in the
        // same composer.q(false) call, so the call sequence has the same shape whichever branch
        // runs.
        if (owner == null) {
            composer.X(1260197609);
            // Falls back to the owner attached to the current view tree.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            owner = k0_2.e(view);
        } else {
            composer.X(1260196493);
        }
        composer.q(false);
        return owner;
    }
}
