package api;

/** Marks a component that builds view-model components. */
public interface FactoryInjector extends di.GeneratedComponent {
}
