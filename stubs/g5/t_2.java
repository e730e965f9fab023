// Stand-in for androidx.navigation NavHostController (g5.t_2): a = its Context, b = its back stack
// (j5.h_2), e = deepLinkHandled. a() is getBackStackEntry("home") with its one route folded in: the
// home entry, whose view models home and the screens it opens share (it throws when home is not on
// the back stack, as after logout).
package g5;

import android.content.Context;

public class t_2 extends navigation.NavController {
    public final Context a;
    public final j5.h_2 b;
    public boolean e;

    public t_2(Context context) {
        this(context, new j5.h_2[1]);
    }

    private t_2(Context context, j5.h_2[] holder) {
        super(newImpl(holder));
        this.a = context;
        this.b = holder[0];
        this.b.bind(this);
    }

    private static j5.h_2 newImpl(j5.h_2[] holder) {
        holder[0] = new j5.h_2();
        return holder[0];
    }

    /** getBackStackEntry("home"). */
    public final d_2 a() {
        return b.getBackStackEntry("home");
    }
}
