// Stand-in for the Compose runtime's long-state record (LongStateStateRecord): c the value.
package app.coroutine;

public class d3_2 {
    public volatile long c;

    public d3_2(long value) {
        this.c = value;
    }
}
