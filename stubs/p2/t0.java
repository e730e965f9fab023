// Stand-in for Compose UI's UriHandler (a = openUri).
package p2;

public interface t0 {
    void a(String uri);
}
