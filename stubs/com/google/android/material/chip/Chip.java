// Stand-in for Material's Chip: a checkable text view with a ChipDrawable (m), a close icon click
// listener (p), a checked-change listener (q) and the close icon's pressed flag (u).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    /** EMPTY_BOUNDS */
    public static final Rect E = new Rect();

    public d6.f_2 m;
    public View.OnClickListener p;
    public CompoundButton.OnCheckedChangeListener q;
    public boolean u;
    private CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    /** getCloseIconTouchBoundsInt: the close icon's bounds, empty without one. */
    public static Rect a(Chip chip) {
        if (!chip.c()) {
            return new Rect(E);
        }
        return chip.m.Z.copyBounds();
    }

    /** hasCloseIcon */
    public boolean c() {
        return this.m != null && this.m.Z != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return this.closeIconContentDescription;
    }
}
