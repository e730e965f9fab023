// Stand-in for the recyclerview item a position record refers to (no members are called).
package app.ui.recycler;

public class ItemTarget {
}
