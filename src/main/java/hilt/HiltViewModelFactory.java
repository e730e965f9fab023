/*
 * Picks a factory for each requested class. When keys has an entry for the class's name,
 * graphFactory, built from components, creates the model with the extras converted to a mutable
 * form. Any other class goes to delegate with the extras unchanged. c is the q0_2-typed entry, and
 * it forwards to create.
 */
package hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import di.RequestParams;

import runtime.ProviderMap;

import viewmodel.MutableCreationExtras;
import viewmodel.ViewModelFactory;

/**
 * The activity's view-model factory (x7.e_2): the classes named in keys are built through the
 * object graph (ViewModelFactory kind 1), every other class by the delegate.
 */
public final class HiltViewModelFactory extends x7.e_2 {
    public final ProviderMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactory graphFactory;

    public HiltViewModelFactory(ProviderMap keys, ViewModelProvider.Factory delegate, RequestParams components) {
        this.keys = keys;
        this.delegate = delegate;
        // Built once per factory instance, so every model created through the graph reuses the
        // same components.
        this.graphFactory = new ViewModelFactory(1, components);
    }

    @Override
    public final q0_2 c(Class modelClass, MutableCreationExtras extras) {
        return (q0_2) create(modelClass, extras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // getName gives the binary name, so a nested class is looked up as Outer$Inner.
        if (this.keys.containsKey(modelClass.getName())) {
            return (T) this.graphFactory.c(modelClass, d5.c_2.toMutable(extras));
        }
        return this.delegate.create(modelClass, extras);
    }
}
