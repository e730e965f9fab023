// Stand-in for an animation-core predicate lambda (r.d0_2): kind 2 is "the value is true".
package r;

import kotlin.jvm.functions.Function2;

public class d0_2 implements Function2<Object, Object, Object> {
    public d0_2(int kind, g8.c_2 completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.TRUE.equals(value);
    }
}
