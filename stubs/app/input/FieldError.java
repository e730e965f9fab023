// Stand-in for the text-input copy's defaults: no-op edit and IME-action callbacks and a density of 1.
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldError {
    public static final Function1 EMPTY_EDIT = value -> Unit.INSTANCE;
    public static final Function1 EMPTY_ACTION = EMPTY_EDIT;
    public static final Function1 STOP_EDIT = EMPTY_EDIT;
    public static final Function1 STOP_ACTION = EMPTY_EDIT;
    public static final b1.f_2 DEFAULT_DENSITY = () -> 1f;

    private FieldError() {
    }
}
