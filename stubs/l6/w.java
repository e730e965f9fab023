// Stand-in for a sized layout target (l6.w) that UiHelpers' abstract size setter takes; no member is used.
package l6;

public class w {
}
