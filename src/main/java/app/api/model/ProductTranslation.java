/*
 * Holds one translated name and description of a product, as picked out by
 * Product.findTranslation. Either value may be null, and Product also treats a blank value as
 * absent, falling back to its own field.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import json.JsonName;

public final class ProductTranslation {

    @JsonName("description")
    private final String description = null;

    @JsonName("name")
    private final String name = null;

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ProductTranslation(name=" + this.name + ", description=" + this.description + ')';
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // The name is hashed first and then the description, and a null counts as 0, so two empty
        // translations hash alike and compare equal.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTranslation)) {
            return false;
        }
        ProductTranslation productTranslation = (ProductTranslation) obj;
        if (!Intrinsics.areEqual(this.name, productTranslation.name) || !Intrinsics.areEqual(this.description, productTranslation.description)) {
            return false;
        }
        return true;
    }
}
