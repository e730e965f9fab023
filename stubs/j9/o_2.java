package j9;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under its short name; f is its path segments.
 */
public final class o_2 {
    public final HttpUrl url;
    public final ArrayList f;

    public o_2(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
