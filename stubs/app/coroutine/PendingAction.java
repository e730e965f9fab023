// Stand-in for the action run when a use counter reads zero.
package app.coroutine;

public interface PendingAction {
    void invoke();
}
