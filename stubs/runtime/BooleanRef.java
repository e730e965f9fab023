// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a final library class) under the short name
// the code uses: a mutable boolean shared with a lambda.
package runtime;

public final class BooleanRef {
    public boolean element;
}
