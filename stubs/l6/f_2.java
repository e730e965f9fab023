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
}
