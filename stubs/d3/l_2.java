// Stand-in for the text font-weight-adjustment helper for API 31+ (d3.l_2.a): the adjustment the
// system configuration asks for.
package d3;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
