// Stand-in for the coroutine block that moves a seekable transition to its target; the stand-in animates nothing.
package app.nav;

public final class TransitionUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final animation.SwipeConfig transition;

    public TransitionUpdateBlock(animation.SwipeConfig transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
