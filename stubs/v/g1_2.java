// Stand-in for foundation.gestures' Orientation (v.g1_2).
package v;

public enum g1_2 {
    Vertical,
    Horizontal
}
