// Stand-in for a named key (p7.g_2): only its name is read.
package p7;

public class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
