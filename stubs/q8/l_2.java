// Alias of kotlin.jvm.internal.Lambda under its short name.
package q8;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
