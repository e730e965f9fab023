// Stand-in for the semantics SemanticsPropertyReceiver: the properties a semantics block sets.
package w2;

public class y_2 {
    public String contentDescription;
    public i role;

    /** Other properties set through a key. */
    public final java.util.Map<x_2, Object> properties = new java.util.LinkedHashMap<>();

    /** set(key, value) */
    public void a(x_2 key, Object value) {
        properties.put(key, value);
    }
}
