// Stand-in for okhttp3.Headers as OkHttp's header reader builds it: names and values in arrival
// order, kept leniently (an empty name is allowed).
package http;

import java.util.List;

public final class HeaderSet {
    public final String[] namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues.toArray(new String[0]);
    }
}
