// Stand-in for the Compose text context menu's item list (a MutableVector).
package app.collection;

import java.util.ArrayList;

public class MenuItems extends ArrayList<Object> {
}
