// Stand-in for the Compose selection gesture filter: whether an event at a position belongs to it.
package app.tasks;

public class SearchFilter {
    public boolean handlesEvent(long position, SearchQuery query) {
        return query != null;
    }
}
