// Stand-in for foundation.layout's BoxMeasurePolicy: keeps the content alignment.
package z;

public final class q_2 implements measure.BoxMeasurePolicy {
    public final p1.d_2 alignment;
    public final boolean propagateMinConstraints;

    public q_2(p1.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** alignment under its short name. */
    public p1.d_2 getA() {
        return alignment;
    }
}
