// Stand-in for androidx.navigation NavigatorState: one navigator's view of the controller's back
// stack. e = its entries (e.i the flow), f = entries in transition (none stay there: nothing
// animates); f(entry) pushes, e(entry, saveState) pops down to entry, c(entry) ends a transition.
package navigation;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    /** A read-only state flow whose value lives in i. */
    public static final class Flow {
        public final MutableStateFlow i;

        Flow(Object initial) {
            i = StateFlowKt.MutableStateFlow(initial);
        }

        public Object getValue() {
            return i.getValue();
        }
    }

    public final Flow e = new Flow(Collections.emptyList());
    public final Flow f = new Flow(Collections.emptySet());
    private final j5.h_2 controller;
    private final g5.z_2 navigator;

    public NavigatorState(j5.h_2 controller, g5.z_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public j5.h_2 controller() {
        return controller;
    }

    public g5.z_2 navigator() {
        return navigator;
    }

    /** push */
    public void f(g5.d_2 entry) {
        controller.push(entry);
    }

    /** popWithTransition / pop: removes popUpTo and every entry above it. */
    public void e(g5.d_2 popUpTo, boolean saveState) {
        controller.popEntries(popUpTo, saveState);
    }

    /** markTransitionComplete: an entry no longer on the back stack is cleared. */
    public void c(g5.d_2 entry) {
        controller.transitionComplete(entry);
    }

    /** Called by the controller when the back stack changed. */
    public void update(List<g5.d_2> entries) {
        e.i.setValue(Collections.unmodifiableList(entries));
        f.i.setValue(Collections.<g5.d_2>emptySet());
    }

    @SuppressWarnings("unchecked")
    public List<g5.d_2> backStack() {
        return (List<g5.d_2>) e.i.getValue();
    }

    @SuppressWarnings("unchecked")
    public Set<g5.d_2> transitionsInProgress() {
        return (Set<g5.d_2>) f.i.getValue();
    }

    /** The back stack entries (the flow in e) under the readable name, and the lock its rewrites hold. */
    public final Object backStackLock = new Object();
    public final flow.MutableStateFlow backStack = flow.MutableStateFlow.wrap(e.i);
}
