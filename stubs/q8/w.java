// Alias of kotlin.jvm.internal.Reflection under its short name: KClass objects come from the
// library and are seen under q8.e_2 through a proxy that hands every call on.
package q8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w {
    /** The reflection factory instance; callers only null-check it. */
    public static final w a = new w();

    private w() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class javaClass) {
        KClass kclass = Reflection.getOrCreateKotlinClass(javaClass);
        return (e_2) Proxy.newProxyInstance(w.class.getClassLoader(),
                new Class[] {e_2.class, ClassBasedDeclarationContainer.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(kclass, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
