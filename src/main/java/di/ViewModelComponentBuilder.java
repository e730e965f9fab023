package di;

import runtime.Provider;

/**
 * The view-model component: one provider per view model of the graph, in FactoryProvider's
 * factoryId-1 order. Built per view-model request.
 */
public final class ViewModelComponentBuilder implements GeneratedComponent, x7.d_2 {
    public Provider provider0;
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
}
