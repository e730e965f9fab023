/*
 * Creates view models, with the behaviour of c() picked by kind. Kind 0 searches an array of
 * ViewModelInitializer for the requested class and runs its factory with the creation extras. Kind
 * 1 builds a component from the app component, maps view model class names to providers, gets the
 * model from the matching provider and attaches a closer to it. Any other kind returns a y7.d_2
 * made from a RetainedComponentBuilder over the activity's component and a holder carrying the
 * extras.
 */
package viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import com.pelvalor.android.MainActivity;

import app.core.di.AppComponent;
import di.ComponentHolder;
import di.IndexedProvider;
import di.RetainedComponentBuilder;
import di.ViewModelComponentBuilder;

import app.ui.helpers.ComposeHelpersKt;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.o_2;

import q8.w;

import holder.ViewModelComponentHolder;

public final class ViewModelFactory implements s0_2 {
    // Selects which of the merged factory behaviours c() runs
    public final int kind;
    /**
     * Payload for the chosen kind: an initializer array for 0, a ComponentHolder for 1, a
     * MainActivity otherwise; c() casts it accordingly, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object data;

    public ViewModelFactory(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final q0_2 c(Class modelClass, MutableCreationExtras mutableCreationExtras) {
        switch (this.kind) {
            case 0:
                q8.e_2 modelClass2 = w.a(modelClass);
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.data;
                ViewModelInitializer[] initializers2 = (ViewModelInitializer[]) Arrays.copyOf(initializers, initializers.length);
                Intrinsics.checkNotNullParameter(initializers2, "initializers");
                // Linear search returning the first initializer whose class equals the requested
                // one, so with duplicates the earlier entry wins; no match leaves initializer
                // null.
                int length = initializers2.length;
                ViewModelInitializer initializer;
                int i = 0;
                while (true) {
                    if (i < length) {
                        initializer = initializers2[i];
                        if (initializer.viewModelClass.equals(modelClass2)) {
                            break;
                        }
                        i++;
                    } else {
                        initializer = null;
                        break;
                    }
                }
                Function1 function1 = initializer != null ? initializer.factory : null;
                // A missing initializer and a factory returning null both end in the
                // IllegalArgumentException below, which names the requested class.
                q0_2 viewModel = function1 != null ? (q0_2) function1.invoke(mutableCreationExtras) : null;
                if (viewModel != null) {
                    return viewModel;
                }
                throw new IllegalArgumentException(("No initializer set for given class " + ComposeHelpersKt.toClassName(modelClass2)).toString());
            case 1:
                // A fresh closer is made for each created model and attached to it at the end.
                x7.g_2 closer = new x7.g_2();
                ComponentHolder componentHolder = (ComponentHolder) this.data;
                k0_2.b(mutableCreationExtras);
                AppComponent appComponent = (AppComponent) componentHolder.appComponent;
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
                // The eight providers get indices 0 to 7 with the same third argument 1, and the
                // map below binds them to class names in that index order, so adding a view model
                // means extending both.
                builder.provider0 = new IndexedProvider(appComponent, 0, 1);
                builder.provider1 = new IndexedProvider(appComponent, 1, 1);
                builder.provider2 = new IndexedProvider(appComponent, 2, 1);
                builder.provider3 = new IndexedProvider(appComponent, 3, 1);
                builder.provider4 = new IndexedProvider(appComponent, 4, 1);
                builder.provider5 = new IndexedProvider(appComponent, 5, 1);
                builder.provider6 = new IndexedProvider(appComponent, 6, 1);
                builder.provider7 = new IndexedProvider(appComponent, 7, 1);
                ViewModelComponentBuilder component = (ViewModelComponentBuilder) (x7.d_2) o_2.r(x7.d_2.class, builder);
                component.getClass();
                b8.c_2 mapBuilder = new b8.c_2(0);
                mapBuilder.a.put("app.state2.VpnViewModel", component.provider0);
                mapBuilder.a.put("app.state2.LoginViewModel", component.provider1);
                mapBuilder.a.put("app.state2.UpdateViewModel", component.provider2);
                mapBuilder.a.put("app.state2.HomeViewModel2", component.provider3);
                mapBuilder.a.put("app.state2.HomeViewModel", component.provider4);
                mapBuilder.a.put("app.state2.LoginViewModel2", component.provider5);
                mapBuilder.a.put("app.state2.LatencyTester", component.provider6);
                mapBuilder.a.put("app.state2.ShopViewModel", component.provider7);
                Map map = mapBuilder.a;
                // An empty map becomes the shared EMPTY_MAP, otherwise a read-only view; lookup is
                // by fully qualified class name, so a renamed class no longer finds its provider.
                Map build = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
                b8.d_2 provider = (b8.d_2) build.get(modelClass.getName());
                // The creation callback, if any, is read from the extras under the x7.e_2.d key.
                Function1 function12 = (Function1) mutableCreationExtras.extras.get(x7.e_2.d);
                ((ViewModelComponentBuilder) (x7.d_2) o_2.r(x7.d_2.class, builder)).getClass();
                Object obj = Collections.EMPTY_MAP.get(modelClass);
                q0_2 createdViewModel;
                // With no assisted entry, a creation callback in the extras is an error and the
                // model must come from the class-name provider; a missing provider throws
                // IllegalStateException.
                if (obj == null) {
                    if (function12 != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider != null) {
                        createdViewModel = (q0_2) provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (function12 == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    createdViewModel = (q0_2) function12.invoke(obj);
                }
                // The closer is attached to the view model; a model already cleared closes it at
                // once.
                Closeable closeable = closer::a;
                createdViewModel.addCloseable(closeable);
                return createdViewModel;
            default:
                // A new holder carries this request's extras; the result of o_2.q is cast to
                // AppComponent, so the activity must yield one.
                ViewModelComponentHolder savedStateViewModelFactory = new ViewModelComponentHolder();
                savedStateViewModelFactory.creationExtras = mutableCreationExtras;
                return new y7.d_2(new RetainedComponentBuilder(((AppComponent) (y7.c_2) o_2.q((MainActivity) this.data, y7.c_2.class)).self), savedStateViewModelFactory);
        }
    }

    /**
     * Shortcut for kind 0 that rejects a null array up front.
     */
    public ViewModelFactory(ViewModelInitializer[] initializers) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.data = initializers;
    }
}
