// Stand-in for Compose foundation MutableInteractionSource: emitted interactions go to its listener.
package interaction;

public class InteractionSource {
    public final kotlin.jvm.functions.Function1 listener;

    public InteractionSource(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }
}
