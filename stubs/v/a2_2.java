// Stand-in for Compose foundation's scroll scope (v.a2_2) a lazy list snaps in.
package v;

public class a2_2 {
}
