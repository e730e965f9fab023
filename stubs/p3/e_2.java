// Stand-in for Compose UI's dialog id factory (p3.e_2.k): a new random UUID per dialog.
package p3;

import java.util.UUID;

public final class e_2 implements p8.a_2<UUID> {
    public static final e_2 k = new e_2();

    private e_2() {
    }

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
