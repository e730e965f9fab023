// Stand-in for Compose foundation's Indication (t.w0): b gives the instance for an interaction source.
package t;

public interface w0 {
    Object b(x.i interactionSource, b1.u_2 composer);
}
