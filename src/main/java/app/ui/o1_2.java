/*
 * Holds the arguments of three composable calls in one p8.e_2 function object and, when called
 * with a composer, branches on kind. Kind 2 re-runs the DNS dialog with the two strings, the
 * action and onSave. Kind 3 re-runs the DNS setting item with the two strings, the action and the
 * modifier. Any other kind wraps content in a "layout" node carrying the modifier. Each public
 * constructor sets only the fields its branch reads and leaves the rest null, so a kind has to be
 * paired with the constructor that fills its fields.
 */
package app.ui;

import app.ui.compose2.FormatUtils;

/**
 * Lambdas of the DNS settings composables: kind 2 restarts FormatUtils.DnsDialog, kind 3 restarts
 * FormatUtils.DnsSettingItem, kind 0 is FormatUtils.ProvideLocalHolder's content (the content in a
 * layout with the modifier).
 */
public final class o1_2 implements p8.e_2 {
    public final String first;
    public final String second;
    public final p8.a_2 action;
    public final p1.q_2 modifier;
    public final p8.e_2 onSave;
    public final b1.g1_2 state;
    public final j1.g_2 content;
    public final o0.c_2 holder;
    public final int changed;
    public final int kind;

    /**
     * Arguments for kind 3 (the setting item): onSave, state, content and holder stay null.
     */
    public o1_2(String dohServer, String dnsServer, p8.a_2 onOpenDialog, p1.q_2 modifier, int changed, int kind) {
        this(dohServer, dnsServer, onOpenDialog, modifier, null, null, null, null, changed, kind);
    }

    /**
     * Arguments for kind 2 (the dialog): the third argument is the dismiss action and modifier
     * stays null.
     */
    public o1_2(String currentDoh, String currentDns, p8.a_2 onDismiss, p8.e_2 onSave, int changed, int kind) {
        this(currentDoh, currentDns, onDismiss, null, onSave, null, null, null, changed, kind);
    }

    /**
     * Layout content, with kind and changed both fixed at 0; state and holder are stored, but the
     * default branch reads only modifier and content.
     */
    public o1_2(p1.q_2 modifier, b1.g1_2 state, j1.g_2 content, o0.c_2 holder) {
        this(null, null, null, modifier, null, state, content, holder, 0, 0);
    }

    private o1_2(String first, String second, p8.a_2 action, p1.q_2 modifier, p8.e_2 onSave, b1.g1_2 state,
            j1.g_2 content, o0.c_2 holder, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.onSave = onSave;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        switch (kind) {
            case 2:
                // changed | 1 forces the lowest bit on before b1.w.G is applied to the stored
                // flags; case 3 does the same.
                FormatUtils.DnsDialog(first, second, action, onSave, composer, b1.w.G(changed | 1));
                break;
            case 3:
                FormatUtils.DnsSettingItem(first, second, action, modifier, composer, b1.w.G(changed | 1));
                break;
            default:
                composehost.UiNode node = new composehost.UiNode("layout");
                node.modifier = modifier;
                // content.f runs between beginNode and endNode, so whatever it emits becomes a
                // child of this layout node.
                composer.beginNode(node);
                content.f(composer, 0);
                composer.endNode();
                break;
        }
        return c8.p_2.a;
    }
}
