// Stand-in for the Compose runtime's composition stack trace: its frames (o1.b_2) outermost last.
package o1;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
