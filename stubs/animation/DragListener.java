// Stand-in for a listener registered on a drag state while composed.
package animation;

public interface DragListener {
}
