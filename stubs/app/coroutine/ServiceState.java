// Second name of the Compose runtime's Recomposer.State (RunnerState); its values are RunnerState's.
package app.coroutine;

public interface ServiceState {
    RunnerState ShutDown = RunnerState.ShutDown;
}
