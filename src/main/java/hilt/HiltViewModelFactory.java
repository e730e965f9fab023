package hilt;

import androidx.lifecycle.ViewModelProvider;

import di.RequestParams;

import runtime.ProviderMap;

/**
 * The activity's view-model factory: the graph's view models come from the graph, any other class
 * from the delegate. It is x7.e_2 under its readable name.
 */
public final class HiltViewModelFactory extends x7.e_2 {
    public HiltViewModelFactory(ProviderMap keys, ViewModelProvider.Factory delegate, RequestParams components) {
        super(keys, delegate, components);
    }
}
