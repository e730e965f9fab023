// Stand-in for Compose UI's ComposeUiNode companion under the app's readable names: the same
// objects as o2.f_2 under each name the code uses.
package app.misc.holder;

public final class ComposeUiNode {
    public static final ObjectFactory nodeFactory = o2.f_2.b;
    public static final ObjectFactory ConstructorFactory = o2.f_2.b;
    public static final ComposeSetter setModifier = o2.f_2.c;
    public static final ComposeSetter SetModifier = o2.f_2.c;
    public static final ComposeSetter setCompositionLocals = o2.f_2.d;
    public static final ComposeSetter SetCompositionLocalMap = o2.f_2.d;
    public static final ComposeSetter setMeasurePolicy = o2.f_2.e;
    public static final ComposeSetter SetMeasurePolicy = o2.f_2.e;
    public static final ComposeSetter setKeyHash = o2.f_2.f;
    public static final ComposeSetter SetCompositeKeyHash = o2.f_2.f;
    public static final ComposeSetterInt initNode = o2.f_2.g;
    public static final ComposeSetterInt InitBlock = o2.f_2.g;

    private ComposeUiNode() {
    }
}
