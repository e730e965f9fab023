// Alias of navigation-compose's ComposeNavigator (h5.i) under another short name.
package app.nav;

@g5.y_2("composable")
public class i extends h5.i {
}
