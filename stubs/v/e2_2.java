// Stand-in for Compose foundation's ScrollScope (v.e2_2): a scrollBy the scroll block calls.
package v;

public interface e2_2 {
    /** scrollBy(pixels): the amount consumed. */
    float a(float pixels);
}
