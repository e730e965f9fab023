/*
 * Describes a Chip to accessibility services as virtual views: id 0 for the chip itself and id 1
 * for its close icon. l chooses which ids exist, o fills node details for a given id, and p stores
 * a state for id 1 and redraws the chip when its drawable accepts the new state set.
 */
package chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.pelvalor.android.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends s4.a_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList arrayList) {
        // Id 0 is always listed; id 1 only when chip.c() holds, chip.m is non-null with its Y flag
        // set and chip.p is non-null, checked in that order so the null checks guard the field
        // reads.
        arrayList.add(0);
        if (this.chip.c() && this.chip.m != null && this.chip.m.Y && this.chip.p != null) {
            arrayList.add(1);
        }
    }

    @Override
    public final void o(int i, m4.d_2 nodeInfoCompat) {
        // Id 1 gets a content description, bounds from Chip.a, the m4.c_2.e action, the chip's
        // enabled state and the Button class name; any other id gets an empty description and the
        // Chip.E bounds.
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.a;
        if (i == 1) {
            final Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // Without an explicit close-icon description, the text comes from the string
                // resource filled with the chip text, or with an empty string when there is none,
                // then trimmed.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : "").trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            nodeInfoCompat.b(m4.c_2.e);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            nodeInfoCompat.i(Button.class.getName());
            return;
        }
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.E);
    }

    @Override
    public final void p(int i, boolean z) {
        Chip chip = this.chip;
        if (i == 1) {
            // Only id 1 updates chip.u, but the drawable state below is recomputed for any id:
            // pressed and enabled while chip.u is true, otherwise d6.f_2.T0.
            chip.u = z;
        }
        d6.f_2 chipDrawable = chip.m;
        // Only a present close icon can change its pressed state
        if (chipDrawable.Z != null ? chipDrawable.Q(chip.u ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : d6.f_2.T0) : false) {
            chip.refreshDrawableState();
        }
    }
}
