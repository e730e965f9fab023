/*
 * Immutable search entry built by CountryIndex, holding a language, a name already lower-cased
 * with the root locale, and a code. Equality compares all three fields. hashCode calls hashCode on
 * code and language directly, so both must be non-null; the CountryIndex constructor ensures this
 * by throwing on null values. The normalized name is what matches compares against the lower-cased
 * query.
 */
package com.pelvalor.android.data.mapper;

import hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    private final String code;
    private final String language;
    private final String normalizedName;

    public Entry(String language, String normalizedName, String code) {
        this.language = language;
        this.normalizedName = normalizedName;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getNormalizedName() {
        return this.normalizedName;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Entry)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.language, ((Entry)object).language)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.normalizedName, ((Entry)object).normalizedName)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((Entry)object).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() + HashCombiner.combine(this.language.hashCode() * 0x1F, 0x1F, this.normalizedName);
    }

    @Override
    public String toString() {
        return "Entry(language=" + this.language + ", normalizedName=" + this.normalizedName + ", code=" + this.code + ")";
    }
}
