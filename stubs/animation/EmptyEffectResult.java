// Stand-in for a Compose DisposableEffectResult that undoes nothing (the same as app.nav.EmptyDisposeResult).
package animation;

public final class EmptyEffectResult implements app.coroutine.n0_2 {
    @Override
    public void a() {
    }
}
