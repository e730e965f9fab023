// Stand-in for Compose UI's ComposeUiNode setter type (a Function2 of node and value) under a readable name of the app.
package app.misc.holder;

public interface ComposeSetter extends p8.e_2 {
}
