// Stand-in for the Compose runtime IntState under a readable name.
package app.coroutine;

public interface IntStateRef {
    int getIntValue();
}
