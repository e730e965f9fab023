package app.ui.compose2;

import android.content.Context;

import component.GeneratedComponentOwner;

import di.GeneratedComponent;

/**
 * Stands in for Hilt's EntryPoints / EntryPointAccessors (short name o_2): the component behind a
 * context or a component owner, seen through an entry-point interface.
 */
public final class o_2 {
    private o_2() {
    }

    /** EntryPointAccessors.fromApplication: the singleton component of the context's application. */
    public static Object q(Context context, Class entryPoint) {
        return r(entryPoint, context.getApplicationContext());
    }

    /** EntryPoints.get: the component itself, or the one its owner holds. */
    public static Object r(Class entryPoint, Object component) {
        Object resolved;
        if (component instanceof GeneratedComponent) {
            resolved = component;
        } else if (component instanceof GeneratedComponentOwner) {
            resolved = ((GeneratedComponentOwner) component).generatedComponent();
        } else {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                    + GeneratedComponent.class + " or " + GeneratedComponentOwner.class);
        }
        return entryPoint.cast(resolved);
    }
}
