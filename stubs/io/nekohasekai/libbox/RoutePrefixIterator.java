// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The prefixes of one TunOptions list.
package io.nekohasekai.libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
