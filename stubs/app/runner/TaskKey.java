// Stand-in for the traversal key under which a task runner node is found.
package app.runner;

public final class TaskKey {
    public static final TaskKey KEY = new TaskKey();

    private TaskKey() {
    }
}
