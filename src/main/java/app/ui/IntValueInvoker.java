package app.ui;

/**
 * A click handler that hands a fixed int to its callback (the layout chips' onClick). kind is the
 * merged-lambda selector; 0 is the only one the callers use.
 */
public final class IntValueInvoker implements p8.a_2 {
    public final int value;
    public final int kind;
    public final p8.c_2 callback;

    public IntValueInvoker(int value, int kind, p8.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.h(this.value);
        return c8.p_2.a;
    }
}
