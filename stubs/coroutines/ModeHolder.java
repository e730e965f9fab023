// Stand-in for kotlinx.coroutines CoroutineStart under another readable name.
package coroutines;

public enum ModeHolder {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
