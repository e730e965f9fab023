// Stand-in for the Compose text context menu's divider entry.
package app.layout;

public enum SpacerKind {
    DIVIDER
}
