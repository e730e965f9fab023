/*
 * A node that turns active once r is called. C builds a task and runs ApplyConfigCoroutine variant
 * 0 through b0_2.g, returning the suspension marker or unit. resolveSession returns null unless
 * the session's v_3 and active are both set, candidate.W0().v_3 holds and activeSession yields a
 * value. In that case it returns that value's j applied to root.L(candidate, false).e().
 */
package app.adblock;

import app.lambda.b0_2;

import app.sync.m_2;

import m2.t_2;

import app.misc.holder.e1_2;
import app.misc.holder.k_2;
import app.misc.holder.u_2;

import p1.p_2;

import t2.a_2;

public final class ConfigSession extends p_2 implements a_2, u_2 {
    public boolean active;
    public v.g_2 store;

    @Override
    public final void r(t_2 scope) {
        this.active = true;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    public static final v1.c_2 resolveSession(ConfigSession session, e1_2 candidate, i2.d_2 activeSession) {
        if (session.v_3 && session.active) {
            e1_2 root = k_2.s(session);
            if (!candidate.W0().v_3) {
                candidate = null;
            }
            if (candidate == null) {
                return null;
            }
            v1.c_2 peer = (v1.c_2) activeSession.invoke();
            if (peer == null) {
                return null;
            }
            return peer.j(root.L(candidate, false).e());
        }
        return null;
    }

    @Override
    public final Object C(e1_2 coordinates, i2.d_2 boundsProvider, i8.c_2 continuation) {
        // The same task object goes into the coroutine, which hands it to the second of its two
        // child bodies.
        m_2 task = new m_2(this, coordinates, boundsProvider, 3);
        Object outcome = b0_2.g(new ApplyConfigCoroutine(this, coordinates, boundsProvider, task, null), continuation);
        if (outcome == h8.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return c8.p_2.a;
    }
}
