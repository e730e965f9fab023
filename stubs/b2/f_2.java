// Stand-in for the vector graphics ImageVector.Builder: collects paths (a = addPath$default) and
// builds the ImageVector (b).
package b2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds one vector from the collected paths, but the tintBlendMode argument is dropped and never
 * reaches the built vector, unlike the library builder, whose ImageVector keeps its blend mode.
 */
public final class f_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<g_2.Path> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? w1.q_2.g : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath$default(builder, pathData, fill) */
    public static f_2 a(f_2 builder, List<? extends PathNode> pathData, w1.m0_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use; create a new instance");
        }
        builder.paths.add(new g_2.Path(Collections.unmodifiableList(new ArrayList<PathNode>(pathData)), fill));
        return builder;
    }

    /** build */
    public g_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use; create a new instance");
        }
        built = true;
        return new g_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                Collections.unmodifiableList(paths));
    }
}
