/*
 * Passes the list's current size to state.h when invoked; all four variant branches make the same
 * call.
 */
package app.dns.ui;

import app.coroutine.p1_2;

import java.util.List;

public class SizeSetterAction implements p8.a_2 {
    public final List items;
    public final p1_2 state;
    public final int variant;

    public SizeSetterAction(List list, p1_2 state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // size() is read at invoke time, so changes to the list after construction are reflected;
        // an empty list gives 0.
        switch (this.variant) {
            case 0:
               this.state.h(this.items.size());
                break;
            case 1:
                this.state.h(this.items.size());
                break;
            case 2:
                this.state.h(this.items.size());
                break;
            default:
                this.state.h(this.items.size());
                break;
        }
        return c8.p_2.a;
    }
}
