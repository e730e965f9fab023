package base;

/**
 * The lifecycle of the activity-retained component, one per retained component (its provider is
 * wrapped once). It is the retained-lifecycle class x7.g_2 under this name.
 */
public class SessionState extends x7.g_2 {
}
