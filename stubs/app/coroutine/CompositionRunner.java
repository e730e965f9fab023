// Stand-in for the Compose runtime Recomposer's finish state: lock, close cause and state flow.
package app.coroutine;

public class CompositionRunner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final flow.MutableStateFlow stateFlow = new flow.MutableStateFlow(RunnerState.Inactive);
}
