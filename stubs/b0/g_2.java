// Stand-in for the text paragraph intrinsics (b0.g_2): j is the font holder (h3.c_2) it resolves fonts with.
package b0;

public class g_2 {
    public Object j;
}
