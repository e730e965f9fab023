// Stand-in for an R8 merge bag of library top-level functions (r9.d_2): navigation-compose NavHost
// (m with a route and a graph builder, l with a built graph), NavDestination.hierarchy (Z), the
// qualified name of a class (R), CoroutineContext.plus (g0), two Material view helpers (c0, T) and
// activity-compose rememberLauncherForActivityResult (h0), and enumEntries (O).
package r9;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import composehost.UiNode;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder): the graph is built once per
     * start destination and builder.
     */
    public static void m(g5.t_2 navController, String startDestination, p1.q_2 modifier, p1.d_2 contentAlignment,
            p8.c_2 enterTransition, p8.c_2 exitTransition, p8.c_2 popEnterTransition, p8.c_2 popExitTransition,
            p8.c_2 builder, b1.u_2 composer, int changed) {
        composer.X(410432995);
        List<Object> key = Arrays.asList(startDestination, builder);
        g5.q_2 graph = (g5.q_2) composer.remember(key, () -> {
            navigation.NavGraphBuilder graphBuilder = new navigation.NavGraphBuilder(navController.b.s, startDestination, null);
            builder.h(graphBuilder);
            return graphBuilder.build();
        });
        l(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, composer, changed & 0xe);
        composer.q(false);
    }

    /**
     * NavHost(navController, graph, ...): composes the current entry's destination (with the entry
     * as LocalViewModelStoreOwner) and, over it, any dialog entries. Transitions do not run.
     */
    public static void l(g5.t_2 navController, g5.q_2 graph, p1.q_2 modifier, p1.d_2 contentAlignment,
            p8.c_2 enterTransition, p8.c_2 exitTransition, p8.c_2 popEnterTransition, p8.c_2 popExitTransition,
            b1.u_2 composer, int changed) {
        composer.X(-1818191915);
        j5.h_2 stack = navController.b;
        stack.attachHost(composer.context(), e5.a_2.a(composer));
        stack.setGraph(graph);
        List<g5.d_2> entries = stack.entries();
        UiNode host = composer.beginNode(new UiNode("layout"));
        host.modifier = modifier;
        int screen = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).j instanceof h5.h_2) {
                screen = i;
                break;
            }
        }
        if (screen >= 0) {
            g5.d_2 entry = entries.get(screen);
            composer.X(entry.n.hashCode());
            p8.e_2 content = (c, flags) -> ((h5.h_2) entry.j).n.l(q.k_2.STILL, entry, c, 0);
            l_2.k(entry, null, content, composer, 0);
            composer.q(false);
        }
        for (int i = Math.max(screen, 0); i < entries.size(); i++) {
            g5.d_2 entry = entries.get(i);
            if (entry.j instanceof h5.p_2) {
                composer.X(entry.n.hashCode());
                p8.e_2 content = (c, flags) -> ((h5.p_2) entry.j).o.d(entry, c, 0);
                l_2.k(entry, null, content, composer, 0);
                composer.q(false);
            }
        }
        composer.endNode();
        composer.q(false);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the host
     * activity's result registry while this call stays composed.
     */
    @SuppressWarnings("unchecked")
    public static c.h_2 h0(androidx.activity.result.contract.ActivityResultContract contract, p8.c_2 onResult,
            b1.u_2 composer, int changed) {
        Object slot = composer.M();
        if (slot == b1.p_2.a) {
            Context context = composer.context();
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                    && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            slot = new c.h_2(((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry(),
                    contract, onResult);
            composer.i0(slot);
        }
        c.h_2 launcher = (c.h_2) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static kotlin.sequences.Sequence<g5.o_2> Z(g5.o_2 destination) {
        return () -> new java.util.Iterator<g5.o_2>() {
            private g5.o_2 next = destination;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public g5.o_2 next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                g5.o_2 current = next;
                next = current.k;
                return current;
            }
        };
    }

    /** KClass.qualifiedName (null for local and anonymous classes). */
    public static String R(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }

    /** CoroutineContext.plus */
    public static g8.h_2 g0(CoroutineContext first, CoroutineContext second) {
        return g8.h_2.of(first.plus(second));
    }

    /** MaterialResources.isFontScaleAtLeast1_3 */
    public static boolean c0(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * MaterialResources.getColorStateList(context, attributes, index): a colour state list
     * resource named at index, else the attribute's own colour value.
     */
    public static ColorStateList T(Context context, Object attributes, int index) {
        TypedArray array = typedArray(attributes);
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return array.getColorStateList(index);
    }

    private static TypedArray typedArray(Object attributes) {
        if (attributes instanceof TypedArray) {
            return (TypedArray) attributes;
        }
        try {
            return (TypedArray) attributes.getClass().getField("c").get(attributes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no TypedArray in " + attributes, e);
        }
    }

    /** enumEntries(values): the constants of an enum as its entries list. */
    public static <E extends Enum<E>> j8.a_2<E> O(E[] values) {
        return new EnumEntryList<>(values.clone());
    }

    private static final class EnumEntryList<E extends Enum<E>> extends java.util.AbstractList<E>
            implements j8.a_2<E>, java.util.RandomAccess {
        private final E[] values;

        EnumEntryList(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }

    /** LazyColumn's body (changed flags, state, alignment, modifier, content, ...): the LazyColumn stand-in. */
    public static void k(int changed, int changed1, Object state, app.coroutine.Composer composer,
            p1.f_2 horizontalAlignment, p1.q_2 modifier, p8.c_2 content, t.h_2 overscrollEffect, v.i flingBehavior,
            z.h_2 verticalArrangement, z.a1_2 contentPadding, boolean userScrollEnabled) {
        lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                userScrollEnabled, content, composer);
    }

    /** A divider (modifier, thickness, indent, composer, changed): a divider leaf; nothing is drawn. */
    public static void E(p1.q_2 modifier, float thickness, float indent, app.coroutine.Composer composer, int changed) {
        y0.w3_2.e(modifier, thickness, 0L, composer, changed);
    }
}
