// Stand-in for Compose UI's autofill ContentType (q1.m_2).
package q1;

public interface m_2 {
}
