/*
 * Reads from the bound receiver j as a callable getter. Id 2 returns the receiver's simple class
 * name, and every other id returns the current value of the receiver as an n3_2. invoke simply
 * delegates to get.
 */
package app.sync;

import app.coroutine.n3_2;

public final class StateValueGetter extends q8.q_2 implements w8.c_2 {
    public final int classId;

    public StateValueGetter(int flags, int classId, Class owner, Object receiver, String name, String descriptor) {
        super(receiver, owner, name, descriptor, flags);
        this.classId = classId;
    }

    @Override
    public final w8.a_2 a() {
        q8.w.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return ((n3_2) this.j).getValue();
            case 1:
                return ((n3_2) this.j).getValue();
            case 2:
                return this.j.getClass().getSimpleName();
            default:
                return ((n3_2) this.j).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
