package y7;

/**
 * Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint (short name y7.c_2): the entry
 * point of the singleton component through which an activity's retained component is built.
 */
public interface c_2 {
}
