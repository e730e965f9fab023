// Helpers shared by the Material3 widget stand-ins of this package: emitting nodes and running the
// content lambdas they are given.
package y0;

import composehost.UiNode;

final class WidgetSupport {
    private WidgetSupport() {
    }

    static b1.u_2 impl(Object composer) {
        return (b1.u_2) composer;
    }

    /** Adds a leaf node carrying modifier. */
    static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        return impl(composer).emit(node);
    }

    /** Opens a node carrying modifier; close it with end(). */
    static UiNode begin(Object composer, String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        return impl(composer).beginNode(node);
    }

    static void end(Object composer) {
        impl(composer).endNode();
    }

    /** Runs a composable content lambda without a receiver (a Function2 of composer and changed). */
    static void run(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Runs a composable content lambda with a receiver scope (a Function3 of scope, composer and changed). */
    static void run(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
    }

    /** Runs a slot lambda inside a throwaway node and returns the text it emitted (or null). */
    static String textOf(Object content, Object composer) {
        if (content == null) {
            return null;
        }
        UiNode holder = begin(composer, "slot", null);
        run(content, composer);
        end(composer);
        holder.parent.children.remove(holder);
        String text = holder.allText();
        return text.isEmpty() ? null : text;
    }

    /** The theme's colour scheme (MaterialTheme.colorScheme). */
    static y0_2 colors(Object composer) {
        return (y0_2) impl(composer).k(a1_2.a);
    }

    /**
     * The receiver a content lambda is given (RowScope z.i1_2 for buttons, ColumnScope z.v_2 for
     * cards): the foundation layout stand-in owns those classes, so they are looked up by name: the
     * class's own static instance, else a new one, else (for an interface) a proxy that answers nothing.
     */
    static Object scope(String className) {
        return SCOPES.computeIfAbsent(className, WidgetSupport::makeScope);
    }

    private static final java.util.Map<String, Object> SCOPES = new java.util.concurrent.ConcurrentHashMap<>();

    private static Object makeScope(String className) {
        try {
            Class<?> type = Class.forName(className);
            for (java.lang.reflect.Field field : type.getFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    return field.get(null);
                }
            }
            if (type.isInterface()) {
                return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                        (proxy, method, args) -> method.getName().equals("toString") ? className : null);
            }
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no scope object of " + className, e);
        }
    }

    /** PaddingValues(start, top, end, bottom) of the foundation layout stand-in (z.c1_2), looked up by name. */
    static Object padding(float start, float top, float end, float bottom) {
        try {
            return Class.forName("z.c1_2").getConstructor(float.class, float.class, float.class, float.class)
                    .newInstance(start, top, end, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no PaddingValues", e);
        }
    }

    static boolean defaulted(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }
}
