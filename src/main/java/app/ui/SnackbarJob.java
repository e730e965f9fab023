package app.ui;

import app.state2.ShowSnackbarText3;
import y0.u4_2;

/**
 * Launched block that shows one snackbar and waits until it is dismissed. Kinds 0 and 1 carry the
 * message text; kind 2 carries a ShowSnackbarText3 event and shows its message.
 */
public class SnackbarJob implements p8.e_2 {
    public final u4_2 host;
    public final Object payload;
    public final int kind;

    public SnackbarJob(u4_2 host, Object payload, g8.c_2 continuation, int kind) {
        this.host = host;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        String message = this.kind == 2 ? ((ShowSnackbarText3) this.payload).message : (String) this.payload;
        return u4_2.b(this.host, message, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
