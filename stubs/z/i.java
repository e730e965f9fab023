// Stand-in for foundation.layout's Arrangement object: a Start, b End, c Top, d Bottom, e Center,
// f SpaceEvenly, g SpaceBetween, h SpaceAround; g(space) = spacedBy.
package z;

public final class i {
    /** An arrangement that works on both axes (Center and the Space* ones). */
    static final class Both implements e_2 {
        final String name;

        Both(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    public static final b_2 a = new b_2("Start");
    public static final b_2 b = new b_2("End");
    public static final d_2 c = new d_2("Top");
    public static final d_2 d = new d_2("Bottom");
    public static final e_2 e = new Both("Center");
    public static final e_2 f = new Both("SpaceEvenly");
    public static final e_2 g = new Both("SpaceBetween");
    public static final e_2 h = new Both("SpaceAround");

    private i() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
