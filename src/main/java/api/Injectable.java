package api;

/** Marks the activity-retained component. */
public interface Injectable extends di.GeneratedComponent {
}
