// Stand-in for foundation.layout's BoxKt under a readable name (boxMeasurePolicy = z.o_2.d).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasurePolicy boxMeasurePolicy(p1.d_2 alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) z.o_2.d(alignment, propagateMinConstraints);
    }
}
