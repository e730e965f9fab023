// Stand-in for the interface whose isEnabled the holder copy implements.
package app.ui.values;

public interface EmptyInterfaceIterator {
    boolean isEnabled();
}
