// Stand-in for the Compose runtime's MutableState under its short name.
package b1;

public interface g1_2<T> extends app.coroutine.g1_2<T> {
}
