/*
 * Event asking the UI to open an external address; two instances are equal when their url strings
 * are equal, and url also supplies the hash.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalUrl extends UiEvent {
    public final String url;

    public OpenExternalUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenExternalUrl)) return false;
        OpenExternalUrl event = (OpenExternalUrl) other;
        // areEqual also counts two null urls as equal.
        return Intrinsics.areEqual(url, event.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenExternalUrl(url=" + url + ")";
    }
}
