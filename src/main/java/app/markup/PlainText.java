/*
 * Value type for a Segment holding a run of text; equality and hashing use only that text.
 */
package app.markup;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PlainText implements Segment {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((PlainText) obj).text);
    }

    @Override
    public int hashCode() {
        // Dereferences text, so text must be non-null for hashing.
        return this.text.hashCode();
    }

    public String toString() {
        return Helpers.concatThree("PlainText(text=", this.text, ")");
    }
}
