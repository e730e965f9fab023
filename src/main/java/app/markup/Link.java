/*
 * Value type for a Segment that carries display text and a target URL, with equality, hashing and
 * printing based on both fields.
 */
package app.markup;

import kotlin.jvm.internal.Intrinsics;

public final class Link implements Segment {
    public final String text;
    public final String url;

    public Link(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.url, link.url);
    }

    @Override
    public int hashCode() {
        // Combines the fields as text times 31 plus url, consistent with equals; because both
        // fields are dereferenced, text and url must be non-null.
        return (this.text.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        return "Link(text=" + this.text + ", url=" + this.url + ")";
    }
}
