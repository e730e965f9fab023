package j9;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl.Builder under its short name; hands on to the real parser.
 */
public final class n_2 {
    private HttpUrl parsed;

    public n_2(int unused) {
    }

    /** parse(base, input): reads input, resolved against base when one is given. */
    public n_2 f(o_2 base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    /** build(). */
    public o_2 c() {
        return new o_2(parsed);
    }
}
