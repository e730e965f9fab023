/*
 * Draws the R.string.ok label inside a text button's content slot; ComposableLambdas wraps this
 * singleton, and ContentSlot case 0 uses the wrapper.
 */
package app.ui.compose;

import app.coroutine.u_2;

import c8.p_2;

import com.pelvalor.android.R;

import y0.p5_2;

import z.i1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OkButtonContent implements p8.f_2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke((i1_2) obj, (u_2) obj2, ((Number) obj3).intValue());
    }

    /**
     * It uses mask 17 rather than 3: i = 16 gives 16, so composer.S() runs instead when
     * composer.B() is true, while i = 17 gives 17 and always draws.
     */
    private p_2 invoke(i1_2 button, u_2 composer, int i) {
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            p5_2.b(l3.m_2.C(R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return p_2.a;
    }
}
