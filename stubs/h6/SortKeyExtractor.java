// Alias of the compareBy comparator stand-in (h6.l_2) under the name the app-list task uses.
package h6;

public class SortKeyExtractor extends l_2 {
    public SortKeyExtractor(int kind) {
        super(kind);
    }
}
