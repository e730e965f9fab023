// Stand-in for kotlinx.coroutines CoroutineStart under a readable name.
package app.lambda;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
