// Stand-in for a navigation class built from a string (g5.m_2): a keeps the string.
package g5;

public class m_2 {
    public final String a;

    public m_2(String value) {
        this.a = value;
    }
}
