/*
 * ServerNode subtype that carries a URL to open outside the app. Equality and hash come from url
 * alone, and toString labels it OpenExternalUrl(url=...) without the 2 in the class name.
 */
package app.state2;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalUrl2 extends ServerNode {
    public final String url;

    public OpenExternalUrl2(String url) {
        this.url = url;
    }

    public String toString() {
        return Helpers.concatThree("OpenExternalUrl(url=", this.url, ")");
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenExternalUrl2)) {
            return false;
        }
        OpenExternalUrl2 openExternalUrl2 = (OpenExternalUrl2) other;
        if (!Intrinsics.areEqual(this.url, openExternalUrl2.url)) {
            return false;
        }
        return true;
    }
}
