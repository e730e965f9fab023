/*
 * Draws the logout confirmation's message from a string resource. It is a stateless body, so the
 * shared INSTANCE can serve every composition, and it ignores the changed flags.
 */
package app.ui;

import com.pelvalor.android.R;

/**
 * The logout confirmation's message (the last body NoticeSingletons wraps).
 */
public final class DeviceIdentityProvider implements p8.e_2 {
    public static final DeviceIdentityProvider INSTANCE = new DeviceIdentityProvider();

    @Override
    public Object f(Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        y0.p5_2.b(l3.m_2.C(R.string.logout_confirm_message, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 131070);
        return c8.p_2.a;
    }
}
