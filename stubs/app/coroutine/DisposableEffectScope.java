// Stand-in for the Compose runtime's DisposableEffectScope under a readable name of the app.
package app.coroutine;

public class DisposableEffectScope extends b1.o0_2 {
}
