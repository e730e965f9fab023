// Stand-in for a Compose UI node that reads composition locals: the values provided to it.
package drawing;

public class LocalConsumerNode {
    public final java.util.Map<Object, Object> providedValues = new java.util.HashMap<>();
}
