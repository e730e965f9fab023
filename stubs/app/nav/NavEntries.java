// Stand-in for the navigation-compose dialog back-stack list (a SnapshotStateList).
package app.nav;

import java.util.ArrayList;

public class NavEntries extends ArrayList<Object> {
}
