// Stand-in for Compose UI's AccessibilityManager (p2.f_2).
package p2;

public interface f_2 {
}
