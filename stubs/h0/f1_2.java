// Stand-in for foundation's KeyboardActions: the handlers run for the keyboard's IME action.
package h0;

public final class f1_2 {
    /** ImeAction values (androidx.compose.ui.text.input.ImeAction). */
    public static final int IME_GO = 2;
    public static final int IME_SEARCH = 3;
    public static final int IME_SEND = 4;
    public static final int IME_PREVIOUS = 5;
    public static final int IME_NEXT = 6;
    public static final int IME_DONE = 7;

    private static final e1_2 SCOPE = new e1_2() {
    };

    public final p8.c_2 onDone;
    public final p8.c_2 onNext;

    /** KeyboardActions$default(onDone, onNext, mask): the other handlers are not given by any caller. */
    public f1_2(p8.c_2 onDone, p8.c_2 onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }

    /** Runs the handler for imeAction (what pressing the keyboard's action key does); false when there is none. */
    public boolean perform(int imeAction) {
        p8.c_2 handler = imeAction == IME_DONE ? onDone : imeAction == IME_NEXT ? onNext : null;
        if (handler == null) {
            return false;
        }
        handler.h(SCOPE);
        return true;
    }
}
