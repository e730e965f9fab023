package scope;

/** Marks a scoped component of the object graph. */
public interface ScopeMarker extends di.GeneratedComponent {
}
