// Stand-in for Compose UI's infinite-animation policy key (p2.n1_2.i): the stand-in puts no such
// element in any context.
package p2;

public final class n1_2 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final n1_2 i = new n1_2();

    private n1_2() {
    }
}
