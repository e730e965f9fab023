/*
 * Composes a settings row between beginNode and endNode of a layout UiNode: an optional icon, the
 * title, an optional subtitle, and a switch bound to checked and onCheckedChange. checked is fixed
 * per instance, so a toggle appears only once a new instance is composed with the updated value.
 */
package h7;

/**
 * The switch setting row's card content: the icon, the title with its subtitle, and the switch.
 */
public final class t_2 implements p8.f_2 {
    public final boolean checked;
    public final p8.c_2 onCheckedChange;
    public final b2.g_2 icon;
    public final String title;
    public final String subtitle;

    public t_2(boolean checked, p8.c_2 onCheckedChange, b2.g_2 icon, String title, String subtitle) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        // Uses the same test as the other row contents: flags & 17 == 16 with a skippable composer
        // emits nothing. The early return comes before beginNode, so no endNode is left unmatched.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        composer.beginNode(new composehost.UiNode("layout"));
        // A null icon or subtitle leaves that element out, but the title and the switch are always
        // drawn.
        if (this.icon != null) {
            y0.w1_2.b(this.icon, null, null, 0L, composer, 48, 12);
        }
        y0.p5_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (this.subtitle != null) {
            y0.p5_2.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        y0.j5_2.a(this.checked, this.onCheckedChange, null, null, true, null, composer, 0, 56);
        composer.endNode();
        return c8.p_2.a;
    }
}
