/*
 * Query classification by alphabet: one of three languages, several alphabets, or none recognised.
 */
package com.pelvalor.android.data.mapper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScriptType {
    ZH,
    EN,
    RU,
    MIXED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ScriptType() {}
}
