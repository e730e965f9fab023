// Stand-in for okhttp3.Headers.Builder used leniently (its internal addLenient path): no checks on
// names or values; the int argument is unused.
package builders;

import java.util.ArrayList;
import java.util.List;

import http.HeaderSet;

public final class HeaderBuilder {
    private final List<String> namesAndValues = new ArrayList<>(20);

    public HeaderBuilder(int unused) {
    }

    public HeaderBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(namesAndValues);
    }
}
