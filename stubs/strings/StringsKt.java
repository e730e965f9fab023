// Alias of kotlin.text.StringsKt under a readable name (the same holder as text.StringsKt).
package strings;

public class StringsKt extends text.StringsKt {
    protected StringsKt() {
    }
}
