package rules;

import kotlinx.coroutines.channels.BufferOverflow;

/** Rule-set update events, read through updates (a read-only view of a shared flow). */
public final class RuleEvents {
    public static final d9.v_2 updates = new d9.v_2(new d9.b0_2(0, 1, BufferOverflow.DROP_OLDEST));

    private RuleEvents() {
    }
}
