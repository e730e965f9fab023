/*
 * Holds a single state object and performs one of twenty-nine actions on it, picked by classId. It
 * can wrap the current value in a new h_2 or c0.g_2, invoke a stored function, read a list or
 * boolean, write fixed values (true, false, null or an empty string), flip a boolean, or return a
 * value that must not be null. Writing branches return c8.p_2.a, and reading branches return what
 * they read or built.
 */
package app.sync;

import app.ui.ScreenComponents;

import app.sync.h_2;

import app.coroutine.g1_2;

import java.util.List;

public final class MutableStateLambda implements p8.a_2 {
    /**
     * Any id outside 0 to 27 takes the default branch, which requires a non-null value.
     */
    public final int classId;
    public final g1_2 $state;

    public MutableStateLambda(g1_2 state, int classId) {
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        g1_2 state = this.$state;
        Object missing = null;
        // The shared return value for every writing branch.
        Object unit = c8.p_2.a;
        switch (i) {
            case 0:
                return new h_2((p8.c_2) state.getValue());
            case 1:
                return new c0.g_2((p8.c_2) state.getValue());
            case 2:
                // The state holds a function that is called on each invocation; its result must be
                // a d0.a0_2 or the cast fails.
                return (d0.a0_2) ((p8.a_2) state.getValue()).invoke();
            case 3:
                // A null state gives null instead of failing; the value itself is only cast, not
                // checked.
                return state != null ? (List) state.getValue() : missing;
            case 4:
                // Unboxing makes a null value throw NullPointerException; otherwise the same
                // boolean comes back newly boxed.
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                float padding = ScreenComponents.IconSize;
                state.setValue("");
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // True becomes false and false becomes true; a null value throws
                // NullPointerException on unboxing. Ids 24 and 25 do the same.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 25:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            // Returns the value when present. When it is null, y.b_2.d is called with the message
            // and a9.q_2 is thrown, so callers never receive null from this branch. Id 27 and the
            // default branch behave the same.
            case 26: {
                m2.t_2 required = (m2.t_2) state.getValue();
                if (required != null) {
                    return required;
                }
                y.b_2.d("Required value was null.");
                throw new a9.q_2();
            }
            case 27: {
                m2.t_2 required = (m2.t_2) state.getValue();
                if (required != null) {
                    return required;
                }
                y.b_2.d("Required value was null.");
                throw new a9.q_2();
            }
            // Every id above 27, and any negative id, ends here.
            default: {
                m2.t_2 required = (m2.t_2) state.getValue();
                if (required != null) {
                    return required;
                }
                y.b_2.d("Required value was null.");
                throw new a9.q_2();
            }
        }
    }
}
