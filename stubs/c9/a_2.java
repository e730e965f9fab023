// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its short name.
package c9;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The library's constant of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow library() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
