// Stand-in for Compose UI's PositionCalculator (p2.v_2), handed to the text-input copy.
package p2;

public interface v_2 {
}
