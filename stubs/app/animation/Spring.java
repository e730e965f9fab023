// Stand-in for Compose animation-core's FloatSpringSpec: damping ratio, stiffness, visibility threshold.
package app.animation;

public final class Spring implements SendResetAction {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
