package component;

/**
 * Implemented by the classes that own a component of the object graph (the application and the
 * activities): generatedComponent() hands it out, built on first use.
 */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
