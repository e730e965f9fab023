// Stand-in for the Compose runtime's MovableContentState under the app's short name (only passed on).
package app.coroutine;

public class f1_2 {
}
