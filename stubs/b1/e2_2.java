// Stand-in for the Compose runtime's RecomposeScopeImpl: d holds the block that would recompose the
// scope alone; the stand-in recomposes the whole root instead, so the block is kept only.
package b1;

public class e2_2 {
    public p8.e_2 d;
}
