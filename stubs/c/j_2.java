// Stand-in for activity-compose's back-event instance (c.j_2): j is the channel of back events.
package c;

public class j_2 {
    public final c9.c_2 j;

    public j_2(c9.c_2 channel) {
        this.j = channel;
    }
}
