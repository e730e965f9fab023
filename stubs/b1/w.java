// Stand-in for the Compose runtime's top-level functions (Updater, mutableStateOf, effects,
// collectAsState, CompositionLocalProvider, ...) under their short names.
package b1;

import app.coroutine.Composer;
import composehost.DisposableEffectImpl;
import composehost.LaunchedEffectImpl;
import composehost.ProduceStateScopeImpl;
import composehost.UiNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class w {
    protected w() {
    }

    private static u_2 impl(Object composer) {
        return (u_2) composer;
    }

    // ---- node updaters ----

    /** Updater.set: applies a ComposeUiNode setter (o2.e_2) with value to the node being built. */
    public static void D(Composer composer, Object value, app.misc.holder.ComposeSetter setter) {
        UiNode node = impl(composer).currentNode();
        setter.f(node, value);
    }

    /** Updater.set for the composite key hash. */
    public static void u(Composer composer, Object hash, app.misc.holder.ComposeSetter setter) {
        D(composer, hash, setter);
    }

    /** Updater.init: runs a ComposeUiNode init block (o2.d_2) on the node being built. */
    public static void z(Composer composer, app.misc.holder.ComposeSetterInt init) {
        init.h(impl(composer).currentNode());
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass on unchanged. */
    public static int G(int flags) {
        return flags;
    }

    // ---- state ----

    /** mutableStateOf(value) */
    public static g1_2 w(Object value) {
        return new app.coroutine.s1_2(value, i.l);
    }

    /** rememberUpdatedState */
    public static g1_2 B(Object value, Composer composer) {
        Object slot = composer.M();
        if (slot == p_2.a) {
            slot = w(value);
            composer.i0(slot);
        }
        g1_2 state = (g1_2) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(policy, calculation) */
    public static app.coroutine.l0_2 p(i policy, Object calculation) {
        return new app.coroutine.l0_2(calculation);
    }

    /** derivedStateOf(calculation) */
    public static app.coroutine.l0_2 q(Object calculation) {
        return new app.coroutine.l0_2(calculation);
    }

    /** collectAsState: a remembered state that follows the flow while this call stays composed. */
    public static g1_2 l(Object flow, Composer composer) {
        Object slot = composer.M();
        if (slot == p_2.a) {
            slot = w(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            composer.i0(slot);
        }
        g1_2 state = (g1_2) slot;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super Unit>) continuation);
        launched(composer, new Object[]{flow}, block);
        return state;
    }

    /** produceState(initial, key1, key2, producer) */
    public static g1_2 x(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        Object slot = composer.M();
        if (slot == p_2.a) {
            slot = w(initial);
            composer.i0(slot);
        }
        g1_2 state = (g1_2) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(
                        new ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        launched(composer, new Object[]{key1, key2}, block);
        return state;
    }

    // ---- effects ----

    private static void launched(Composer composer, Object[] keys, Object block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object slot = composer.M();
        if (changed || slot == p_2.a) {
            composer.i0(new LaunchedEffectImpl(impl(composer).coroutineScope(), block));
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Object key1, Object block) {
        launched(composer, new Object[]{key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Object effect, Composer composer) {
        boolean changed = composer.g(key1);
        Object slot = composer.M();
        if (changed || slot == p_2.a) {
            composer.i0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: runs after the composition pass. */
    public static void h(Object effect, Composer composer) {
        impl(composer).sideEffect(effect);
    }

    /** rememberCoroutineScope (the caller remembers it): a child scope of the composition's. */
    public static CoroutineScope n(Composer composer) {
        CoroutineScope parent = impl(composer).coroutineScope();
        // Seen under every scope name (a9.y_2 and the readable ones), as the callers cast it.
        return a9.y_2.of(CoroutineScopeKt.CoroutineScope(
                parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext())))));
    }

    /** rememberCompositionContext: the place in this composition a sub-composition hangs under. */
    public static androidx.compose.runtime.CompositionContext A(Composer composer) {
        u_2 c = impl(composer);
        Object slot = c.M();
        if (slot == p_2.a) {
            slot = new androidx.compose.runtime.CompositionContext(c, c.m());
            c.i0(slot);
        }
        return (androidx.compose.runtime.CompositionContext) slot;
    }

    // ---- frames and snapshots ----

    /** monotonicFrameClock of a coroutine context: the stand-in's one frame clock. */
    public static composehost.FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return composehost.FrameClock.INSTANCE;
    }

    /**
     * snapshotFlow(block): block's value, then its value again after each state write, when it
     * differs from the last one given.
     */
    public static kotlinx.coroutines.flow.Flow<Object> E(kotlin.jvm.functions.Function0<?> block) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
        s1_2.addWriteObserver(() -> flow.setValue(block.invoke()));
        return flow;
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, Composer composer, int changed) {
        u_2 c = impl(composer);
        c.startProviders(new Object[]{provided});
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, G(changed >> 3) & 14);
        c.endProviders();
    }
}
