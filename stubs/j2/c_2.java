<<<<<<< HEAD
package j2;

/**
 * Stands in for Compose UI's VelocityTracker1D (short name j2.c_2): keeps the last samples of one
 * axis; a(value, time) adds a data point.
 */
public final class c_2 {
    private static final int HISTORY = 20;
=======
// Stand-in for Compose UI's VelocityTracker1D: keeps the last samples (value, time) of one axis.
package j2;

public final class c_2 {
    private static final int HISTORY = 20;

>>>>>>> cf1ed20b53358378f61e855e7709def56933a51e
    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int index = -1;
    private int count;

<<<<<<< HEAD
    /** addDataPoint */
    public final void a(float value, long time) {
        index = (index + 1) % HISTORY;
        values[index] = value;
        times[index] = time;
        if (count < HISTORY) {
            count++;
        }
=======
    /** addDataPoint(timeMillis as given by the caller, dataPoint) */
    public void a(float dataPoint, long time) {
        index = (index + 1) % HISTORY;
        values[index] = dataPoint;
        times[index] = time;
        count = Math.min(count + 1, HISTORY);
>>>>>>> cf1ed20b53358378f61e855e7709def56933a51e
    }
}
