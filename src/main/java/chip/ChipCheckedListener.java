/*
 * Forwards check-state changes of a Chip to the listener held in chip.q, passing the button and
 * new state through unchanged; with no listener set the change is ignored.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.q;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, b);
        }
    }
}
