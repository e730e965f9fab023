package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.MutableCreationExtras;

/**
 * Stands in for the name s0_2 of androidx ViewModelProvider.Factory: the real factory interface,
 * whose create calls reach c with the extras as the app's MutableCreationExtras.
 */
public interface s0_2 extends ViewModelProvider.Factory {
    q0_2 c(Class modelClass, MutableCreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, d5.c_2.toMutable(extras));
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, d5.a_2.b);
    }
}
