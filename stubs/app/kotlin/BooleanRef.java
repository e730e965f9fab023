// Alias of kotlin.jvm.internal.Ref.BooleanRef under a readable name (element).
package app.kotlin;

public class BooleanRef {
    public boolean element;
}
