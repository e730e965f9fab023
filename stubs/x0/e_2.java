// Stand-in for a Material3 value (x0.e_2) a lambda reads out of state.
package x0;

public abstract class e_2 {
}
