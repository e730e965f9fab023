// Stand-in for the Compose platform-text-input session owner: the current session.
package effects;

public class SessionOwner {
    public sessions.Session session;
}
