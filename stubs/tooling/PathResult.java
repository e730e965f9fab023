// Stand-in for the Compose tooling result: the path of groups to a value.
package tooling;

import java.util.List;

public final class PathResult {
    public final List path;

    public PathResult(List path) {
        this.path = path;
    }
}
