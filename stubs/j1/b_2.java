// Stand-in for the Compose runtime's lock hook called before a shared counter changes (a = lock).
package j1;

public interface b_2 {
    void a();
}
