// Stand-in for lambdas R8 merged into b1.z0_2, by kind. Kinds 4 and 5 are the key lambdas that
// items(list, key) makes for a lazy list or grid: the key of the item at an index.
package b1;

import java.util.List;

public class z0_2 implements p8.c_2<Object, Object> {
    public final int kind;
    public final p8.c_2 keySelector;
    public final List<?> items;

    public z0_2(int kind, p8.c_2 keySelector, List<?> items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        switch (kind) {
            case 4:
            case 5:
                return keySelector.h(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("lambda kind " + kind + " of b1.z0_2 is not supplied");
        }
    }
}
