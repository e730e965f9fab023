// Stand-in for Compose UI's autofill ContentType implementation (q1.e_2): its autofill hints (b).
package q1;

import java.util.Set;

public final class e_2 implements m_2 {
    public final Set<?> b;

    public e_2(Set<?> hints) {
        this.b = hints;
    }
}
