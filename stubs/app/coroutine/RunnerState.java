// Stand-in for the Compose runtime's Recomposer.State.
package app.coroutine;

public enum RunnerState implements ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
