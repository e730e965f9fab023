// Stand-in for Compose foundation's drag-gesture block (v.b0_2) the copied selection code hands to
// l3.h_2.k; the stand-in has no pointer events, so the block has nothing to wait on.
package v;

public final class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] parts;

    public b0_2(v_2 startState, Object holder, Object orientation, Object onDragStart, Object onDrag,
            Object onDragEnd, Object onDragCancel, kotlin.coroutines.Continuation<?> completion) {
        this.parts = new Object[] {startState, holder, orientation, onDragStart, onDrag, onDragEnd, onDragCancel};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
