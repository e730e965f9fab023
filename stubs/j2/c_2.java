package j2;

/**
 * Stands in for Compose UI's VelocityTracker1D (short name j2.c_2): keeps the last samples of one
 * axis; a(value, time) adds a data point.
 */
public final class c_2 {
    private static final int HISTORY = 20;
    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int index = -1;
    private int count;

    /** addDataPoint */
    public final void a(float value, long time) {
        index = (index + 1) % HISTORY;
        values[index] = value;
        times[index] = time;
        if (count < HISTORY) {
            count++;
        }
    }
}
