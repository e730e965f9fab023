package app.ui;

import com.pelvalor.android.R;

/**
 * Button labels (RowScope content) that NoticeSingletons wraps: each shows one string.
 */
public final class NoticeScopeLambdas implements p8.f_2 {
    /** The logout confirmation's confirm button. */
    public static final NoticeScopeLambdas CONTENT_1397398943 = new NoticeScopeLambdas(R.string.logout);
    public static final NoticeScopeLambdas CONTENT_1162125405 = new NoticeScopeLambdas(R.string.cancel);

    public final int textRes;

    public NoticeScopeLambdas(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        y0.p5_2.b(l3.m_2.C(this.textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return c8.p_2.a;
    }
}
