// Stand-in for the ancestor node that runs timed tasks.
package app.runner;

public class TaskRunner {
}
