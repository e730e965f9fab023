package api;

/** Marks the singleton component as the injector of the application and its services. */
public interface Injector extends di.GeneratedComponent {
}
