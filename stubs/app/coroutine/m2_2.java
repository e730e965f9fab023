// Stand-in for the Compose runtime's Recomposer.runRecomposeAndApplyChanges block (app.coroutine.m2_2).
// The stand-in's composer recomposes on its own (see k2), so the block has no frames to run.
package app.coroutine;

public class m2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final n2_2 recomposer;

    public m2_2(n2_2 recomposer, g8.c_2 completion) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
