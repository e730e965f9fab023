// Stand-in for the semantics SemanticsPropertyReceiver: the properties a semantics block sets.
package w2;

public class y_2 {
    public String contentDescription;
    public i role;
}
