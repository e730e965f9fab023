// Stand-in for Compose UI's VelocityTracker1D: keeps the last samples (value, time) of one axis.
package j2;

public final class c_2 {
    private static final int HISTORY = 20;

    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int index = -1;
    private int count;

    /** addDataPoint(timeMillis as given by the caller, dataPoint) */
    public void a(float dataPoint, long time) {
        index = (index + 1) % HISTORY;
        values[index] = dataPoint;
        times[index] = time;
        count = Math.min(count + 1, HISTORY);
    }
}
