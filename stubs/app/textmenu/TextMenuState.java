// The Compose text-selection state (app.textmenu.q1_2) under the name VpnCoroutine uses.
package app.textmenu;

public class TextMenuState extends q1_2 {
}
