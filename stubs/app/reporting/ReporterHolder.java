// Stand-in for a holder of registered one-argument callbacks.
package app.reporting;

import java.util.ArrayList;
import java.util.List;

public final class ReporterHolder {
    public final List<functions.ErrorReporter> registry = new ArrayList<>();
}
