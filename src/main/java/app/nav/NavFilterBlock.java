/*
 * Reads the current value of the held state flow and derives a result selected by kind. Kind 0
 * returns the back stack entries whose j.i_2 equals "composable". Every other kind copies the
 * packed long of a v1.b_2 into a new v1.b_2.
 */
package app.nav;

import app.coroutine.n3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.tasks.w0;
import kotlin.jvm.internal.Intrinsics;

public final class NavFilterBlock implements p8.a_2 {
    public final n3_2 state;

    public final int kind;

    public NavFilterBlock(n3_2 stateFlow, int kind) {
        this.kind=kind;
        state = stateFlow;
    }

    public final Object invoke() {

        n3_2 state=this.state;
        Object obj = null;
        switch (kind) {
            case 0: {
                Iterable original = (List)state.getValue();

                // A new list is built on each call, keeping the source order and leaving the
                // flow's list untouched. For example, entries with names [composable, dialog,
                // composable] yield the first and third.
                Collection destinations = new ArrayList();
                Iterator iterator = original.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Intrinsics.areEqual(((g5.d_2)element).j.i_2, "composable")) {
                        destinations.add(element);
                    }
                }
                obj = destinations;

                break;
            }
            case 1: {
                // Only the long a is carried over, so the result equals the current value but is a
                // separate object.
                long v2=((v1.b_2) state.getValue()).a;
                obj = new v1.b_2(v2);
                break;
            }
            default: {
                r.m_2 spec = w0.a;
                long v2=((v1.b_2) state.getValue()).a;
                return new v1.b_2(v2);
            }
        }

        return obj;
    }


}
