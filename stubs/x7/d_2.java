package x7;

/**
 * Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (short name x7.d_2): the
 * entry point of a view-model component.
 */
public interface d_2 {
}
