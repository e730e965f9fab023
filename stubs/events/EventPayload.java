// Stand-in for the value a list-change event carries.
package events;

public interface EventPayload {
}
