// Stand-in for a foundation text session (k0.g_2) that a lambda closes.
package k0;

public interface g_2 {
    void close();
}
