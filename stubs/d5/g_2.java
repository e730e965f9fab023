package d5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for the name g_2 of androidx ViewModelProvider (the real class), with its get under
 * the short names: h(class, key) and resolveEntryPoint(class).
 */
public class g_2 extends ViewModelProvider {
    public g_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final ViewModel h(KClass modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final ViewModel resolveEntryPoint(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
