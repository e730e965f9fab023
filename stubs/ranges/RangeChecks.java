// Alias of the stdlib's single-Int range check (kotlin.text checkRadix: 2..36) under a readable
// name; hands on to the library.
package ranges;

import kotlin.text.CharsKt;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static int checkValid(int value) {
        return CharsKt.checkRadix(value);
    }
}
