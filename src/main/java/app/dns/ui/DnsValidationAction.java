/*
 * Resolves and validates the two DNS values. For each side it takes either the selected preset's
 * value or the custom text, checks custom text with FormatUtils.isValidAddress, and flags a
 * failing side. It calls onApply with both strings only when both pass.
 */
package app.dns.ui;

import app.ui.compose2.FormatUtils;

import app.coroutine.g1_2;
import app.coroutine.p1_2;

import java.util.List;

public final class DnsValidationAction implements p8.a_2 {
    public final List primaryDns;
    public final List secondaryDns;
    public final p8.e_2 onApply;
    /**
     * The selected index: values from 0 to primaryDns.size() - 1 pick a preset, and size or more
     * use the text held in primaryError.
     */
    public final p1_2 primaryState;
    public final g1_2 primaryError;
    public final p1_2 secondaryState;
    public final g1_2 secondaryError;
    public final g1_2 primaryInvalid;
    public final g1_2 secondaryInvalid;

    public DnsValidationAction(List list, List list2, p8.e_2 function2, p1_2 state, g1_2 errorState, p1_2 secondaryState, g1_2 secondaryErrorState, g1_2 invalidPrimaryState, g1_2 invalidSecondaryState) {
        this.primaryDns = list;
        this.secondaryDns = list2;
        this.onApply = function2;
        this.primaryState = state;
        this.primaryError = errorState;
        this.secondaryState = secondaryState;
        this.secondaryError = secondaryErrorState;
        this.primaryInvalid = invalidPrimaryState;
        this.secondaryInvalid = invalidSecondaryState;
    }

    @Override
    public Object invoke() {
        String primary;
        String secondary;
        // An index past the preset list means the custom text field is used
        if (this.primaryState.g() < this.primaryDns.size()) {
            // Preset entries are c8.h_2 objects whose field i is cast to String. For example, with
            // three presets, index 1 yields the second entry's i, while index 3 falls to the
            // custom branch.
            primary = (String) ((c8.h_2) this.primaryDns.get(this.primaryState.g())).i;
        } else {
            primary = y8.i.O((String) this.primaryError.getValue()).toString();
        }
        if (this.secondaryState.g() < this.secondaryDns.size()) {
            secondary = (String) ((c8.h_2) this.secondaryDns.get(this.secondaryState.g())).i;
        } else {
            secondary = y8.i.O((String) this.secondaryError.getValue()).toString();
        }
        // Preset choices pass without an address check, and only custom text goes through
        // FormatUtils.isValidAddress; the index is read again here and compared with the list size
        // a second time.
        boolean primaryValid = this.primaryState.g() < this.primaryDns.size() || FormatUtils.isValidAddress(primary);
        boolean secondaryValid = this.secondaryState.g() < this.secondaryDns.size() || FormatUtils.isValidAddress(secondary);
        // This class only ever sets the invalid flags to true and never clears them.
        if (!primaryValid) {
            this.primaryInvalid.setValue(true);
        }
        if (!secondaryValid) {
            this.secondaryInvalid.setValue(true);
        }
        // Both sides are checked before this point, so one call can set both flags; if either side
        // fails, onApply is not called at all.
        if (primaryValid && secondaryValid) {
            this.onApply.f(primary, secondary);
        }
        return c8.p_2.a;
    }
}
