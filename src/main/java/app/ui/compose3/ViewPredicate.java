package app.ui.compose3;

import android.view.View;

/**
 * A predicate on a view.
 */
public interface ViewPredicate {
    /**
     * The single abstract method, so a lambda or method reference can implement it.
     */
    boolean test(View view);
}
