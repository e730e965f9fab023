// Stand-in for kotlinx.coroutines.flow.SharingCommand (an enum, so it cannot be aliased by subclassing).
package flow;

public enum FlowState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
