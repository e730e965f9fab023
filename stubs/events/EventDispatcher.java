// Stand-in for a dispatcher that tells a target of one list change.
package events;

public interface EventDispatcher {
    void dispatchEvent(EventTarget target, EventPayload payload);
}
