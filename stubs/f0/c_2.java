// Stand-in for foundation.selection's ToggleableKt (c = Modifier.toggleable$default): a tap flips the value.
package f0;

import composehost.ClickableElement;

public final class c_2 {
    private c_2() {
    }

    /** toggleable(value, role, onValueChange): tapping calls onValueChange(!value). */
    public static p1.q_2 c(p1.q_2 modifier, boolean value, Object role, p8.c_2 onValueChange) {
        p8.a_2 onClick = () -> onValueChange.h(!value);
        return modifier.c(new ClickableElement(onClick, true, null));
    }
}
