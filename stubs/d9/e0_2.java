// Stand-in for kotlinx.coroutines.flow.SharingCommand under its short name.
package d9;

public enum e0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
