// Stand-in for a Compose animation-core holder (app.tasks.w0) of the two-float visibility
// threshold a (half a pixel each way).
package app.tasks;

public final class w0 {
    public static final r.m_2 a = new r.m_2(0.5f, 0.5f);

    private w0() {
    }
}
