// Stand-in for the Compose runtime's ComposerImpl under the app's second package: the class every
// composer instance has, so it passes as b1.u_2, app.coroutine.Composer and this name alike.
package app.coroutine;

public class u_2 extends b1.u_2 {
    public u_2(composehost.Composition composition) {
        super(composition);
    }
}
