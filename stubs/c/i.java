// Stand-in for activity-compose's progress-flow completion marker (c.i): an onCompletion action that
// records in its flag that the progress flow was collected to its end.
package c;

import kotlin.jvm.functions.Function3;

public class i implements Function3<Object, Object, Object, Object> {
    private final q8.r_2 collected;

    public i(q8.r_2 collected, g8.c_2 completion) {
        this.collected = collected;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        collected.i = true;
        return kotlin.Unit.INSTANCE;
    }
}
