// Stand-in for okhttp3.Request under its short name (the library class is final): holds the real
// request, which the call stand-in (n9.i) sends. j9.Request is the same thing.
package j9;

public class w {
    public final okhttp3.Request real;

    public w(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
