// Stand-in for Compose foundation's Interaction (x.h_2): a marker for what an interaction source emits.
package x;

public interface h_2 {
}
