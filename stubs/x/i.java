// Stand-in for Compose foundation's MutableInteractionSource (x.i): a is the flow of interactions,
// a(interaction, continuation) emits one.
package x;

public class i {
    public final d9.b0_2 a = new d9.b0_2(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) */
    public Object a(h_2 interaction, g8.c_2 continuation) {
        return a.emit(interaction, continuation);
    }
}
