// Stand-in for Compose text's LinkAnnotation (z2.m_2): a() its TextLinkStyles.
package z2;

public abstract class m_2 {
    public abstract LinkStyles a();

    /** TextLinkStyles: a the style, b focused, c hovered, d pressed (each a z2.g0_2 or null). */
    public static class LinkStyles {
        public g0_2 a;
        public g0_2 b;
        public g0_2 c;
        public g0_2 d;
    }
}
