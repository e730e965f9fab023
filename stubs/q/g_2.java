// Stand-in for Compose animation's AnimatedContentKt defaults (q.g_2): j = the default size
// animation spec factory of a SizeTransform.
package q;

public final class g_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> j = (initialSize, targetSize) -> null;

    private g_2() {
    }
}
