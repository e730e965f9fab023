// Stand-in for the UI toolkit's semantics modifier element: carries a content description.
package composehost;

public final class SemanticsElement implements ui.Modifier2 {
    public final String contentDescription;

    public SemanticsElement(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
