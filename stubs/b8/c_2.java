package b8;

import java.util.Map;

/**
 * Stands in for Dagger's MapBuilder (short name b8.c_2): the map the generated code fills through
 * field a. It is runtime.ProviderMapBuilder under its short name; a is that builder's map.
 */
public final class c_2 extends runtime.ProviderMapBuilder {
    public final Map a;

    public c_2(int expectedSize) {
        super(expectedSize);
        this.a = this.map;
    }
}
