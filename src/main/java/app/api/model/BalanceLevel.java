/*
 * Three balance levels declared in the order NORMAL, LOW, EXHAUSTED, with the entries list built
 * once from values().
 */
package app.api.model;

import app.ui.helpers.ComposeHelpersKt;

import kotlin.enums.EnumEntries;

public enum BalanceLevel {
    NORMAL,
    LOW,
    EXHAUSTED;

    private static final EnumEntries $ENTRIES = ComposeHelpersKt.enumEntriesOf(values());

    BalanceLevel() {
    }
}
