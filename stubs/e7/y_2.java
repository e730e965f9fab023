// Stand-in for a wrapped value (e7.y_2) whose b is the plain value.
package e7;

public class y_2 {
    public Object b;
}
