// Stand-in for a scrolled layout target (l6.x_2) that UiHelpers' abstract scroll members take; no member is used.
package l6;

public class x_2 {
}
