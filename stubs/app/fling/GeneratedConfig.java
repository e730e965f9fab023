// Stand-in for Compose's FlingCalculator.FlingInfo: initial velocity, distance and duration (ms).
package app.fling;

public final class GeneratedConfig {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public GeneratedConfig(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
