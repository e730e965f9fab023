// Stand-in for a Compose foundation modifier node (t.k0_2) that l3.h_2.l suspends on.
package t;

public class k0_2 {
}
