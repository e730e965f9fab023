package z9;

/**
 * Stands in for Retrofit's Platform holder: a is the callback executor (the main thread on an
 * Android VM, none on a plain JVM, as Retrofit decides), c the built-in factories.
 */
public final class j0_2 {
    public static final i4.l_2 a =
            "Dalvik".equals(System.getProperty("java.vm.name")) ? new i4.l_2() : null;
    public static final a_2 c = new a_2();

    private j0_2() {
    }
}
