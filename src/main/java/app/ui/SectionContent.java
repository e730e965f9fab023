/*
 * Composable lambda that calls TrafficScreens.TrafficDashboard again with eighteen stored values
 * and the composer given at call time. The eighteen values are fifteen content values and
 * callbacks plus three flag words. The switch on variant has four branches that make the same
 * call, so every variant value draws the same dashboard. The flags are recomputed through b1.w.G
 * on each call, and the first has its lowest bit forced on.
 */
package app.ui;

import app.api.model.PackageTrafficEvaluation;
import app.api.model.UserPackage;
import app.traffic.TrafficScreens;

public final class SectionContent implements p8.e_2 {
    public final int variant;
    public final String label;
    public final p8.a_2 leadingContent;
    /**
     * A boxed Long, so null is accepted and passed to the dashboard unchanged.
     */
    public final Long bufferLimit;
    public final p8.c_2 onCopy;
    public final p8.c_2 onCopyBack;
    public final p8.c_2 onEdit;
    public final boolean showSwipeHint;
    public final int index;
    public final p8.a_2 onIcon;
    public final p8.a_2 onSelect;
    public final UserPackage userPackage;
    public final PackageTrafficEvaluation evaluation;
    public final p8.c_2 onOpxServerChange;
    public final p8.a_2 onExpand;
    public final p8.a_2 onDismiss;
    /**
     * Raw flag words from the creating call: changed gets bit 0 set before use, changed1 does not,
     * and defaultFlags is passed on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * variant is the last parameter but the first field assigned; every other argument is stored
     * in the order given.
     */
    public SectionContent(String label, p8.a_2 leadingContent, Long bufferLimit, p8.c_2 onCopy, p8.c_2 onCopyBack, p8.c_2 onEdit, boolean showSwipeHint, int index, p8.a_2 onIcon,
            p8.a_2 onSelect, UserPackage userPackage, PackageTrafficEvaluation evaluation, p8.c_2 onOpxServerChange, p8.a_2 onExpand, p8.a_2 onDismiss, int changed, int changed1, int defaultFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.leadingContent = leadingContent;
        this.bufferLimit = bufferLimit;
        this.onCopy = onCopy;
        this.onCopyBack = onCopyBack;
        this.onEdit = onEdit;
        this.showSwipeHint = showSwipeHint;
        this.index = index;
        this.onIcon = onIcon;
        this.onSelect = onSelect;
        this.userPackage = userPackage;
        this.evaluation = evaluation;
        this.onOpxServerChange = onOpxServerChange;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Cases 0, 1 and 2 and default have identical bodies, so any variant, for example 7,
        // produces the same call.
        switch (this.variant) {
            case 0:
                {
                    // The second argument is cast to Integer and its value discarded; anything
                    // other than an Integer there throws ClassCastException before anything is
                    // drawn.
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).intValue();
                    // OR-ing with 1 sets bit 0: a stored changed of 6 becomes 7 before b1.w.G sees
                    // it, and 7 stays 7.
                    int changedFlags = b1.w.G(this.changed | 1);
                    int changedFlags1 = b1.w.G(this.changed1);
                    // The argument order must match the TrafficDashboard parameter list exactly.
                    // Several neighbours share types such as p8.a_2 and p8.c_2, so a swap would
                    // still compile.
                    TrafficScreens.TrafficDashboard(this.label, this.leadingContent, this.bufferLimit, this.onCopy, this.onCopyBack, this.onEdit, this.showSwipeHint, this.index, this.onIcon, this.onSelect,
                            this.userPackage, this.evaluation, this.onOpxServerChange, this.onExpand, this.onDismiss, composer, changedFlags, changedFlags1, this.defaultFlags);
                    break;
                }
            case 1:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = b1.w.G(this.changed | 1);
                    int changedFlags1 = b1.w.G(this.changed1);
                    TrafficScreens.TrafficDashboard(this.label, this.leadingContent, this.bufferLimit, this.onCopy, this.onCopyBack, this.onEdit, this.showSwipeHint, this.index, this.onIcon, this.onSelect,
                            this.userPackage, this.evaluation, this.onOpxServerChange, this.onExpand, this.onDismiss, composer, changedFlags, changedFlags1, this.defaultFlags);
                    break;
                }
            case 2:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = b1.w.G(this.changed | 1);
                    int changedFlags1 = b1.w.G(this.changed1);
                    TrafficScreens.TrafficDashboard(this.label, this.leadingContent, this.bufferLimit, this.onCopy, this.onCopyBack, this.onEdit, this.showSwipeHint, this.index, this.onIcon, this.onSelect,
                            this.userPackage, this.evaluation, this.onOpxServerChange, this.onExpand, this.onDismiss, composer, changedFlags, changedFlags1, this.defaultFlags);
                    break;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = b1.w.G(this.changed | 1);
                    int changedFlags1 = b1.w.G(this.changed1);
                    TrafficScreens.TrafficDashboard(this.label, this.leadingContent, this.bufferLimit, this.onCopy, this.onCopyBack, this.onEdit, this.showSwipeHint, this.index, this.onIcon, this.onSelect,
                            this.userPackage, this.evaluation, this.onOpxServerChange, this.onExpand, this.onDismiss, composer, changedFlags, changedFlags1, this.defaultFlags);
                    break;
                }
        }
        // Returns c8.p_2.a for every variant.
        return c8.p_2.a;
    }
}
