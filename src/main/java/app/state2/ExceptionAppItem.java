/*
 * Holds an app name, a package name and a selection flag as one immutable value, with equals,
 * hashCode and toString over those three. The constructor also copies them into name, selected and
 * cardValue; equality ignores these, and since they always match their source fields, equal items
 * expose equal copies.
 */
package app.state2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionAppItem {
    public final String appName;
    public final String packageName;
    public final boolean isSelected;
    /** appName and isSelected under the names the toggle and the row read. */
    public final String name;
    public final boolean selected;
    /** isSelected as the row card's selected state. */
    public final boolean cardValue;

    public ExceptionAppItem(String str, String str2, boolean z) {
        this.appName = str;
        this.packageName = str2;
        this.isSelected = z;
        this.name = str;
        this.selected = z;
        this.cardValue = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionAppItem)) {
            return false;
        }
        ExceptionAppItem exceptionAppItem = (ExceptionAppItem) obj;
        if (!Intrinsics.areEqual(this.appName, exceptionAppItem.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, exceptionAppItem.packageName)) {
            return false;
        }
        if (this.isSelected != exceptionAppItem.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from appName.hashCode() times 31, so appName must be non-null here even though
        // equals accepts null. HashCombiner.mixString then receives that value, 31 and
        // packageName, and the flag's hash is added last.
        return Boolean.hashCode(this.isSelected) + HashCombiner.mixString(this.appName.hashCode() * 31, 31, this.packageName);
    }

    public final String toString() {
        return "ExceptionAppItem(appName=" + this.appName + ", packageName=" + this.packageName + ", isSelected=" + this.isSelected + ")";
    }
}
