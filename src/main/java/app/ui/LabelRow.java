/*
 * Composable wrapper that passes its stored label, value, enabled, modifier and style to
 * ComposeHelpers.HelpEntry.
 */
package app.ui;

import app.ui.helpers.ComposeHelpers;

public final class LabelRow implements p8.e_2 {
   public final String label;
   public final String value;
   public final boolean enabled;
   public final p1.q_2 modifier;
   public final int flags;
   public final int style;

   public LabelRow(final String label, final String value, final boolean enabled, final p1.q_2 modifier2, final int flags, final int style) {
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.modifier = modifier2;
      this.flags = flags;
      this.style = style;
   }

   @Override
   public final Object f(final Object o, final Object o2) {
      b1.u_2 composer = (b1.u_2) o;
      // Bit 0x1 is set on flags before b1.w.G, so flags of 0 go in as 1.
      int i = b1.w.G(flags | 0x1);
      ComposeHelpers.HelpEntry(label, value, enabled, modifier, composer, i, style);
      return c8.p_2.a;
   }
}
