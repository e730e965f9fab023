// Stand-in for the Compose selection handle/anchor the drag filter tests against.
package app.tasks;

public class SearchQuery {
}
