/*
 * Turns a start velocity into fling results using the damping and mass fields. computeFling takes
 * the log-scaled time from computeDecayTime and turns it into a distance and a duration in
 * milliseconds for a GeneratedConfig.
 */
package app.carousel;

import app.fling.ActiveSession;
import app.fling.FlingTable;
import app.fling.GeneratedConfig;

public final class FlingPhysics {
    public float damping;
    public float mass;

    public FlingPhysics() {
    }

    public FlingPhysics(int ignored) {
    }

    public double computeDecayTime(float velocity) {
        // Read only so that its class is initialised
        float[] table = FlingTable.values;
        // Velocity 1000 with damping × mass = 35 gives ln(350 / 35) = ln(10) ≈ 2.30. Both fields
        // start at 0, so they must be set before use.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.damping * this.mass));
    }

    public GeneratedConfig computeFling(float velocity) {
        double decayTime = computeDecayTime(velocity);
        double rate = ActiveSession.decayRate;
        return new GeneratedConfig(velocity, (float) (Math.exp((rate / (rate - 1.0d)) * decayTime) * (this.damping * this.mass)), (long) (Math.exp(decayTime / (rate - 1.0d)) * 1000.0d));
    }
}
