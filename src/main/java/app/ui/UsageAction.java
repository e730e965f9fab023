package app.ui;

/**
 * The usage bar's progress (the used percentage as a fraction), under the name the traffic-usage
 * card uses: ProgressFraction.
 */
public final class UsageAction extends ProgressFraction {
    public UsageAction(int percent) {
        super(percent);
    }
}
