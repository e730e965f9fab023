package results;

/** A request still running; no answer yet. */
public final class ApiLoading {
}
