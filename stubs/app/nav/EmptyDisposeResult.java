// Stand-in for a Compose DisposableEffectResult that undoes nothing.
package app.nav;

public final class EmptyDisposeResult implements app.coroutine.n0_2 {
    @Override
    public void a() {
    }
}
