// Stand-in for Compose's RadialGradient brush: its colors, packed center offset and radius.
package app.frames;

import java.util.List;

public final class Frame {
    public final List colors;
    public final long center;
    public final float radius;

    public Frame(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
