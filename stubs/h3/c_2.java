// Stand-in for the text font holder (h3.c_2): e is the font family resolver, j the last resolved result.
package h3;

public class c_2 {
    public Object e;
    public Object j;
}
