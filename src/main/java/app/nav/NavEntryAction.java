/*
 * Runs cleanup in a(), with kind deciding what target, key and owner hold. Kind 0 passes a dialog
 * entry to the navigator state's c and removes it from a set. Kind 1 stores or drops a map for a
 * key in an m1.d_2. Any other kind removes an entry from a set and passes it to the pair's d.k.
 * The three-argument constructor always builds kind 2.
 */
package app.nav;

import app.coroutine.n0_2;

import java.util.Map;

/**
 * Dispose callback whose work depends on {@link #kind}: a dialog entry, a saved state scope or a transition entry.
 */
public final class NavEntryAction implements n0_2 {
    public final Object key;
    public final Object target;
    public final Object owner;
    public final int kind;

    public NavEntryAction(Object target, Object key, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                DialogNavigator navigator = (DialogNavigator) target;
                g5.d_2 entry = (g5.d_2) key;
                navigator.b().c(entry);
                ((n1.p_2) owner).remove(entry);
                break;
            }
            case 1: {
                m1.d_2 state = (m1.d_2) target;
                // The map is saved only while the registry still maps this key to this owner, so a
                // newer owner under the same key is left alone.
                if (state.j.k(key) == owner) {
                    Map src = ((m1.i) owner).d();
                    // An empty result removes the key instead of storing an empty map in state.i.
                    if (src.isEmpty()) state.i.remove(key);
                    else {
                        state.i.put(key, src);
                    }
                }
                break;
            }
            default: {
                n1.p_2 field = (n1.p_2) owner;
                Object entry = target;
                field.remove(entry);
                ((q.q_2) key)
                        .d.k(entry);
                break;
            }
        }
    }

    public NavEntryAction(n1.p_2 set, Object obj, q.q_2 pair) {
        this.kind = 2;
        this.owner = set;
        this.target = obj;
        this.key = pair;
    }
}
