// Stand-in for a Compose text context-menu component.
package app.menu;

public class MenuItem {
}
