// Alias of kotlin.jvm.internal.Ref.ObjectRef under a readable name (element).
package app.kotlin;

public class CounterRef {
    public Object element;
}
