// Stand-in for Compose animation-core's SeekingAnimationState (r.p0_2): a the start time, b the
// animation (if any), e the current value vector, g the duration, h the initial play time.
package r;

public class p0_2 {
    public long a;
    public Object b;
    public i e = new l_2(0f);
    public long g;
    public long h;
}
