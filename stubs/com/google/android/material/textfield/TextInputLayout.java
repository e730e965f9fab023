// Stand-in for Material's TextInputLayout: a vertical layout around an EditText (m) with hint,
// error, placeholder and character counter. Short-named fields are the ones the app's copies of
// its helpers read: j the start icon strip, k the end layout, s the indicator (helper text),
// t counterEnabled, B placeholderEnabled, C0 the EditText's original minimum height,
// D0 hintCollapsed, J0 restoringSavedState.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import ui.textinput.TextInputStartIconLayout;

public class TextInputLayout extends LinearLayout {
    public EditText m;
    public TextInputStartIconLayout j;
    public final EndLayout k = new EndLayout();
    public final Indicator s = new Indicator();
    public boolean t;
    public boolean B;
    public int C0;
    public boolean D0;
    public boolean J0;
    private CharSequence hint;
    private CharSequence error;
    private CharSequence placeholderText;
    private int counterMaxLength = -1;
    private boolean counterOverflowed;
    private int counterLength;
    private boolean placeholderShown;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EditText getEditText() {
        return this.m;
    }

    public CharSequence getHint() {
        return this.hint;
    }

    public CharSequence getError() {
        return this.error;
    }

    public CharSequence getPlaceholderText() {
        return this.B ? this.placeholderText : null;
    }

    public int getCounterMaxLength() {
        return this.counterMaxLength;
    }

    /** The counter's "length/max" text, said only while the counter has overflowed. */
    public CharSequence getCounterOverflowDescription() {
        return this.t && this.counterOverflowed ? this.counterLength + "/" + this.counterMaxLength : null;
    }

    /** updateLabelState(animate, force): the hint collapses once the field has text. */
    public void w(boolean animate, boolean force) {
        this.D0 = this.m != null && this.m.getText().length() > 0;
    }

    /** updateCounter(text) */
    public void p(Editable text) {
        this.counterLength = text != null ? text.length() : 0;
        this.counterOverflowed = this.counterMaxLength != -1 && this.counterLength > this.counterMaxLength;
    }

    /** updatePlaceholderText(text): the placeholder shows while the field is empty. */
    public void x(Editable text) {
        this.placeholderShown = this.B && (text == null || text.length() == 0);
    }

    /** updateDummyDrawables: true when the start or end decoration changed the padding. */
    public boolean s() {
        return false;
    }

    /** The end icon strip (EndCompoundLayout); b() is its current end icon delegate. */
    public static final class EndLayout {
        private final EndIconDelegate delegate = new EndIconDelegate();

        public EndIconDelegate b() {
            return this.delegate;
        }
    }

    /** The end icon's delegate: adds to the field's accessibility node and events. */
    public static class EndIconDelegate {
        /** onInitializeAccessibilityNodeInfo */
        public void m(m4.d_2 info) {
        }

        /** onPopulateAccessibilityEvent */
        public void n(AccessibilityEvent event) {
        }
    }

    /** IndicatorViewController; y is the helper text view, null until helper text is set. */
    public static final class Indicator {
        public l.f0_2 y;
    }
}
