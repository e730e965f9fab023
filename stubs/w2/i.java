// Stand-in for the semantics Role value class (a = the value; 2 = Switch, 5 = Image).
package w2;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
