// Stand-in for one tracked session of a ConnectionTracker.
package app.session;

public class Session {
}
