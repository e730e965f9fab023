// Stand-in for the Compose runtime's parent composition trace source: c(groupId) gives the frames
// that lead to the group.
package c1;

import java.util.List;

public interface k0_2 {
    List c(Integer groupId);
}
