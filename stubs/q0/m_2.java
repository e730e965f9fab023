// Stand-in for a Compose text-gesture configuration (q0.m_2); the stand-in detects no pointer gestures.
package q0;

public class m_2 {
}
