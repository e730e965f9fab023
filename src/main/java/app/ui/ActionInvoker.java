/*
 * Holds an owner callback, a Node and a kind; invoke passes the Node to the owner's h method and
 * returns c8.p_2.a.
 */
package app.ui;

import app.api.model.Node;

public final class ActionInvoker implements p8.a_2 {
    public final int kind;
    public final p8.c_2 owner;
    public final Node action;

    public ActionInvoker(p8.c_2 owner, Node action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    /** The grid rows' form: the callback typed as the readable Function1. */
    public ActionInvoker(p8.Function1 owner, Node action, int kind) {
        // Adapts a Function1 to c_2 with a method reference, so h on the wrapped owner calls
        // owner.invoke.
        this((p8.c_2) owner::invoke, action, kind);
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.owner.h(this.action);
                return c8.p_2.a;
            default:
                this.owner.h(this.action);
                return c8.p_2.a;
        }
    }
}
