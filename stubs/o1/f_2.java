// Stand-in for the Compose runtime's DiagnosticComposeException: carries a composition stack trace
// attached to a failure as a suppressed exception.
package o1;

public final class f_2 extends RuntimeException {
    public final a_2 trace;

    public f_2(a_2 trace) {
        super(describe(trace), null, false, false);
        this.trace = trace;
    }

    private static String describe(a_2 trace) {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.a) {
            b_2 f = (b_2) frame;
            sb.append("\n\tat group ").append(f.a);
            if (f.c != null) {
                sb.append(" (").append(f.c).append(')');
            }
        }
        return sb.toString();
    }
}
