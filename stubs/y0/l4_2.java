// Stand-in for a Material3 state holder under its short name (y0.l4_2): the callers only pass it
// on (DelegatingContent, DispatchLambda), so it carries no members of its own.
package y0;

public class l4_2 {
}
