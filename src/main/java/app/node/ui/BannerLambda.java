/*
 * Holds a message, a modifier and a mode, and each call to f with a composer draws one of five
 * helpers chosen by mode, always returning c8.p_2.a. The first argument must be a b1.u_2 and the
 * second a Number, or the casts throw; the number's value does not change which helper runs.
 */
package app.node.ui;

import app.ui.compose2.UiHelpers;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.ScreenComponents;

public class BannerLambda implements p8.e_2 {
    /**
     * Mode 0 shows the country flag, 1 a cached image, 2 quota progress and 3 a help section
     * title. Any other value, negatives included, falls to AppTitle.
     */
    public final int mode;
    public final String message;
    public final p1.q_2 modifier;

    public BannerLambda(String message, p1.q_2 modifier, int extra, int mode) {
        this.mode = mode;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        switch (mode) {
            case 0: {
                int changed = b1.w.G(49);
                ComposeHelpersKt.showCountryFlag(this.message, this.modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = b1.w.G(49);
                ScreenComponents.CachedImage(this.message, this.modifier, composer, changed);
                break;
            }
            case 2: {
                int changed = b1.w.G(49);
                ComposeHelpers.QuotaProgress(this.message, this.modifier, composer, changed);
                break;
            }
            case 3: {
                int changed = b1.w.G(1);
                ComposeHelpers.HelpSectionTitle(this.message, this.modifier, composer, changed);
                break;
            }
            default: {
                // The int passed through b1.w.G differs by branch: 49 for cases 0 to 2, 1 for case
                // 3 and 433 here. Changing one constant affects only that branch's helper call.
                int changed = b1.w.G(433);
                UiHelpers.AppTitle(this.message, this.modifier, composer, changed);
                break;
            }
        }
        return c8.p_2.a;
    }
}
