// Stand-in for Compose UI's ComposeUiNode constructor type (a Function0 making a node) under a readable name of the app.
package app.misc.holder;

public interface ObjectFactory extends p8.a_2 {
}
