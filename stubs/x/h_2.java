// Stand-in for Compose foundation's Interaction (x.h_2): something a component emits as it is used.
package x;

public interface h_2 {
}
