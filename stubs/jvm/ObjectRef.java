// Alias of kotlin.jvm.internal.Ref.ObjectRef under a readable name: element.
package jvm;

public class ObjectRef {
    public Object element;
}
