// Stand-in for the Compose runtime's top-level functions under the app's second package (all inherited from b1.w).
package app.coroutine;

public class w extends b1.w {
    protected w() {
    }
}
