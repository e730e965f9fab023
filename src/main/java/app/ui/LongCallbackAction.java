package app.ui;

/** NoticeAction under the name IconButtonContent uses: invoke calls onClick.h(key). */
public final class LongCallbackAction extends NoticeAction {
    public LongCallbackAction(p8.c_2 onClick, long key, int kind) {
        super(onClick, key, kind);
    }
}
