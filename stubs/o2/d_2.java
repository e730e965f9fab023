// Stand-in for Compose UI's ComposeUiNode init block (run on a node once it is set up; nothing to do here).
package o2;

public final class d_2 implements app.misc.holder.ComposeSetterInt {
    d_2() {
    }

    @Override
    public Object h(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
