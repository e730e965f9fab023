// Stand-in for the Compose runtime's DisposableEffectResult (a = dispose).
package app.coroutine;

public interface n0_2 {
    void a();
}
