// Stand-in for the graphics Shape interface (what clip, background and borders take).
package w1;

public interface g0_2 {
}
