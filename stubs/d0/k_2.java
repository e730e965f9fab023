// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (d0.k_2): a the waiting
// requests (v.f_2), newest last.
package d0;

public class k_2 {
    public final d1.e_2 a = new d1.e_2(new v.f_2[16]);
}
