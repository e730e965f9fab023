// Stand-in for activity-compose's predictive-back callback state (c.k_2): a tells whether the
// back gesture is being handled.
package c;

public class k_2 {
    public boolean a;
}
