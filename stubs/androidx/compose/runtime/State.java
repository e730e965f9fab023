// Stand-in for the Compose runtime's State under its real name (a value that composition reads).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
