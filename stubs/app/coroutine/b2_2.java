// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf): the class of
// every composition local; a = provides.
package app.coroutine;

public class b2_2 extends b1.o3_2 {
    public b2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
