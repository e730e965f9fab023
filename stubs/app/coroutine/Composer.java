// Stand-in for the Compose runtime's Composer under the app's readable name: the readable members
// are one-line forwarders to the short ones implemented by b1.u_2.
package app.coroutine;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** True while the current group was created in this pass (inserting). */
    public boolean S;
    /** Hash of the keys of the groups open now (compoundKeyHash). */
    public long T;
    /** Same as S, under the readable name. */
    public boolean inserting;
    /** Same as T, under the readable name. */
    public long compoundKeyHash;

    public abstract u_2 Z(int key);

    public abstract e2_2 s();

    public abstract void U();

    public abstract void r();

    public abstract boolean z();

    public abstract boolean h(boolean value);

    public abstract boolean f(long value);

    public abstract void X(int key);

    public abstract void Y(int key);

    public abstract void q(boolean isNode);

    public abstract boolean B();

    public abstract void S();

    public abstract boolean P(int parametersChanged, boolean flags);

    public abstract Object M();

    public abstract void i0(Object value);

    public abstract boolean g(Object value);

    public abstract boolean i(Object value);

    public abstract boolean e(int value);

    public abstract Object k(CompositionLocal local);

    public abstract b1.y1_2 m();

    public abstract void b0();

    public abstract void l(app.misc.holder.ObjectFactory factory);

    public abstract void l0();

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        Y(key);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final boolean getSkipping() {
        return B();
    }

    public final boolean isSkipping() {
        return B();
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final Object rememberedValue() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(CompositionLocal local) {
        return k(local);
    }

    public final b1.y1_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public final b1.y1_2 currentLocalMap() {
        return m();
    }

    public final void startReusableNode() {
        b0();
    }

    public final void createNode(app.misc.holder.ObjectFactory factory) {
        l(factory);
    }

    public final void useNode() {
        l0();
    }
}
