// Stand-in for Compose UI's ComposeUiNode constructor: makes a layout node of the tree.
package o2;

public final class y_2 implements app.misc.holder.y_2 {
    y_2() {
    }

    @Override
    public Object invoke() {
        return new composehost.UiNode("layout");
    }
}
