package hilt;

/**
 * Entry point of the activity component used to build the activity's view-model factory.
 */
public interface ViewModelEntryPoint extends di.GeneratedComponent {
    runtime.ProviderMap buildFlags();
}
