// Stand-in for Compose text's LinkAnnotation (z2.m_2): an annotation that marks a link.
package z2;

public abstract class m_2 {
}
