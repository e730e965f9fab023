package x7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import di.ComponentHolder;

import runtime.ProviderMap;

import viewmodel.MutableCreationExtras;
import viewmodel.ViewModelFactory;

/**
 * Stands in for Hilt's HiltViewModelFactory (short name x7.e_2): a view-model factory that builds
 * the classes named in keys through the object graph (ViewModelFactory kind 1) and hands every
 * other class to the delegate. d is the creation-callback key of the creation extras.
 */
public class e_2 implements androidx.lifecycle.s0_2 {
    public static final d5.b_2 d = new d5.b_2() {
        @Override
        public String toString() {
            return "HiltViewModelFactory.CREATION_CALLBACK_KEY";
        }
    };

    public final ProviderMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactory graphFactory;

    public e_2(ProviderMap keys, ViewModelProvider.Factory delegate, ComponentHolder components) {
        this.keys = keys;
        this.delegate = delegate;
        this.graphFactory = new ViewModelFactory(1, components);
    }

    @Override
    public final androidx.lifecycle.q0_2 c(Class modelClass, MutableCreationExtras extras) {
        if (this.keys.containsKey(modelClass.getName())) {
            return this.graphFactory.c(modelClass, extras);
        }
        return (androidx.lifecycle.q0_2) this.delegate.create(modelClass, extras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.keys.containsKey(modelClass.getName())) {
            return (T) this.graphFactory.c(modelClass, d5.c_2.toMutable(extras));
        }
        return this.delegate.create(modelClass, extras);
    }
}
