/*
 * Two notice levels, OPTIONAL and REQUIRED, with values() kept in $ENTRIES.
 */
package app.api.model;

public enum NoticeKind {

    OPTIONAL,
    REQUIRED;

    private static final j8.a_2 $ENTRIES = r9.d_2.O(values());
}
