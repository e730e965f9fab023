// Alias of kotlin.collections.CollectionsKt (the Iterable/List functions) under its short name;
// each member hands on to the library.
package d8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    /** lastOrNull */
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, iterable) */
    public static List D0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** single */
    public static Object F0(List list) {
        return CollectionsKt.single(list);
    }

    /** take */
    public static List H0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList L0(Collection collection) {
        return new ArrayList(collection);
    }

    /** asSequence */
    public static m_2 l0(Iterable iterable) {
        return new m_2(1, iterable);
    }

    /** drop(1): every element after the first */
    public static List p0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** filterNotNull into a new ArrayList */
    public static ArrayList q0(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    /** first */
    public static Object r0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object s0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(iterable) */
    public static Object t0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** indexOf */
    public static int v0(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform) */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored here: a null argument picks the default, unlike the library's
        // $default, which takes defaults from the mask bits even for non-null arguments; limit -1
        // and truncated "..." are fixed.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
