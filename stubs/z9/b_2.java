package z9;

import retrofit2.Converter;

/**
 * Stands in for Retrofit's package-private BuiltInConverters. It converts nothing itself: a3.j_2
 * drops it and Retrofit.Builder puts the real built-in converters first.
 */
public final class b_2 extends Converter.Factory {

    public b_2(int unused) {
    }
}
