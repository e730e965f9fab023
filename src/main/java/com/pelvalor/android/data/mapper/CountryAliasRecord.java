/*
 * Alias row as read from JSON, with language, name and code, each null when missing from the JSON;
 * the parser builds cleaned copies through the constructor. Equality and hashing cover all three
 * fields and allow nulls. The hash folds them in language, name, code order with factor 31, so
 * duplicate JSON entries compare equal.
 */
package com.pelvalor.android.data.mapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CountryAliasRecord {
    public static final int $stable = 0;
    @SerializedName("code")
    private final String code;
    @SerializedName("language")
    private final String language;
    @SerializedName("name")
    private final String name;

    /**
     * Argument order is language, name, code, which differs from the field declaration order.
     */
    public CountryAliasRecord(String language, String name, String code) {
        this.language = language;
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CountryAliasRecord)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.language, ((CountryAliasRecord)object).language)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CountryAliasRecord)object).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((CountryAliasRecord)object).code);
    }

    @Override
    public int hashCode() {
        return ((this.language == null ? 0 : this.language.hashCode()) * 0x1F + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.code == null ? 0 : this.code.hashCode());
    }

    @Override
    public String toString() {
        return "CountryAliasRecord(language=" + this.language + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
