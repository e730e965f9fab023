// Stand-in for Gson's reflection helpers as the constructor copy calls them.
package app.format;

import java.lang.reflect.Constructor;

public final class FormatStyler {
    /** Blocks reflective access to inaccessible members of Java platform classes. */
    public static final app.access.ReflectionAccessFilter ACCESS_BLOCKER =
            rawClass -> com.google.gson.ReflectionAccessFilter.BLOCK_INACCESSIBLE_JAVA.check(rawClass);

    private FormatStyler() {
    }

    /** The constructor as Declaring#Declaring(ParamType, ...). */
    public static String checkAccessibility(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
