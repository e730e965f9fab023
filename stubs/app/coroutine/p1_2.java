// Stand-in for the Compose runtime's MutableIntState under the app's short name (g = getIntValue, h = setIntValue).
package app.coroutine;

public interface p1_2 {
    int g();

    void h(int value);
}
