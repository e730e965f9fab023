// Stand-in for Compose foundation's lazy grid/list state (u.c_2) the copied builder lays out with.
package u;

public class c_2 {
}
