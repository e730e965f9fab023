/*
 * Renders one of ten fixed parts of the node screen through a single callback, picking the part by
 * the index each shared instance was built with. f casts its first argument to the composer and
 * masks its second, then either takes the early S() branch or emits texts, icons and nested
 * row/column nodes. Texts come from string resources, while colors and text styles are read
 * through composer locals. Four vector icons are built on first use and kept in static fields, so
 * every later call of any instance reuses the same icon object. Every case returns the same value,
 * c8.p_2.a, so callers depend only on what was emitted into the composer.
 */
package app.node.ui;

import app.coroutine.o3_2;
import app.coroutine.y1_2;
import com.pelvalor.android.R;
import java.util.ArrayList;
import y0.p5_2;
import y0.w1_2;
import y0.x5_2;
import y0.y5_2;
import z.g1_2;
import z.h1_2;
import z.k1_2;
import z.q0_2;

// Composable lambdas of the node screen, selected by index.
public final class ContentLambdas implements p8.e_2 {
   /**
    * Ten shared instances cover indices 0 to 9; only 0 to 8 have content, and emptySection falls
    * through to the default case.
    */
   public static final ContentLambdas announcementSection = new ContentLambdas(0);
   public static final ContentLambdas serviceStatusSection = new ContentLambdas(1);
   public static final ContentLambdas billingNoticeSection = new ContentLambdas(2);
   public static final ContentLambdas devicesIconSection = new ContentLambdas(3);
   public static final ContentLambdas emulatorWarningTitleSection = new ContentLambdas(4);
   public static final ContentLambdas emulatorWarningMessageSection = new ContentLambdas(5);
   public static final ContentLambdas languageSection = new ContentLambdas(6);
   public static final ContentLambdas smartModeSection = new ContentLambdas(7);
   public static final ContentLambdas directModeSection = new ContentLambdas(8);
   public static final ContentLambdas emptySection = new ContentLambdas(9);
   /**
    * Fixed at construction and read once per call to choose the switch case; any value outside 0
    * to 8, negative ones included, reaches the default case.
    */
   public final int index;

   /**
    * Stores the index without a range check, so an instance built with, say, 42 is legal and
    * simply renders nothing.
    */
   public ContentLambdas(int index) {
      this.index = index;
   }

   @Override
   public final Object f(Object changedVal, Object dirtyVal) {
      int type = this.index;
      // Shared starting point for every sized modifier below, such as k1_2.h(modifier, 28) for
      // icons and the spacer modifiers, so each case chains from the same base.
      p1.n_2 modifier = p1.n_2.a;

      switch (type) {
         case 0: {
            b1.u_2 comp = (b1.u_2)changedVal;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               // Only the resource text and the composer are supplied; no style or weight is
               // passed, and the last argument is 131070 instead of the 65502 or 65530 seen in the
               // calls that pass a style.
               p5_2.b(
                  l3.m_2.C(R.string.client_announcement_title, comp),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  comp,
                  0,
                  0,
                  131070
               );
            }

            // Each case ends with this same value whatever branch ran, so the caller cannot tell
            // from the result whether content was emitted.
            return c8.p_2.a;
         }
         case 1: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               // The icon comes from v0.b_2.o() rather than a cache in this class, unlike cases 3,
               // 6, 7 and 8.
               b2.g_2 icon = v0.b_2.o();
               // Tint comes from field w of the colors local, while case 3 reads field a and cases
               // 5 to 8 read field s, so the three tints change independently.
               long iconColor = ((y0.y0_2)comp.k(y0.a1_2.a)).w;
               // Size 28 matches case 3; both pass 432 and 0 as the trailing ints.
               w1_2.b(
                  icon,
                  null,
                  k1_2.h(modifier, 28),
                  iconColor,
                  comp,
                  432,
                  0
               );
            }

            return c8.p_2.a;
         }
         case 2: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               String text = l3.m_2.C(R.string.billing_notice_title, comp);
               // Uses style h, the same as the emulator title in case 4, so a change to h alters
               // both headings.
               z2.o0_2 style = ((x5_2)comp.k(y5_2.a)).h;
               // Passes weight d3.k_2.n together with 196608; every call here that passes a weight
               // pairs it with 196608, while calls without one pass 0.
               p5_2.b(
                  text,
                  null,
                  0L,
                  0L,
                  d3.k_2.n,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  comp,
                  196608,
                  0,
                  65502
               );
            }

            return c8.p_2.a;
         }
         case 3: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               // Static cache shared by all instances; it is null only until the first call of
               // this case builds the icon.
               b2.g_2 icon = y5.b_2.f;
               // Build the icon once and cache it.
               if (icon == null) {
                  // Builder named "Filled.Devices" with four 24.0 size values; the same
                  // constructor shape is used for every cached icon here.
                  b2.f_2 builder = new b2.f_2(
                     "Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int fillType = b2.j0_2.a;
                  w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                  b2.h_2 path = new b2.h_2(0);
                  path.n(4.0F, 6.0F);
                  path.k(18.0F);
                  path.l(22.0F, 4.0F);
                  path.l(4.0F, 4.0F);
                  path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.s(11.0F);
                  path.l(0.0F, 17.0F);
                  path.s(3.0F);
                  path.k(14.0F);
                  path.s(-3.0F);
                  path.l(4.0F, 17.0F);
                  path.l(4.0F, 6.0F);
                  // Each f() ends one sub-shape; the three sub-shapes stay in one command list and
                  // are added together with a single fill.
                  path.f();
                  path.n(23.0F, 8.0F);
                  path.k(-6.0F);
                  path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.s(10.0F);
                  path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.k(6.0F);
                  path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.l(24.0F, 9.0F);
                  path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.f();
                  path.n(22.0F, 17.0F);
                  path.k(-4.0F);
                  path.s(-7.0F);
                  path.k(4.0F);
                  path.s(7.0F);
                  path.f();
                  // Adds the whole accumulated command list path.a with the one fill object made
                  // above.
                  b2.f_2.a(builder, path.a, fill);
                  icon = builder.b();
                  // Stored only after builder.b() returns, so if building throws the field stays
                  // null and the next call tries again.
                  y5.b_2.f = icon;
               }

               // Tint is field a of the colors local, not the w used by case 1.
               long accent = ((y0.y0_2)comp.k(y0.a1_2.a)).a;
               w1_2.b(
                  icon,
                  null,
                  k1_2.h(modifier, 28),
                  accent,
                  comp,
                  432,
                  0
               );
            }

            return c8.p_2.a;
         }
         case 4: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               String text = l3.m_2.C(R.string.emulator_arm64_warning_title, comp);
               // Same style h and weight d3.k_2.n as case 2, so the two titles render alike apart
               // from their text.
               z2.o0_2 style = ((x5_2)comp.k(y5_2.a)).h;
               p5_2.b(
                  text,
                  null,
                  0L,
                  0L,
                  d3.k_2.n,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  comp,
                  196608,
                  0,
                  65502
               );
            }

            return c8.p_2.a;
         }
         case 5: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               String text = l3.m_2.C(R.string.emulator_arm64_warning_message, comp);
               // The message uses style k and passes color s as the third argument instead of a
               // weight, hence 0 for the weight flag and 65530 as the last argument.
               z2.o0_2 style = ((x5_2)comp.k(y5_2.a)).k;
               p5_2.b(
                  text,
                  null,
                  ((y0.y0_2)comp.k(y0.a1_2.a)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  comp,
                  0,
                  0,
                  65530
               );
            }

            return c8.p_2.a;
         }
         case 6: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               // Row starts from k1_2.a, combined in z.c_2.q with 16 and the spacing value 12;
               // spacing is reused below for the gap between icon and column.
               z.b0_2 fillWidth = k1_2.a;
               float spacing = 12;
               p1.q_2 rowModifier = z.c_2.q(fillWidth, 16, spacing);
               p1.g_2 verticalAlignment = p1.c_2.s;
               // Row policy from z.i.a and vertical alignment p1.c_2.s, passing 48 as its flag;
               // cases 7 and 8 build the same policy.
               h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, comp, 48);
               // Long.hashCode folds comp.T to an int as (int)(T ^ (T >>> 32)); for T =
               // 0x1_0000_0002 this gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(comp.T);
               // The local map and the materialized modifier are both read before the row node is
               // started, and the column below reads its own in the same order.
               y1_2 localMap = comp.m();
               p1.q_2 materialized = p1.a_2.c(comp, rowModifier);
               o2.g_2.c.getClass();
               o2.y_2 nodeFactory = o2.f_2.b;
               // Emit the row node.
               comp.b0();
               // Field S picks which of two calls opens the node; only the first is handed
               // nodeFactory, which is reused for the nested column.
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.l0();
               }

               o2.e_2 setMeasurePolicy = o2.f_2.e;
               // Setters run in a fixed order: measure policy, local map, key hash via b1.w.u then
               // b1.w.z with initKeyHash, then modifier. The column repeats this order, folding
               // the two key-hash calls into a7.d_2.u.
               b1.w.D(comp, rowPolicy, setMeasurePolicy);
               o2.e_2 setLocalMap = o2.f_2.d;
               b1.w.D(comp, localMap, setLocalMap);
               // Boxed because b1.w.u receives the hash as an Integer object while the other
               // setters receive their values directly.
               Integer boxedKeyHash = keyHash;
               o2.e_2 setKeyHash = o2.f_2.f;
               b1.w.u(comp, boxedKeyHash, setKeyHash);
               o2.d_2 initKeyHash = o2.f_2.g;
               b1.w.z(comp, initKeyHash);
               o2.e_2 setModifier = o2.f_2.c;
               b1.w.D(comp, materialized, setModifier);
               // The language icon has its own cache field v0.b_2.f, separate from the devices
               // icon's y5.b_2.f.
               b2.g_2 icon = v0.b_2.f;
               if (icon == null) {
                  b2.f_2 builder = new b2.f_2(
                     "Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int fillType = b2.j0_2.a;
                  w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                  b2.h_2 path = new b2.h_2(0);
                  path.n(11.99F, 2.0F);
                  path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.p(4.47F, 10.0F, 9.99F, 10.0F);
                  path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  path.o(17.52F, 2.0F, 11.99F, 2.0F);
                  path.f();
                  path.n(18.92F, 8.0F);
                  path.k(-2.95F);
                  path.h(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                  path.h(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                  path.f();
                  path.n(12.0F, 4.04F);
                  path.h(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                  path.k(-3.82F);
                  path.h(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                  path.f();
                  path.n(4.26F, 14.0F);
                  path.g(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                  path.p(0.1F, -1.36F, 0.26F, -2.0F);
                  path.k(3.38F);
                  path.h(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                  path.h(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                  path.l(4.26F, 14.0F);
                  path.f();
                  path.n(5.08F, 16.0F);
                  path.k(2.95F);
                  path.h(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                  path.h(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                  path.f();
                  path.n(8.03F, 8.0F);
                  path.l(5.08F, 8.0F);
                  path.h(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                  path.g(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                  path.f();
                  path.n(12.0F, 19.96F);
                  path.h(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                  path.k(3.82F);
                  path.h(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                  path.f();
                  path.n(14.34F, 14.0F);
                  path.l(9.66F, 14.0F);
                  path.h(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                  path.h(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                  path.k(4.68F);
                  path.h(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                  path.h(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                  path.f();
                  path.n(14.59F, 19.56F);
                  path.h(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                  path.k(2.95F);
                  path.h(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                  path.f();
                  path.n(16.36F, 14.0F);
                  path.h(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                  path.h(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                  path.k(3.38F);
                  path.h(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                  path.p(-0.1F, 1.36F, -0.26F, 2.0F);
                  path.k(-3.38F);
                  path.f();
                  b2.f_2.a(builder, path.a, fill);
                  icon = builder.b();
                  // Cached only after the build completes, the same rule as the devices icon.
                  v0.b_2.f = icon;
               }

               // Size 44 here versus 28 in cases 1 and 3; tint is color s, the same color used for
               // the description text.
               p1.q_2 iconModifier = k1_2.h(modifier, 44);
               o3_2 colorsLocal = y0.a1_2.a;
               w1_2.b(
                  icon,
                  null,
                  iconModifier,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  comp,
                  432,
                  0
               );
               // Spacer built from the same spacing value 12 that padded the row, placed between
               // the icon and the text column.
               z.c_2.c(comp, k1_2.k(modifier, spacing));
               if (!(1.0F > 0.0)) {
                  a0.a_2.a("invalid weight; must be greater than zero");
               }

               // The column's modifier comes from this weight object (1.0, true) rather than from
               // the shared base modifier.
               z.t0 columnWeight = new z.t0(1.0F, true);
               // Column policy built from z.i.c and p1.c_2.t with flag 0, distinct from the row's
               // policy and flag 48.
               z.u_2 columnPolicy = z.s_2.a(z.i.c, p1.c_2.t, comp, 0);
               int columnKeyHash = Long.hashCode(comp.T);
               y1_2 columnLocalMap = comp.m();
               p1.q_2 columnModifier = p1.a_2.c(comp, columnWeight);
               // Emit the column node.
               comp.b0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.l0();
               }

               b1.w.D(comp, columnPolicy, setMeasurePolicy);
               b1.w.D(comp, columnLocalMap, setLocalMap);
               // Performs the key-hash step of the column with the hash taken from comp.T just
               // before, in the same place the row used b1.w.u and b1.w.z.
               a7.d_2.u(columnKeyHash, comp, setKeyHash, comp, initKeyHash);
               b1.w.D(comp, columnModifier, setModifier);
               String title = l3.m_2.C(R.string.select_node, comp);
               o3_2 typographyLocal = y5_2.a;
               // Title uses style j and weight d3.k_2.l, while the description below uses style l
               // with color s and no weight.
               z2.o0_2 titleStyle = ((x5_2)comp.k(typographyLocal)).j;
               p5_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  d3.k_2.l,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  comp,
                  196608,
                  0,
                  65502
               );
               String description = l3.m_2.C(R.string.no_node_selected, comp);
               z2.o0_2 descriptionStyle = ((x5_2)comp.k(typographyLocal)).l;
               p5_2.b(
                  description,
                  null,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  descriptionStyle,
                  comp,
                  0,
                  0,
                  65530
               );
               // The first q(true) pairs with the column's b0(), so the r9.d_2.E call below runs
               // inside the row but after the column.
               comp.q(true);
               r9.d_2.E(null, 0.0F, 0.0F, comp, 0);
               // Second q(true) pairs with the row's b0(); each case that opens nodes calls
               // q(true) once per b0().
               comp.q(true);
            }

            return c8.p_2.a;
         }
         case 7: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               z.b0_2 fillWidth = k1_2.a;
               float spacing = 12;
               // Same padded start as case 6, but here the result is passed through z.c_2.i before
               // becoming the row modifier.
               p1.q_2 paddedModifier = z.c_2.q(fillWidth, 16, spacing);
               q0_2 colWidth = q0_2.Min;
               p1.q_2 rowModifier = z.c_2.i(paddedModifier);
               p1.g_2 verticalAlignment = p1.c_2.s;
               h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, comp, 48);
               int keyHash = Long.hashCode(comp.T);
               y1_2 localMap = comp.m();
               p1.q_2 materialized = p1.a_2.c(comp, rowModifier);
               o2.g_2.c.getClass();
               o2.y_2 nodeFactory = o2.f_2.b;
               comp.b0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.l0();
               }

               o2.e_2 setMeasurePolicy = o2.f_2.e;
               b1.w.D(comp, rowPolicy, setMeasurePolicy);
               o2.e_2 setLocalMap = o2.f_2.d;
               b1.w.D(comp, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               o2.e_2 setKeyHash = o2.f_2.f;
               b1.w.u(comp, boxedKeyHash, setKeyHash);
               o2.d_2 initKeyHash = o2.f_2.g;
               b1.w.z(comp, initKeyHash);
               o2.e_2 setModifier = o2.f_2.c;
               b1.w.D(comp, materialized, setModifier);
               // Cache field v0.a_2.j, shared by every instance, is null only until this case
               // first builds the icon.
               b2.g_2 icon = v0.a_2.j;
               if (icon == null) {
                  b2.f_2 builder = new b2.f_2(
                     "Filled.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int fillType = b2.j0_2.a;
                  w1.m0_2 fill = new w1.m0_2(w1.q_2.b);
                  b2.h_2 path = new b2.h_2(0);
                  path.n(20.0F, 9.0F);
                  // Four sub-shapes follow, each ended by f(), and all go into one command list
                  // added with a single fill.
                  path.r(7.0F);
                  path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.k(-3.0F);
                  path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                  path.o(9.0F, 3.34F, 9.0F, 5.0F);
                  path.j(6.0F);
                  path.g(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                  path.s(2.0F);
                  path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                  path.s(4.0F);
                  path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.k(12.0F);
                  path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.s(-4.0F);
                  path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                  path.g(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
                  path.f();
                  path.n(7.5F, 11.5F);
                  path.g(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
                  path.p(1.5F, 0.67F, 1.5F, 1.5F);
                  path.o(9.83F, 13.0F, 9.0F, 13.0F);
                  path.o(7.5F, 12.33F, 7.5F, 11.5F);
                  path.f();
                  path.n(16.0F, 17.0F);
                  path.j(8.0F);
                  path.s(-2.0F);
                  path.k(8.0F);
                  path.r(17.0F);
                  path.f();
                  path.n(15.0F, 13.0F);
                  path.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                  path.o(14.17F, 10.0F, 15.0F, 10.0F);
                  path.p(1.5F, 0.67F, 1.5F, 1.5F);
                  path.o(15.83F, 13.0F, 15.0F, 13.0F);
                  path.f();
                  b2.f_2.a(builder, path.a, fill);
                  icon = builder.b();
                  v0.a_2.j = icon;
               }

               // Unlike case 6's fixed size 44, the icon modifier is z.c_2.d applied to k1_2.b.
               p1.q_2 iconModifier = z.c_2.d(k1_2.b);
               o3_2 colorsLocal = y0.a1_2.a;
               w1_2.b(
                  icon,
                  null,
                  iconModifier,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  comp,
                  432,
                  0
               );
               // Same 12-value spacer between icon and column as case 6.
               z.c_2.c(comp, k1_2.k(modifier, spacing));
               if (!(1.0F > 0.0)) {
                  a0.a_2.a("invalid weight; must be greater than zero");
               }

               z.t0 columnWeight = new z.t0(1.0F, true);
               z.u_2 columnPolicy = z.s_2.a(z.i.c, p1.c_2.t, comp, 0);
               int columnKeyHash = Long.hashCode(comp.T);
               y1_2 columnLocalMap = comp.m();
               p1.q_2 columnModifier = p1.a_2.c(comp, columnWeight);
               comp.b0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.l0();
               }

               b1.w.D(comp, columnPolicy, setMeasurePolicy);
               b1.w.D(comp, columnLocalMap, setLocalMap);
               a7.d_2.u(columnKeyHash, comp, setKeyHash, comp, initKeyHash);
               b1.w.D(comp, columnModifier, setModifier);
               // Title follows case 6's pattern with style j and weight d3.k_2.l, but the text is
               // the smart-mode title.
               String title = l3.m_2.C(R.string.smart_mode_info_title, comp);
               o3_2 typographyLocal = y5_2.a;
               z2.o0_2 titleStyle = ((x5_2)comp.k(typographyLocal)).j;
               p5_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  d3.k_2.l,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  comp,
                  196608,
                  0,
                  65502
               );
               // A 2-value spacer goes before each of the two description texts, so the title and
               // both lines are separated evenly.
               float gap = 2;
               z.c_2.c(comp, k1_2.b(modifier, gap));
               String description = l3.m_2.C(R.string.smart_mode_info_desc, comp);
               z2.o0_2 descriptionStyle = ((x5_2)comp.k(typographyLocal)).l;
               p5_2.b(
                  description,
                  null,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  descriptionStyle,
                  comp,
                  0,
                  0,
                  65530
               );
               z.c_2.c(comp, k1_2.b(modifier, gap));
               // Second description uses the same style l and color s as the first, read again
               // from the locals.
               String secondDescription = l3.m_2.C(R.string.smart_mode_info_desc2, comp);
               z2.o0_2 secondDescriptionStyle = ((x5_2)comp.k(typographyLocal)).l;
               p5_2.b(
                  secondDescription,
                  null,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  secondDescriptionStyle,
                  comp,
                  0,
                  0,
                  65530
               );
               // Closes the column, then the row; unlike case 6 nothing is emitted between the two
               // closes.
               comp.q(true);
               comp.q(true);
            }

            return c8.p_2.a;
         }
         case 8: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            } else {
               z.b0_2 fillWidth = k1_2.a;
               float spacing = 12;
               p1.q_2 paddedModifier = z.c_2.q(fillWidth, 16, spacing);
               q0_2 colWidth = q0_2.Min;
               p1.q_2 rowModifier = z.c_2.i(paddedModifier);
               p1.g_2 verticalAlignment = p1.c_2.s;
               h1_2 rowPolicy = g1_2.a(z.i.a, verticalAlignment, comp, 48);
               // Row key hash is computed the same way as in cases 6 and 7.
               int keyHash = Long.hashCode(comp.T);
               y1_2 localMap = comp.m();
               p1.q_2 materialized = p1.a_2.c(comp, rowModifier);
               o2.g_2.c.getClass();
               o2.y_2 nodeFactory = o2.f_2.b;
               comp.b0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.l0();
               }

               o2.e_2 setMeasurePolicy = o2.f_2.e;
               b1.w.D(comp, rowPolicy, setMeasurePolicy);
               o2.e_2 setLocalMap = o2.f_2.d;
               b1.w.D(comp, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               o2.e_2 setKeyHash = o2.f_2.f;
               b1.w.u(comp, boxedKeyHash, setKeyHash);
               o2.d_2 initKeyHash = o2.f_2.g;
               b1.w.z(comp, initKeyHash);
               o2.e_2 setModifier = o2.f_2.c;
               b1.w.D(comp, materialized, setModifier);
               // Cache field y5.b_2.m is shared with no other case.
               b2.g_2 icon = y5.b_2.m;
               if (icon == null) {
                  b2.f_2 builder = new b2.f_2(
                     "Filled.Tungsten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int fillType = b2.j0_2.a;
                  long black;
                  // The color w1.q_2.b is read once into black and reused for all six fill
                  // objects, each shape getting its own fill instance.
                  w1.m0_2 fill = new w1.m0_2(black = w1.q_2.b);
                  // The first five shapes are built as explicit lists of command objects with
                  // initial capacity 32, instead of through a b2.h_2 path.
                  ArrayList firstPath = new ArrayList<>(32);
                  firstPath.add(new b2.p_2(11.0F, 19.0F));
                  firstPath.add(new b2.v_2(2.0F));
                  firstPath.add(new b2.b0_2(3.0F));
                  firstPath.add(new b2.v_2(-2.0F));
                  // One b2.l_2.c instance ends all five explicit lists.
                  b2.l_2 close = b2.l_2.c;
                  firstPath.add(close);
                  // Each list is added with its own fill as soon as it is complete, so shapes are
                  // registered in the order built.
                  b2.f_2.a(builder, firstPath, fill);
                  w1.m0_2 secondFill = new w1.m0_2(black);
                  ArrayList secondPath = new ArrayList<>(32);
                  secondPath.add(new b2.p_2(2.0F, 11.0F));
                  secondPath.add(new b2.v_2(3.0F));
                  secondPath.add(new b2.b0_2(2.0F));
                  secondPath.add(new b2.v_2(-3.0F));
                  secondPath.add(close);
                  b2.f_2.a(builder, secondPath, secondFill);
                  w1.m0_2 thirdFill = new w1.m0_2(black);
                  ArrayList thirdPath = new ArrayList<>(32);
                  thirdPath.add(new b2.p_2(19.0F, 11.0F));
                  thirdPath.add(new b2.v_2(3.0F));
                  thirdPath.add(new b2.b0_2(2.0F));
                  thirdPath.add(new b2.v_2(-3.0F));
                  thirdPath.add(close);
                  b2.f_2.a(builder, thirdPath, thirdFill);
                  w1.m0_2 fourthFill = new w1.m0_2(black);
                  ArrayList fourthPath = new ArrayList<>(32);
                  // The fourth and fifth lists use b2.w steps of ±1.407 and ±2.121 instead of the
                  // b2.v_2 and b2.b0_2 steps of the first three.
                  fourthPath.add(new b2.p_2(15.894F, 17.801F));
                  fourthPath.add(new b2.w(1.407F, -1.407F));
                  fourthPath.add(new b2.w(2.121F, 2.121F));
                  fourthPath.add(new b2.w(-1.407F, 1.407F));
                  fourthPath.add(close);
                  b2.f_2.a(builder, fourthPath, fourthFill);
                  w1.m0_2 fifthFill = new w1.m0_2(black);
                  ArrayList fifthPath = new ArrayList<>(32);
                  fifthPath.add(new b2.p_2(4.584F, 18.509F));
                  fifthPath.add(new b2.w(2.121F, -2.121F));
                  fifthPath.add(new b2.w(1.407F, 1.407F));
                  fifthPath.add(new b2.w(-2.121F, 2.121F));
                  fifthPath.add(close);
                  b2.f_2.a(builder, fifthPath, fifthFill);
                  w1.m0_2 lastFill = new w1.m0_2(black);
                  // The sixth shape falls back to the path helper, holds two sub-shapes ended by
                  // f(), and is added last with lastFill.
                  b2.h_2 path = new b2.h_2(0);
                  path.n(15.0F, 8.02F);
                  path.r(3.0F);
                  path.j(9.0F);
                  path.s(5.02F);
                  path.g(7.79F, 8.94F, 7.0F, 10.37F, 7.0F, 12.0F);
                  path.h(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                  path.p(5.0F, -2.24F, 5.0F, -5.0F);
                  path.g(17.0F, 10.37F, 16.21F, 8.94F, 15.0F, 8.02F);
                  path.f();
                  path.n(11.0F, 5.0F);
                  path.k(2.0F);
                  path.s(2.1F);
                  path.g(12.68F, 7.04F, 12.34F, 7.0F, 12.0F, 7.0F);
                  path.p(-0.68F, 0.04F, -1.0F, 0.1F);
                  path.r(5.0F);
                  path.f();
                  b2.f_2.a(builder, path.a, lastFill);
                  icon = builder.b();
                  // Cached only after all six shapes are added and b() returns.
                  y5.b_2.m = icon;
               }

               // Same icon modifier and tint as case 7.
               p1.q_2 iconModifier = z.c_2.d(k1_2.b);
               o3_2 colorsLocal = y0.a1_2.a;
               w1_2.b(
                  icon,
                  null,
                  iconModifier,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  comp,
                  432,
                  0
               );
               z.c_2.c(comp, k1_2.k(modifier, spacing));
               if (!(1.0F > 0.0)) {
                  a0.a_2.a("invalid weight; must be greater than zero");
               }

               z.t0 columnWeight = new z.t0(1.0F, true);
               z.u_2 columnPolicy = z.s_2.a(z.i.c, p1.c_2.t, comp, 0);
               int columnKeyHash = Long.hashCode(comp.T);
               y1_2 columnLocalMap = comp.m();
               p1.q_2 columnModifier = p1.a_2.c(comp, columnWeight);
               comp.b0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.l0();
               }

               b1.w.D(comp, columnPolicy, setMeasurePolicy);
               b1.w.D(comp, columnLocalMap, setLocalMap);
               a7.d_2.u(columnKeyHash, comp, setKeyHash, comp, initKeyHash);
               b1.w.D(comp, columnModifier, setModifier);
               // Title, gaps and two descriptions mirror case 7 exactly, differing only in the
               // direct-mode string resources.
               String title = l3.m_2.C(R.string.direct_mode_info_title, comp);
               o3_2 typographyLocal = y5_2.a;
               z2.o0_2 titleStyle = ((x5_2)comp.k(typographyLocal)).j;
               p5_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  d3.k_2.l,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  comp,
                  196608,
                  0,
                  65502
               );
               float gap = 2;
               z.c_2.c(comp, k1_2.b(modifier, gap));
               String description = l3.m_2.C(R.string.direct_mode_info_desc, comp);
               z2.o0_2 descriptionStyle = ((x5_2)comp.k(typographyLocal)).l;
               p5_2.b(
                  description,
                  null,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  descriptionStyle,
                  comp,
                  0,
                  0,
                  65530
               );
               z.c_2.c(comp, k1_2.b(modifier, gap));
               String secondDescription = l3.m_2.C(R.string.direct_mode_info_desc2, comp);
               z2.o0_2 secondDescriptionStyle = ((x5_2)comp.k(typographyLocal)).l;
               p5_2.b(
                  secondDescription,
                  null,
                  ((y0.y0_2)comp.k(colorsLocal)).s,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  secondDescriptionStyle,
                  comp,
                  0,
                  0,
                  65530
               );
               // Closes the column and then the row, the same order as case 7.
               comp.q(true);
               comp.q(true);
            }

            return c8.p_2.a;
         }
         // Index 9 and any value outside 0 to 8 land here; the mask test still runs, but no text,
         // icon or node is emitted in either branch.
         default: {
            b1.u_2 comp = (b1.u_2)changedVal;
            if ((((Number)dirtyVal).intValue() & 3) == 2 && comp.B()) {
               comp.S();
            }

            return c8.p_2.a;
         }
      }
   }
}
