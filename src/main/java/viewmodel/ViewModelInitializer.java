/*
 * Pairs a view model class with the function that builds it from creation extras; ViewModelFactory
 * kind 0 matches on viewModelClass and calls factory. The function must be non-null, while the
 * class is not checked.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer {
    public final Function1 factory;
    public final q8.e_2 viewModelClass;

    public ViewModelInitializer(q8.e_2 viewModelClass, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.viewModelClass = viewModelClass;
        this.factory = initializer;
    }
}
