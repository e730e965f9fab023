// Stand-in for the Compose text context-menu session (closes the menu).
package app.menu;

public interface MenuListener {
}
