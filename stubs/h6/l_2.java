// Stand-in for kotlin's compareBy comparator (h6.l_2): kind 2 orders exception-app items by their
// name, ignoring case.
package h6;

import java.util.Comparator;

public class l_2 implements Comparator<Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return String.CASE_INSENSITIVE_ORDER.compare(((app.state2.ExceptionAppItem) left).appName,
                ((app.state2.ExceptionAppItem) right).appName);
    }
}
