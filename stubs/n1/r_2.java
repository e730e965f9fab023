// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (n1.r_2): a the
// onChanged callback, g the scopes invalidated since the last notification.
package n1;

public class r_2 {
    public final p8.c_2<Object, Object> a;
    public final scatter.ScatterSet g = new scatter.ScatterSet();

    public r_2(p8.c_2<Object, Object> onChanged) {
        this.a = onChanged;
    }
}
