// Stand-in for androidx.customview's PoolingContainerListenerHolder (q4.a_2); the code only makes
// one and keeps it in a view tag.
package q4;

public final class a_2 {
}
