// Alias of kotlinx.coroutines.flow.SharingStarted.Companion under its short name: a Eagerly, b Lazily.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class f0_2 {
    public static final i0_2 a = count -> SharingStarted.Companion.getEagerly().command(count);
    public static final i0_2 b = count -> SharingStarted.Companion.getLazily().command(count);

    private f0_2() {
    }
}
