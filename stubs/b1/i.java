// Stand-in for a merged Compose runtime class: the Composer.Empty marker object and the snapshot
// mutation policies (l structural equality, m never equal).
package b1;

import java.util.Objects;

public final class i implements app.coroutine.EmptyMarker, app.coroutine.ComposerMarker, app.coroutine.EqualityPolicy {
    /** structuralEqualityPolicy */
    public static final i l = new i(1);
    /** neverEqualPolicy */
    public static final i m = new i(2);
    /** referentialEqualityPolicy */
    public static final i n = new i(3);

    private final int kind;

    i(int kind) {
        this.kind = kind;
    }

    /** True when writing b over a would change nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Objects.equals(a, b);
            case 3:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")";
    }
}
