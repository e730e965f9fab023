/*
 * A UI event carrying a URL to open outside the app. Two events are equal when their URLs are
 * equal, and the URL must be non-null for hashCode.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalUrl3 extends UiEvent {

    public final String url;

    public OpenExternalUrl3(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenExternalUrl3)) return false;
        final OpenExternalUrl3 that = (OpenExternalUrl3) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OpenExternalUrl(url=" +
                this.url +
                ")";
    }
}
