// Stand-in for the text-field drag/drop node (n0.g_2): y is the optional pre-step awaited with a position.
package n0;

public class g_2 {
    public Object y;
}
