// Stand-in for a platform session (text input / pointer) that can be closed.
package sessions;

public interface Session {
    void close();
}
