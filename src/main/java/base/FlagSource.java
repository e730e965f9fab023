package base;

/**
 * The activity component as seen by the view-model factory: it supplies the keys of the view
 * models the graph builds.
 */
public interface FlagSource extends hilt.ViewModelEntryPoint {
}
