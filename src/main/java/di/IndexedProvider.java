package di;

import app.core.di.AppComponent;
import app.core.di.FactoryProvider;

/**
 * A provider of one view model of the object graph (factoryId 1): the FactoryProvider under the
 * name the view-model component uses.
 */
public final class IndexedProvider extends FactoryProvider {
    public IndexedProvider(AppComponent component, int index, int factoryId) {
        super(component, index, factoryId);
    }
}
