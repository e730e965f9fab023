// The decompiled lambda group app.sync.m_2; kind 3 is the bring-into-view bounds
// lambda: the child's bounds in the responder's space, or null (ConfigSession.resolveSession).
package app.sync;

public final class m_2 implements p8.a_2<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("m_2 kind " + kind + " has no body here");
        }
        return app.adblock.ConfigSession.resolveSession((app.adblock.ConfigSession) first,
                (app.misc.holder.e1_2) second, (i2.d_2) third);
    }
}
