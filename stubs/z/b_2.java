// Stand-in for a horizontal-only arrangement of foundation.layout's Arrangement (Start, End).
package z;

public final class b_2 implements f_2 {
    public final String name;

    b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
