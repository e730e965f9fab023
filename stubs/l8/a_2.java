// Stand-in for the Kotlin stdlib's platform SDK version holder (l8.a_2.a): Android's SDK_INT.
package l8;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
