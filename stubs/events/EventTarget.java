// Stand-in for a list-change listener: added, removed, changed, cleared, reset.
package events;

public interface EventTarget {
    void onAdded(EventPayload payload);

    void onRemoved(EventPayload payload);

    void onChanged(EventPayload payload);

    void onCleared();

    void onReset();
}
