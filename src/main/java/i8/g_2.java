package i8;

public abstract class g_2 {
    /**
     * Starts null. a is the instance with all three methods null.
     */
    public static f_2 b;
    // Fallback holding no methods
    public static final f_2 a = new f_2(null, null, null);
}
