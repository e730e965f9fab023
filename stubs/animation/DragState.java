// Stand-in for a Compose foundation drag state: its listeners and whether a drag is active.
package animation;

import java.util.ArrayList;
import java.util.List;

public class DragState {
    public final List listeners = new ArrayList();
    public final b1.g1_2 active = b1.w.w(Boolean.FALSE);
}
