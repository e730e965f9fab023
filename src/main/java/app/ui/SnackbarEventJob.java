package app.ui;

/** SnackbarJob under the name EffectHandler uses for the event-text kind. */
public final class SnackbarEventJob extends SnackbarJob {
    public SnackbarEventJob(y0.u4_2 host, Object event, g8.c_2 continuation, int kind) {
        super(host, event, continuation, kind);
    }
}
