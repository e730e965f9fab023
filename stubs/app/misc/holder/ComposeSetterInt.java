// Stand-in for Compose UI's ComposeUiNode init-block type (a Function1 of the node) under a readable name of the app.
package app.misc.holder;

public interface ComposeSetterInt extends p8.c_2 {
}
