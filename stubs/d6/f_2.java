// Stand-in for Material's ChipDrawable (d6.f_2): the chip's text (S, drawn when Q0) and its close
// icon (Z, shown when Y) with the icon's own state set.
package d6;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public class f_2 extends Drawable implements h6.h_2 {
    /** DEFAULT_STATE: enabled. */
    public static final int[] T0 = new int[] {android.R.attr.state_enabled};

    public CharSequence S = "";
    public boolean Q0 = true;
    public boolean Y = true;
    public Drawable Z;
    private int[] closeIconStateSet = T0;

    /** setCloseIconState: true when the close icon's appearance changed. */
    public boolean Q(int[] stateSet) {
        if (Arrays.equals(this.closeIconStateSet, stateSet)) {
            return false;
        }
        this.closeIconStateSet = stateSet;
        if (this.Y && this.Z != null) {
            return this.Z.setState(stateSet);
        }
        return false;
    }

    /** onTextSizeChange: the chip's size follows its text, so it is drawn again. */
    public void z() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.Y && this.Z != null) {
            this.Z.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.Z != null) {
            this.Z.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.Z != null) {
            this.Z.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
