package app.ui;

/** The DNS settings sheet's cancel button label, built once. */
public final class ButtonLambdas {
    public static final j1.g_2 textButtonContent = new j1.g_2(-1026141172, AuthContentLambda.ITEM_SIXTEENTH, false);

    private ButtonLambdas() {
    }
}
