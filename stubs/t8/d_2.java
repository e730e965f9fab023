// Alias of kotlin.random.Random under its short name; i is Random.Default, handing on to the
// library's default generator.
package t8;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    public static final d_2 i = new DefaultRandom();

    /** nextInt(until) */
    public int a(int until) {
        return nextInt(until);
    }

    private static final class DefaultRandom extends d_2 {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }
    }
}
