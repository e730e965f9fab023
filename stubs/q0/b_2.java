// Stand-in for a Compose text-gesture state (q0.b_2); the stand-in detects no pointer gestures.
package q0;

public class b_2 {
}
