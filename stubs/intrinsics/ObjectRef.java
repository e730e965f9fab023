// Alias of kotlin.jvm.internal.Ref.BooleanRef under the name the link styler uses (the same class as app.kotlin.BooleanRef).
package intrinsics;

public class ObjectRef extends app.kotlin.BooleanRef {
}
