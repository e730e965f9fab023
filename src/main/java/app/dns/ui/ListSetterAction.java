package app.dns.ui;

import app.coroutine.p1_2;

import java.util.List;

/** SizeSetterAction under the name the DNS preset lists use (selects their custom row). */
public final class ListSetterAction extends SizeSetterAction {
    public ListSetterAction(List list, p1_2 state, int variant) {
        super(list, state, variant);
    }
}
