// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf) under its
// short name: the class of every composition local the stand-ins make; a = provides.
package app.coroutine;

public class b2_2 extends ProvidableLocal {
    public b2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return createProvidedValue(value);
    }
}
