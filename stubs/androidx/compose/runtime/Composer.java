// Stand-in for the Compose runtime's Composer under its real name: the top of the composer chain
// (androidx.compose.runtime.Composer <- app.coroutine.Composer <- b1.u_2 <- app.coroutine.u_2).
package androidx.compose.runtime;

public abstract class Composer {
}
