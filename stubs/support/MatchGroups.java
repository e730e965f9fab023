// Stand-in for kotlin.text.MatchGroupCollection (indexed groups of a regex match).
package support;

public interface MatchGroups {
    int size();

    Object elementAt(int index);
}
