// Stand-in for androidx.core AutoScrollHelper.ClampedScroller: the ramped scroll velocity of
// the auto-scroll helper copy (app.ui.input.AutoScrollListener).
package app.ui.input;

import android.view.animation.AnimationUtils;

public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime;
    public long deltaTime;
    public long stopTime;
    public float stopValue;
    public int effectiveRampDown;
    private int deltaY;

    public void start() {
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.stopTime = -1L;
        this.deltaTime = this.startTime;
        this.stopValue = 0.5f;
        this.deltaY = 0;
    }

    public boolean isFinished() {
        return this.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > this.stopTime + this.effectiveRampDown;
    }

    /** The ramp value at currentTime: up from 0 to 1 over rampUpDuration, then down after stop. */
    public float getValueAt(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0f;
        }
        if (this.stopTime < 0 || currentTime < this.stopTime) {
            long elapsed = currentTime - this.startTime;
            return 0.5f * Math.max(0.0f, Math.min(1.0f, (float) elapsed / this.rampUpDuration));
        }
        long elapsedSinceEnd = currentTime - this.stopTime;
        float down = this.effectiveRampDown == 0 ? 1.0f
                : Math.max(0.0f, Math.min(1.0f, (float) elapsedSinceEnd / this.effectiveRampDown));
        return (1.0f - this.stopValue) + this.stopValue * down;
    }

    /** Works out how far to scroll since the last call (getDeltaY reads it). */
    public void computeScrollDelta() {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        float value = getValueAt(currentTime);
        float scale = value * 4.0f + (-4.0f * value * value);
        long elapsed = currentTime - this.deltaTime;
        this.deltaTime = currentTime;
        this.deltaY = (int) (elapsed * scale * this.targetVelocityY);
    }

    public int getDeltaY() {
        return this.deltaY;
    }
}
