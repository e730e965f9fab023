// Stand-in for the Compose runtime's ComposerImpl: runs composable code as written, keeps
// remembered values per call site and records what is emitted as a composehost.UiNode tree.
package b1;

import composehost.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Emission API for widget stand-ins (nothing is measured or drawn):
 * <ul>
 * <li>{@code beginNode(UiNode)} adds a node under the current one and makes it the parent of what
 * follows (a group of its own, so its remembered slots stay apart); {@code endNode()} closes it.
 * A widget with a content lambda calls beginNode, runs the lambda, then endNode.</li>
 * <li>{@code emit(UiNode)} adds a leaf node (text, icon, progress ...).</li>
 * <li>{@code currentNode()} is the node children are added to now.</li>
 * <li>{@code context()} is the host view's Context, {@code coroutineScope()} the composition's
 * scope (main-looper dispatcher), {@code remember(Object key, p8.a_2 factory)} a keyed remember.</li>
 * </ul>
 * Layout nodes made by the decompiled b0/l/l0 ... q(true) calls become "layout" nodes; the setters
 * given to b1.w.D put their modifier (and measure policy) on them.
 * Groups (X/Y/Z ... q(false), s()) are keyed by their key and how often that key occurred before
 * in the same parent; each group keeps its own list of slots read in order by M()/g()/i()/e()...
 * Nothing is ever skipped (B() is false), so each composition runs the whole root content again.
 */
public class u_2 extends app.coroutine.Composer {

    static final class Group {
        final int key;
        final Group parent;
        final LinkedHashMap<String, Group> children = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        int pass;
        boolean isNew;
        long hashBefore;
        UiNode node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The runtime's change-list writer, slot writer, group slots and provider updates (held only). */
    public c1.b_2 M = new c1.b_2();
    public app.coroutine.w2_2 G = new app.coroutine.w2_2();
    public int[] o_3;
    public o.v_2 v;

    final composehost.Composition composition;
    private final Group root = new Group(0, null);
    private Group current = root;
    private int pass;
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final List<composehost.RememberObserver> remembered = new ArrayList<>();
    private final List<composehost.RememberObserver> forgotten = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();

    public u_2(composehost.Composition composition) {
        this.composition = composition;
    }

    // ---- passes (called by composehost.Composition) ----

    /** Starts a pass that emits into the given root node. */
    public void beginPass(UiNode rootNode, Map<Object, Object> baseLocals) {
        pass++;
        current = root;
        root.cursor = 0;
        root.seen.clear();
        root.pass = pass;
        nodeStack.clear();
        nodeStack.add(rootNode);
        locals.clear();
        locals.add(new HashMap<>(baseLocals));
        setInserting(root.slots.isEmpty() && root.children.isEmpty());
        setHash(0);
    }

    /** Ends a pass: drops groups not met again, then runs remember/forget callbacks and side effects. */
    public void endPass() {
        dropUnvisited(root);
        current = root;
        List<composehost.RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (composehost.RememberObserver observer : gone) {
            observer.onForgotten();
        }
        List<composehost.RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (composehost.RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ((kotlin.jvm.functions.Function0<?>) effect).invoke();
        }
    }

    /** Forgets everything (the host view went away). */
    public void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        for (composehost.RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    // ---- groups ----

    private void setInserting(boolean inserting) {
        this.S = inserting;
        this.inserting = inserting;
    }

    private void setHash(long hash) {
        this.T = hash;
        this.compoundKeyHash = hash;
    }

    private Group startGroup(int key) {
        Group parent = current;
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        String id = key + "#" + occurrence;
        Group group = parent.children.get(id);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, parent);
            parent.children.put(id, group);
        }
        group.isNew = isNew;
        group.pass = pass;
        group.cursor = 0;
        group.seen.clear();
        group.hashBefore = T;
        group.node = null;
        current = group;
        setInserting(isNew);
        setHash(Long.rotateLeft(T, 3) ^ key);
        return group;
    }

    private void endGroupInternal() {
        Group group = current;
        if (group.parent == null) {
            throw new IllegalStateException("end() without a matching start");
        }
        dropUnvisited(group);
        current = group.parent;
        setHash(group.hashBefore);
        setInserting(current.isNew);
    }

    private void dropUnvisited(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                forgetGroup(child);
                it.remove();
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
        for (Object slot : group.slots) {
            if (slot instanceof composehost.RememberObserver) {
                forgotten.add((composehost.RememberObserver) slot);
            }
        }
    }

    private void markVisited(Group group) {
        for (Group child : group.children.values()) {
            child.pass = pass;
        }
    }

    /** startReplaceGroup */
    public void X(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public app.coroutine.u_2 Z(int key) {
        startGroup(key);
        return (app.coroutine.u_2) this;
    }

    /** endRestartGroup: the returned scope's d may hold an update block; recomposition reruns the root instead. */
    public app.coroutine.e2_2 s() {
        endGroupInternal();
        return new app.coroutine.e2_2();
    }

    /** end(isNode): closes a group, or with true the node group opened by b0(). */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    /** startDefaults */
    public void U() {
        startGroup(-127);
    }

    /** endDefaults */
    public void r() {
        endGroupInternal();
    }

    /** defaultsInvalid: defaults are always computed again. */
    public boolean z() {
        return true;
    }

    /** skipping: never, every pass runs the whole content. */
    public boolean B() {
        return false;
    }

    /** shouldExecute */
    public boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the current group holds. */
    public void S() {
        markVisited(current);
        current.cursor = current.slots.size();
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group, or b1.p_2.a when there is none yet. */
    public Object M() {
        Group group = current;
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(p_2.a);
        group.cursor++;
        return p_2.a;
    }

    /** updateRememberedValue: replaces the slot M() read last. */
    public void i0(Object value) {
        Group group = current;
        int index = group.cursor - 1;
        if (index < 0) {
            group.slots.add(0, value);
            group.cursor = 1;
        } else {
            Object old = group.slots.set(index, value);
            if (old != value && old instanceof composehost.RememberObserver) {
                forgotten.add((composehost.RememberObserver) old);
            }
        }
        if (value instanceof composehost.RememberObserver) {
            remembered.add((composehost.RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object previous = M();
        boolean changed = previous == p_2.a || (identity ? previous != value : !Objects.equals(previous, value));
        if (changed) {
            current.slots.set(current.cursor - 1, value);
        }
        return changed;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changedSlot(value, false);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return changedSlot(value, false);
    }

    /** A remember keyed by one value, for stand-ins. */
    public Object remember(Object key, kotlin.jvm.functions.Function0<?> factory) {
        boolean changed = g(key);
        Object value = M();
        if (changed || value == p_2.a) {
            value = factory.invoke();
            i0(value);
        }
        return value;
    }

    // ---- composition locals ----

    /** consume */
    public Object k(app.coroutine.CompositionLocal local) {
        Map<Object, Object> map = locals.get(locals.size() - 1);
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public y1_2 m() {
        return new y1_2(locals.get(locals.size() - 1));
    }

    /** Provides values for the content that runs until endProviders (CompositionLocalProvider). */
    public void startProviders(Object[] provided) {
        startGroup(201);
        Map<Object, Object> map = new HashMap<>(locals.get(locals.size() - 1));
        for (Object value : provided) {
            androidx.compose.runtime.ProvidedValue pv = (androidx.compose.runtime.ProvidedValue) value;
            map.put(pv.local, pv.value);
        }
        locals.add(map);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroupInternal();
    }

    // ---- nodes ----

    /** startReusableNode: opens the group of a layout node that l()/l0() then creates. */
    public void b0() {
        startGroup(125);
    }

    /** createNode */
    public void l(app.misc.holder.ObjectFactory factory) {
        Object made = factory.invoke();
        pushNode(made instanceof UiNode ? (UiNode) made : new UiNode("layout"));
    }

    /** useNode: nodes are made again on every pass, so this creates one too. */
    public void l0() {
        pushNode(new UiNode("layout"));
    }

    private void pushNode(UiNode node) {
        currentNode().add(node);
        current.node = node;
        nodeStack.add(node);
    }

    /** Adds node under the current node and makes it the parent of what follows. */
    public UiNode beginNode(UiNode node) {
        startGroup(125);
        pushNode(node);
        return node;
    }

    /** Closes the node opened by beginNode or b0. */
    public void endNode() {
        if (current.node != null && nodeStack.size() > 1 && nodeStack.get(nodeStack.size() - 1) == current.node) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        endGroupInternal();
    }

    /** Adds a leaf node under the current node. */
    public UiNode emit(UiNode node) {
        currentNode().add(node);
        return node;
    }

    /** The node children are added to now. */
    public UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    // ---- host ----

    public android.content.Context context() {
        return composition.context();
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return composition.scope();
    }

    /** Runs effect after this pass has been applied (SideEffect). */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }
}
