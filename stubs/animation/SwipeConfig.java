// Stand-in for Compose animation Transition: its child transitions and animations.
package animation;

import java.util.ArrayList;
import java.util.List;

public class SwipeConfig {
    public final List transitions = new ArrayList();
    public final List animations = new ArrayList();
}
