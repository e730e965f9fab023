/*
 * Gson target for the alias JSON: a single list read from the "aliases" key, null when that key is
 * absent, with value equality over that list. CountryAliasParser reads it through getAliases and
 * treats a null list as an error.
 */
package com.pelvalor.android.data.mapper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class CountryAliasDocument {
    @SerializedName("aliases")
    private List<CountryAliasRecord> aliases;

    public final List getAliases() {
        return this.aliases;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CountryAliasDocument)) {
            return false;
        }
        return Intrinsics.areEqual(this.aliases, ((CountryAliasDocument)object).aliases);
    }

    @Override
    public int hashCode() {
        return this.aliases == null ? 0 : this.aliases.hashCode();
    }

    @Override
    public String toString() {
        return "CountryAliasDocument(aliases=" + this.aliases + ")";
    }
}
