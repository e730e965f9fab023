// Stand-in for an optional listener told of each value after the sink.
package callbacks;

public interface ValueListener {
    void onValue(Object value);
}
