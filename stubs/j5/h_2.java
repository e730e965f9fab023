// Stand-in for androidx.navigation NavControllerImpl (j5.h_2): the back stack of a controller.
// s = the navigators, g() = the current entry. Entries hold their arguments; each has its own
// ViewModelStore kept in a g5.h_2 in the host's ViewModelStore. The back stack starts with the
// graph's own entry, as in the library. Saved controller state (d, e, l, m) is kept as given.
package j5;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h_2 extends app.sync.NavControllerImpl {
    public final g5.a0_2 s = new g5.a0_2();
    /** backStackStates: saved stacks by id (restored from a Bundle). */
    public final LinkedHashMap m = new LinkedHashMap();
    /** backStackMap: destination id to saved stack id. */
    public final LinkedHashMap l = new LinkedHashMap();
    /** navigatorStateToRestore */
    public Bundle d;
    /** backStackToRestore */
    public Bundle[] e;

    private g5.t_2 controller;
    private final ArrayList<g5.d_2> backStack = new ArrayList<>();
    /** The back stack as a Compose state, so compositions that read it follow it. */
    private final b1.g1_2 backStackState = (b1.g1_2) b1.w.w(Collections.emptyList());
    private final Map<g5.z_2, navigation.NavigatorState> states = new LinkedHashMap<>();
    private g5.q_2 graph;
    private g5.h_2 viewModels;
    private ViewModelStoreOwner hostOwner;
    private ComponentActivity backDispatcherActivity;
    private final OnBackPressedCallback onBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        for (g5.d_2 entry : new ArrayList<>(backStack)) {
            entry.setHostLifecycleState(event.getTargetState());
        }
    };

    public h_2() {
        this.lifecycleObserver = hostObserver;
        s.setOnAdd(this::attachNavigators);
    }

    /** The controller this back stack belongs to (set once, by g5.t_2). */
    public final void bind(g5.t_2 owner) {
        controller = owner;
    }

    public final Context context() {
        return controller.a;
    }

    // ---- host ----

    public final ViewModelStoreOwner hostOwner() {
        return hostOwner;
    }

    /**
     * Called by NavHost: the owner whose ViewModelStore keeps the entries' stores, and the activity
     * whose back key pops this back stack.
     */
    public final void attachHost(Context context, ViewModelStoreOwner owner) {
        if (owner != null && !owner.equals(hostOwner)) {
            hostOwner = owner;
            setViewModelStore(owner.getViewModelStore());
        }
        ComponentActivity activity = findActivity(context);
        if (activity != null && activity != backDispatcherActivity) {
            backDispatcherActivity = activity;
            onBack.remove();
            activity.getOnBackPressedDispatcher().addCallback(activity, onBack);
            setLifecycleOwner(activity);
        }
        updateBackCallback();
    }

    /** setViewModelStore: entries' stores live in a g5.h_2 kept in this store. */
    public final void setViewModelStore(ViewModelStore store) {
        g5.h_2 fromStore = new ViewModelProvider(store, g5.i.a).get(g5.h_2.class);
        viewModels = fromStore;
    }

    /** setLifecycleOwner: entries follow the host's lifecycle. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner.equals(lifecycleOwner)) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    /** The activity a context belongs to, or null. */
    public static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public final ViewModelStore viewModelStoreFor(String entryId) {
        if (viewModels == null) {
            viewModels = new g5.h_2();
        }
        return viewModels.a(entryId);
    }

    // ---- graph ----

    @Override
    public final g5.q_2 getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * setGraph: a first graph starts its start destination. A graph with the same routes as the
     * current one takes over the back stack (its destinations replace the old ones); any other
     * graph clears the back stack and starts again.
     */
    public final void setGraph(g5.q_2 newGraph) {
        if (newGraph == graph) {
            return;
        }
        g5.q_2 old = graph;
        graph = newGraph;
        if (old != null && !backStack.isEmpty() && rebind(newGraph)) {
            publish();
            return;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            destroy(backStack.remove(i));
        }
        push(new g5.d_2(this, newGraph, null));
        String start = newGraph.n.startRoute;
        if (start != null) {
            navigate(start, null);
        } else {
            publish();
        }
    }

    private boolean rebind(g5.q_2 newGraph) {
        List<g5.o_2> replacements = new ArrayList<>();
        for (g5.d_2 entry : backStack) {
            g5.o_2 replacement = entry.j instanceof g5.q_2 ? newGraph : newGraph.n.j(entry.j.j.a);
            if (replacement == null || !replacement.i_2.equals(entry.j.i_2)) {
                return false;
            }
            replacements.add(replacement);
        }
        for (int i = 0; i < backStack.size(); i++) {
            backStack.get(i).j = replacements.get(i);
        }
        return true;
    }

    // ---- back stack ----

    /** getCurrentBackStackEntry: the top entry that is not a graph, or null. */
    public final g5.d_2 g() {
        List<?> entries = (List<?>) backStackState.getValue();
        for (int i = entries.size() - 1; i >= 0; i--) {
            g5.d_2 entry = (g5.d_2) entries.get(i);
            if (!(entry.j instanceof g5.q_2)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final g5.o_2 getCurrentDestination() {
        g5.d_2 entry = g();
        return entry == null ? null : entry.j;
    }

    /** The back stack (graph entry first), read as Compose state. */
    @SuppressWarnings("unchecked")
    public final List<g5.d_2> entries() {
        return (List<g5.d_2>) backStackState.getValue();
    }

    /** getBackStackEntry(route): the topmost entry of that route. */
    public final g5.d_2 getBackStackEntry(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            g5.d_2 entry = backStack.get(i);
            if (entry.j.matchRoute(route) != null || route.equals(entry.j.j.route)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack.");
    }

    /** navigate(route, options) */
    public final void navigate(String route, g5.w options) {
        g5.q_2 g = getGraph();
        g5.o_2 destination = g.findRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + g);
        }
        Bundle args = destination.matchRoute(route);
        if (options != null && options.popUpToRoute != null) {
            popTo(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
        } else if (options != null && options.popUpToId != -1) {
            g5.o_2 target = g.n.j(options.popUpToId);
            if (target != null) {
                popTo(target.j.route, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        g5.d_2 top = g();
        if (options != null && options.launchSingleTop && top != null && top.j == destination) {
            publish();
            return;
        }
        g5.d_2 entry = new g5.d_2(this, destination, args);
        s.get(destination.i_2).d(Collections.singletonList(entry), options);
    }

    private void popTo(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            g5.d_2 entry = backStack.get(i);
            if (entry.j.matchRoute(route) != null || route.equals(entry.j.j.route)) {
                int first = inclusive ? i : i + 1;
                if (first < backStack.size()) {
                    popFrom(backStack.get(first), saveState);
                }
                return;
            }
        }
    }

    /** Pops entry and everything above it through their navigators. */
    private void popFrom(g5.d_2 entry, boolean saveState) {
        while (backStack.contains(entry)) {
            g5.d_2 top = backStack.get(backStack.size() - 1);
            if (top.j instanceof g5.q_2) {
                popEntries(top, saveState);
            } else {
                s.get(top.j.i_2).e(top, saveState);
            }
        }
    }

    /** popBackStack(): pops the current destination; false when there is none. */
    public final boolean popBackStack() {
        g5.d_2 top = g();
        if (top == null) {
            return false;
        }
        popFrom(top, false);
        return true;
    }

    /** NavigatorState.push */
    public final void push(g5.d_2 entry) {
        backStack.add(entry);
        publish();
    }

    /** NavigatorState.pop: entry and all above it leave the back stack and are destroyed. */
    public final void popEntries(g5.d_2 popUpTo, boolean saveState) {
        int index = backStack.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        while (backStack.size() > index) {
            destroy(backStack.remove(backStack.size() - 1));
        }
        publish();
    }

    /** NavigatorState.markTransitionComplete: nothing animates, so only a left entry is cleared. */
    public final void transitionComplete(g5.d_2 entry) {
        if (!backStack.contains(entry)) {
            destroy(entry);
        }
    }

    private void destroy(g5.d_2 entry) {
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        if (viewModels != null) {
            viewModels.b(entry.n);
        }
    }

    private void attachNavigators() {
        for (g5.z_2 navigator : s.all().values()) {
            if (!states.containsKey(navigator)) {
                navigation.NavigatorState state = new navigation.NavigatorState(this, navigator);
                states.put(navigator, state);
                navigator.attach(state);
            }
        }
    }

    private void publish() {
        Lifecycle.State host = lifecycleOwner == null ? Lifecycle.State.RESUMED : lifecycleOwner.getLifecycle().getCurrentState();
        for (int i = 0; i < backStack.size(); i++) {
            g5.d_2 entry = backStack.get(i);
            entry.setHostLifecycleState(host);
            entry.setMaxLifecycle(i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        for (Map.Entry<g5.z_2, navigation.NavigatorState> state : states.entrySet()) {
            List<g5.d_2> own = new ArrayList<>();
            String name = state.getKey().name();
            for (g5.d_2 entry : backStack) {
                if (name.equals(entry.j.i_2)) {
                    own.add(entry);
                }
            }
            state.getValue().update(own);
        }
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
        updateBackCallback();
    }

    private void updateBackCallback() {
        int destinations = 0;
        for (g5.d_2 entry : backStack) {
            if (!(entry.j instanceof g5.q_2)) {
                destinations++;
            }
        }
        onBack.setEnabled(backDispatcherActivity != null && destinations > 1);
    }
}
