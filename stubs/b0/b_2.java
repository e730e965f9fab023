// Stand-in for foundation.lazy's LazyColumn restart lambda: composes the same LazyColumn again.
package b0;

/**
 * Recomposes LazyColumn from its stored arguments; unlike the library's restart lambda, it drops
 * fling behavior, overscroll and the changed and default flags.
 */
public final class b_2 implements p8.e_2 {
    private final p1.q_2 modifier;
    private final Object state;
    private final z.a1_2 contentPadding;
    private final z.h_2 verticalArrangement;
    private final p1.f_2 horizontalAlignment;
    private final boolean userScrollEnabled;
    private final p8.c_2 content;

    public b_2(p1.q_2 modifier, Object state, z.a1_2 contentPadding, z.h_2 verticalArrangement,
            p1.f_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            p8.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                userScrollEnabled, content, (app.coroutine.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
