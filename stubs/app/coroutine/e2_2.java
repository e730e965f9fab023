// Stand-in for the Compose runtime's RecomposeScopeImpl under the app's second package.
package app.coroutine;

public class e2_2 extends b1.e2_2 {
}
