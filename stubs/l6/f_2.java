// Stand-in for an R8-merged library class (l6.f_2) built as new f_2(kind, flag); in the font
// resolver it is the platform font loader (kind 11). It loads nothing here.
package l6;

public final class f_2 {
    public final int a;
    public final boolean b;

    public f_2(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }

    /** ViewModelProvider.create(owner, factory) with the owner's default extras (default mask 4). */
    public static Provider c(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.s0_2 factory, int mask) {
        return new Provider(owner, factory);
    }

    /** androidx ViewModelProvider with get(KClass) under its short name a. */
    public static final class Provider extends androidx.lifecycle.ViewModelProvider {
        public Provider(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
            super(owner, factory);
        }

        public androidx.lifecycle.ViewModel a(kotlin.reflect.KClass<? extends androidx.lifecycle.ViewModel> modelClass) {
            return get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        }
    }
}
