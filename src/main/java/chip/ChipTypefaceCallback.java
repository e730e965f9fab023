/*
 * One callback class with two behaviours chosen by kind: kind 0 targets a Chip, any other kind
 * targets an h6.i holder. On V, kind 0 resets the chip text and requests layout and redraw, while
 * other kinds refresh the holder's drawable unless z is true. U does nothing for kind 0 and
 * performs the same holder refresh otherwise.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends r9.l_2 {
    public final int kind;
    public final Object target;

    public ChipTypefaceCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void resetPending(int i) {
    }

    @Override
    public final void U(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Sets the holder's d flag and, when holder.e still yields a drawable, calls z()
                // on it and invalidates it so it redraws; a null from e.get() skips the refresh.
                h6.i holder = (h6.i) this.target;
                holder.d = true;
                h6.h_2 drawable = (h6.h_2) holder.e.get();
                if (drawable != null) {
                    d6.f_2 chipDrawable = (d6.f_2) drawable;
                    chipDrawable.z();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void V(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                d6.f_2 chipDrawable = chip.m;
                // When the drawable's Q0 flag is set its S text replaces the chip text, otherwise
                // the chip's own text is set again; layout and redraw are then requested so size
                // and drawing follow.
                chip.setText(chipDrawable.Q0 ? chipDrawable.S : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // The holder is refreshed only when z is false; a true z leaves it untouched.
                if (!z) {
                    h6.i holder = (h6.i) this.target;
                    holder.d = true;
                    h6.h_2 drawable = (h6.h_2) holder.e.get();
                    if (drawable != null) {
                        d6.f_2 delegateDrawable = (d6.f_2) drawable;
                        delegateDrawable.z();
                        delegateDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
