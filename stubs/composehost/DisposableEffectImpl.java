// Stand-in for the Compose runtime's DisposableEffect implementation: runs the effect when remembered
// and the result's dispose (app.coroutine.n0_2.a) when forgotten.
package composehost;

public final class DisposableEffectImpl implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private app.coroutine.n0_2 result;

    public DisposableEffectImpl(Object effect) {
        this.effect = (kotlin.jvm.functions.Function1) effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = (app.coroutine.n0_2) effect.invoke(new app.coroutine.SelectorTags());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
            result = null;
        }
    }
}
