// Stand-in for Compose UI's MeasurePolicy (kept on layout nodes; nothing is measured).
package m2;

public interface o0_2 {
}
