// Stand-in for the library object whose monitor guards a handler's synchronous work.
package app.trie;

public class LockHolder {
    public final Object lock = new Object();
}
