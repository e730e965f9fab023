/*
 * Auto-scrolls a ScrollableList while a touch sits near its edges. When enabled, onTouch turns
 * each down or move event into per-axis target velocities with computeScrollDelta and stores them
 * in the shared ScrollState. If no scroll is running and canScrollInDirection agrees, it runs or
 * posts a ScrollRunnable; up and cancel events call updateScroll. Index 0 of every per-axis array
 * is X and index 1 is Y.
 */
package app.ui.input;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import app.tasks.ScrollRunnable;

import app.widget.ScrollableList;

import app.view.ViewCompatHelper;

public final class AutoScrollListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final ScrollState state = new ScrollState();
    public boolean scrolling;
    public boolean touching;
    public boolean enabled;
    public boolean delayPosted;
    public ScrollRunnable scrollRunnable;
    public final ScrollableList scrollTarget;
    public final ScrollableList list;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final int direction;
    public final float[] edgeRatio;
    public final float[] maxSpeed;
    public final float[] accelerationRate;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public boolean stopped;
    public final int delay;

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Maps a position along one axis to a signed speed. The edge zone is edgeRatio × size, capped
     * by maxSpeed, and the far-edge pull minus the near-edge pull is eased by the
     * AccelerateInterpolator. Example at density 1 with size 1000, ratio 0.2 and position 50: edge
     * 200, edge1 0.75, edge2 0, result −0.75, eased to −0.5625. With target size 1000, velDelta is
     * 1.0, so the method returns −0.5625.
     */
    public final float computeScrollDelta(int index, float position, float maxSize, float velocity) {
        float edge = clamp(this.edgeRatio[index] * maxSize, 0.0f, this.maxSpeed[index]);
        float edge1 = computeEdgeValue(position, edge);
        float edge2 = computeEdgeValue(maxSize - position, edge);
        float result = edge2 - edge1;
        float scaledDelta;
        AccelerateInterpolator interpolator = this.interpolator;

        // A negative result means the position is nearer the start edge, so the eased magnitude is
        // negated to scroll backward.
        if (result < 0.0f) {
            float interp = interpolator.getInterpolation(-result);
            scaledDelta = -clamp(interp, -1.0f, 1.0f);
        } else if (result > 0.0f) {
            float interp = interpolator.getInterpolation(result);
            scaledDelta = clamp(interp, -1.0f, 1.0f);
        } else {
            scaledDelta = 0.0f;
        }

        if (scaledDelta == 0.0f) {
            return 0.0f;
        }

        float rate = this.accelerationRate[index];
        float minVel = this.minVelocity[index];
        float maxVel = this.maxVelocity[index];
        float velDelta = rate * velocity;

        // The magnitude is clamped to [minVelocity, maxVelocity] and the sign is restored
        // afterwards, so even a slight pull moves at least minVelocity.
        if (scaledDelta > 0.0f) {
            return clamp(scaledDelta * velDelta, minVel, maxVel);
        }

        return -clamp(-scaledDelta * velDelta, minVel, maxVel);
    }

    /**
     * Both axes get the same tuning: 20% edge zones with no cap, acceleration rate 0.001, 500 ms
     * ramps, and a start delay equal to the tap timeout.
     */
    public AutoScrollListener(ScrollableList list) {
        this.state.startTime = Long.MIN_VALUE;
        this.state.stopTime = -1L;
        this.state.deltaTime = 0L;
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerationRate = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.list = list;
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        // Speeds are scaled by density and rounded, then divided by 1000. At density 2, max = 3150
        // / 1000 = 3.15 and min = 630 / 1000 = 0.63.
        int maxVel = (int) (density * 1575.0f + 0.5f);
        int minVel = (int) (density * 315.0f + 0.5f);
        float maxVelFlt = maxVel / 1000.0f;
        this.maxVelocity[0] = maxVelFlt;
        this.maxVelocity[1] = maxVelFlt;
        float minVelFlt = minVel / 1000.0f;
        this.minVelocity[0] = minVelFlt;
        this.minVelocity[1] = minVelFlt;
        this.direction = 1;
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.accelerationRate[0] = 0.001f;
        this.accelerationRate[1] = 0.001f;
        this.delay = tapTimeout;
        ScrollState state = this.state;

        state.rampUpDuration = 500;
        state.rampDownDuration = 500;
        this.scrollTarget = list;
    }

    /**
     * Gives how deep position lies inside an edge zone of width edge. In modes 0 and 1, a position
     * in [0, edge) yields 1 − position/edge (edge 200, position 50 → 0.75); a negative position
     * yields 1 only in mode 1 while scrolling. Mode 2 counts only negative positions, as
     * position/−edge (−100 with edge 200 → 0.5). Every other case, including a zero edge, yields
     * 0.
     */
    public final float computeEdgeValue(float position, float edge) {
        if (edge == 0.0f) {
            return 0.0f;
        }

        int d = this.direction;

        if (d == 0 || d == 1) {
            if (position < edge) {
                if (position >= 0.0f) {
                    return 1.0f - (position / edge);
                }
                if (this.scrolling && d == 1) {
                    return 1.0f;
                }
            }
        } else if (d == 2 && position < 0.0f) {
            return position / (-edge);
        }

        return 0.0f;
    }

    /**
     * When stopped is set, only clears scrolling. Otherwise it starts the ramp-down:
     * effectiveRampDown is the time since startTime clamped to [0, rampDownDuration] (with a 500
     * ms limit, 200 stays 200 and 800 becomes 500). The current ramp value and time are saved as
     * stopValue and stopTime.
     */
    public final void updateScroll() {
        if (this.stopped) {
            this.scrolling = false;
            return;
        }

        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        ScrollState state = this.state;

        int duration = (int) (currentTime - state.startTime);
        int maxDuration = state.rampDownDuration;

        if (duration > maxDuration) {
            state.effectiveRampDown = maxDuration;
        } else {
            state.effectiveRampDown = (duration >= 0) ? duration : 0;
        }

        float value = state.getValueAt(currentTime);
        state.stopValue = value;
        state.stopTime = currentTime;
    }

    public final boolean canScrollInDirection() {
        ScrollState state = this.state;

        // Only the Y velocity decides. velocityY / |velocityY| is ±1; for a zero velocity it is
        // 0/0 = NaN, which casts to 0 and returns false.
        float velocityY = state.targetVelocityY;
        float absVelocityY = Math.abs(velocityY);
        int signY = (int) (velocityY / absVelocityY);

        float velocityX = state.targetVelocityX;
        float absVelocityX = Math.abs(velocityX);

        if (signY == 0) {
            return false;
        }

        ScrollableList list = this.scrollTarget;
        int itemCount = list.getCount();
        if (itemCount == 0) {
            return false;
        }

        int visibleCount = list.getChildCount();
        int firstVisible = list.getFirstVisiblePosition();

        // Scrolling down is possible while items remain past the visible ones or the last child
        // extends below the list. Scrolling up is possible while the first visible position is
        // past 0 or the first child's top is above the list.
        if (signY > 0) {
            if (firstVisible + visibleCount < itemCount ||
                    list.getChildAt(visibleCount - 1).getBottom() > list.getHeight()) {
                return true;
            }
        } else if (signY < 0 && (firstVisible > 0 || list.getChildAt(0).getTop() < 0)) {
            return true;
        }

        return false;
    }

    /**
     * Action codes 0–3 are MotionEvent DOWN, UP, MOVE and CANCEL. DOWN and MOVE fall through to
     * recompute velocities, while UP and CANCEL only call updateScroll. Returning false every time
     * leaves the event unconsumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean enabled = this.enabled;

        if (enabled) {
            int action = event.getActionMasked();

            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return false;
                        }
                        // ACTION_CANCEL
                        updateScroll();
                        return false;
                    }
                } else {
                    // ACTION_UP
                    updateScroll();
                    return false;
                }
            } else {
                // ACTION_DOWN
                this.touching = true;
                this.delayPosted = false;
            }

            float inputX = event.getX();
            float listWidth = view.getWidth();
            View targetView = this.list;
            float targetWidth = targetView.getWidth();

            float computedX = this.computeScrollDelta(0, inputX, listWidth, targetWidth);

            float inputY = event.getY();
            float listHeight = view.getHeight();
            float targetHeight = targetView.getHeight();

            float computedY = this.computeScrollDelta(1, inputY, listHeight, targetHeight);
            ScrollState state = this.state;

            state.targetVelocityX = computedX;
            state.targetVelocityY = computedY;

            boolean scrolling = this.scrolling;
            // The runnable is created once and reused. delayPosted is cleared on DOWN, so the
            // first start in a gesture is posted on the list after delay ms, and later starts in
            // the same gesture run immediately.
            if (!scrolling && this.canScrollInDirection()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new ScrollRunnable(10, this);
                }

                this.scrolling = true;
                this.stopped = true;

                boolean delayed = this.delayPosted;
                if (delayed || this.delay <= 0) {
                    this.scrollRunnable.run();
                } else {
                    ScrollRunnable runnable = this.scrollRunnable;
                    int[] i = ViewCompatHelper.values;
                    targetView.postOnAnimationDelayed(runnable, this.delay);
                }

                this.delayPosted = true;
            }
        }

        return false;
    }
}
