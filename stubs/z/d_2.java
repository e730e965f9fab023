// Stand-in for a vertical-only arrangement of foundation.layout's Arrangement (Top, Bottom).
package z;

public final class d_2 implements h_2 {
    public final String name;

    d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
