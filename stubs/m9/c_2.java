// Stand-in for OkHttp's TaskQueue as its log lines name it (m9.c_2): b is the queue's name.
package m9;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
