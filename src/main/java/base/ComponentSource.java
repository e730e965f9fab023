package base;

/** Marks the activity component as a source of further components. */
public interface ComponentSource extends di.GeneratedComponent {
}
