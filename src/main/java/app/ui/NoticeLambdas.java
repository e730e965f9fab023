package app.ui;

import com.pelvalor.android.R;

/**
 * Text bodies of the notice and logout dialogs that NoticeSingletons wraps: each shows one string.
 */
public final class NoticeLambdas implements p8.e_2 {
    /** The logout confirmation's title. */
    public static final NoticeLambdas CONTENT_127101624 = new NoticeLambdas(R.string.logout);
    public static final NoticeLambdas CONTENT_1891900001 = new NoticeLambdas(R.string.ok);
    public static final NoticeLambdas CONTENT_120528256 = new NoticeLambdas(R.string.cancel);

    public final int textRes;

    public NoticeLambdas(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object f(Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        y0.p5_2.b(l3.m_2.C(this.textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return c8.p_2.a;
    }
}
