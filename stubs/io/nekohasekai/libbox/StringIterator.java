// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A sequence of strings handed between the app and the core.
package io.nekohasekai.libbox;

public interface StringIterator {
    int len();

    boolean hasNext();

    String next();
}
