// Stand-in for foundation.layout's PaddingValues (the content padding a Scaffold or list hands on).
package z;

public interface a1_2 {
    float top();

    float bottom();

    float start();

    float end();
}
