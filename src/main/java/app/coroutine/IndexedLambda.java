/*
 * Function object whose fixed kind selects one body of handle, which casts the two captured values
 * and the call argument to the types that body expects; invoke, h and handle all run the same
 * switch. The bodies forward values, close a runner's state under its lock, drop a posted task,
 * measure grid lines and items, and set navigation options and lifecycle observers. Others style
 * and clip text links, place children, act on update, login, shop and VPN screens, and register
 * listeners. Effect-style bodies return a DisposeAction carrying a numeric tag and the objects
 * involved, or an empty result; most others return Unit.INSTANCE.
 */
package app.coroutine;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animation.DeferredAnimation;
import animation.DragListener;
import animation.DragState;
import animation.EmptyEffectResult;
import animation.SwipeConfig;
import animation.TransitionAnimationState;
import app.api.model.DeviceAccount;
import app.api.model.VersionControlNotice;
import app.core.ActivityResult;
import app.lambda.Completable;
import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope2;
import app.lambda.NoWhenBranchException;
import app.lambda.StartMode;
import app.lambda.ValueLambda;
import app.misc.holder.ContentDrawScope;
import app.nav.BackStackState;
import app.nav.EmptyDisposeResult;
import app.nav.NavLambdaBlock;
import app.nav.TransitionUpdateBlock;
import app.scheduling.HandlerDispatcher;
import app.state2.LoginUiState;
import app.state2.LoginViewModel2;
import app.state2.ShopUiState;
import app.state2.ShopViewModel;
import app.state2.UpdateViewModel;
import app.state2.VpnViewModel;
import app.sync.NavControllerImpl;
import app.sync.ObserverLambda;
import app.textmenu.InlinePlacements;
import app.textmenu.LinkInteractionState;
import app.textmenu.LinkStateObserver;
import app.textmenu.PathShape;
import app.textmenu.TextActionHandler;
import app.textmenu.TextAnnotatorScope;
import app.textmenu.TextLinkScope;
import app.textmenu.TextMeasurePolicy;
import app.ui.ListIndexAction;
import app.ui.compose.EnumOrdinalMap;
import app.ui.compose.RulePageContent;
import app.ui.compose.TemplateListContent;
import app.ui.compose2.Constraints;
import app.ui.compose2.IntOffset;
import app.update.DownloadLine;
import app.update.Failed;
import app.update.UpdateState;
import base.Pair;
import base.Unit;
import callbacks.ValueListener;
import drawscope.DrawHelpers;
import effects.DisposeAction;
import effects.LazyStateHolder;
import effects.SessionOwner;
import effects.SessionRequest;
import extensions.ExceptionsKt;
import extensions.Hierarchies;
import flow.MutableStateFlow;
import functions.ErrorReporter;
import functions.Function0;
import geometry.Rect;
import graphics.AndroidPath;
import graphics.GraphicsLayerScope;
import graphics.GraphicsPath;
import grid.GridItemSpan;
import grid.GridSpanLayoutProvider;
import grid.LineConfiguration;
import grid.MeasuredItemProvider;
import grid.MeasuredLineProvider;
import interaction.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.ObjectRef;
import lambdas.TrackedLambda;
import layout.Placeable;
import layout.PlacementScope;
import lazy.LazyListContent;
import lazy.ListInterval;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsValues;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;
import sequences.SequencesKt;
import sessions.Session;
import strings.StringsKt;
import tasks.PendingTask;
import text.AnnotatedRange;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.LinkAnnotationItem;
import text.LinkStyles;
import text.MultiParagraph;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextSpanRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/** Function object whose behaviour is selected by {@code kind}; {@code first} and {@code second} are the captured values. */
public final class IndexedLambda implements p8.c_2 {
    /**
     * Picks the body that handle runs: values 0 to 28 have their own case, and any other value
     * falls to the default body, which registers an animation state.
     */
    public final int kind;
    /**
     * First captured operand; handle casts it without checking to whatever type the chosen kind
     * expects, so a mismatched pairing fails with ClassCastException only when the lambda is first
     * called.
     */
    public final Object first;
    /**
     * Second captured operand, cast per kind like first; only some bodies accept null here, such
     * as the listener of kind 0, the exception of kind 1 and the second list of kind 14.
     */
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same body as h and handle, so callers see identical behaviour whichever interface method
     * they use.
     */
    @Override
    public final Object invoke(Object input) {
        return handle(input);
    }

    @Override
    public final Object h(Object input) {
        return handle(input);
    }

    @Override
    public final Object handle(Object input) {
        switch (kind) {
            // The input goes to the sink first and only then to the listener, so the listener sees
            // a value the sink has already taken; a null listener is skipped.
            case 0: {
                ValueSink pointerInputFilter = (ValueSink) first;
                ValueListener listener = (ValueListener) second;
                pointerInputFilter.accept(input);
                if (listener != null) {
                    listener.onValue(input);
                }
                return Unit.INSTANCE;
            }
            // Completion callback: the input is the throwable that ended the work, or null. The
            // captured exception becomes the close cause; a non-cancellation input is attached to
            // it as suppressed, while a CancellationException input is dropped. Example: a
            // captured IOException and an input IllegalStateException give an IOException cause
            // with one suppressed entry; a null captured exception gives a null cause whatever the
            // input.
            case 1: {
                CompositionRunner finishState = (CompositionRunner) first;
                Throwable finishException = (Throwable) second;
                Throwable th = (Throwable) input;
                // Holding the runner's lock keeps the cause write and the switch to ShutDown
                // together, so other code holding the same lock never sees one without the other.
                synchronized (finishState.lock) {
                    if (finishException != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                ExceptionsKt.addSuppressed(finishException, th);
                            }
                        }
                    } else {
                        finishException = null;
                    }
                    finishState.closeCause = finishException;
                    MutableStateFlow stateFlow = finishState.stateFlow;
                    RunnerState shutDown = RunnerState.ShutDown;
                    stateFlow.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            // Removes every queued posting of this task from the dispatcher's handler, so a task
            // not yet run is dropped; one that is already running is not affected.
            case 2: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                PendingTask task = (PendingTask) second;
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            // The input is a line index; the result has one (item index, child constraints) pair
            // per item in that line, with slots laid out left to right. Example: first item 10 and
            // spans 1, 2, 1 give (10, slot 0 span 1), (11, slot 1 span 2) and (12, slot 3 span 1).
            case 3: {
                GridSpanLayoutProvider spanProvider = (GridSpanLayoutProvider) first;
                MeasuredLineProvider request = (MeasuredLineProvider) second;
                LineConfiguration configuration = spanProvider.getLineConfiguration((Integer) input);
                int itemIndex = configuration.firstItemIndex;
                List spans = configuration.spans;
                // Sized to the span count, since each span yields exactly one entry.
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int i = 0; i < size; i++) {
                    // The span is the packed long narrowed to int, which keeps its low 32 bits.
                    int span = (int) ((GridItemSpan) spans.get(i)).packedValue;
                    Integer index = itemIndex;
                    long constraintsValue = request.childConstraints(startSlot, span);
                    Constraints constraints = new Constraints(constraintsValue);
                    arrayList.add(new Pair(index, constraints));
                    itemIndex++;
                    // The next item starts where this one's slots end, so startSlot is the running
                    // sum of earlier spans.
                    startSlot += span;
                }
                return arrayList;
            }
            // The input is an item index; that item alone is measured as if it started at slot 0,
            // with constraints covering its own span and the provider's default main-axis spacing.
            case 4: {
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) first;
                MeasuredItemProvider itemProvider = (MeasuredItemProvider) second;
                int itemIndex = (Integer) input;
                GridSpanLayoutProvider spanProvider = lineProvider.spanLayoutProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                int span = spanProvider.spanOf(itemIndex);
                return itemProvider.getAndMeasure(itemIndex, lineProvider.childConstraints(0, span), 0, span,
                        itemProvider.defaultMainAxisSpacing);
            }
            // Closes and forgets the owner's session, then completes the request's pending
            // completion with Unit and forgets it too. Both fields are cleared even when already
            // null, so a second call closes and completes nothing.
            case 5: {
                SessionOwner owner = (SessionOwner) first;
                SessionRequest request = (SessionRequest) second;
                Unit unit = Unit.INSTANCE;
                Session session = owner.session;
                if (session != null) {
                    session.close();
                }
                owner.session = null;
                Completable completion = request.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                request.completion = null;
                return unit;
            }
            // The key is removed from the previously composed keys at once, and the returned
            // DisposeAction tagged 0 holds the same holder and key.
            case 6: {
                LazyStateHolder holder = (LazyStateHolder) first;
                Object key = second;
                holder.previouslyComposedKeys.remove(key);
                return new DisposeAction(0, holder, key);
            }
            // The input is the map of restored values; a new LazyStateHolder wraps it together
            // with the captured registry and wrapped holder.
            case 7: {
                SaveableRegistry registry = (SaveableRegistry) first;
                SaveableHolder wrappedHolder = (SaveableHolder) second;
                Map restoredValues = (Map) input;
                return new LazyStateHolder(registry, restoredValues, wrappedHolder);
            }
            // Navigation options block whose input is the builder being configured. Enter and exit
            // animations are always zeroed; for a destination that is not a graph, that is all it
            // does.
            case 8: {
                NavDestination navDestination = (NavDestination) first;
                NavControllerImpl controllerImpl = ((NavController) second).impl;
                NavOptionsBuilder navOptions = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                NavOptionsValues options = navOptions.builder;
                options.enterAnim = 0;
                options.exitAnim = 0;
                // For a graph, pop settings are written only when no element of its hierarchy
                // equals the value read from the controller's current destination (null when there
                // is none); the first match ends the loop and leaves the pop settings as they
                // were.
                if (navDestination instanceof NavGraph) {
                    int stability = NavDestination.stability;
                    Iterator hierarchy = Hierarchies.hierarchy(navDestination).iterator();
                    NavDestination destination;
                    NavDestination current;
                    // Pops up to the start destination unless the current destination's parent is in this graph's hierarchy.
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphStability = NavGraph.stability;
                            // The controller's graph sequence is walked to its last element, whose
                            // id becomes popUpToId; a sequence with no elements throws
                            // NoSuchElementException.
                            Iterator startDestinations = SequencesKt
                                    .generateSequence(controllerImpl.getGraph(), new ValueLambda(12)).iterator();
                            if (!startDestinations.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = startDestinations.next();
                            while (startDestinations.hasNext()) {
                                last = startDestinations.next();
                            }
                            navOptions.popUpToId = ((NavDestination) last).impl.id;
                            navOptions.inclusive = false;
                            navOptions.saveState = true;
                            break;
                        }
                        destination = (NavDestination) hierarchy.next();
                        current = controllerImpl.getCurrentDestination();
                    } while (!Intrinsics.areEqual(destination, current != null ? ((g5.o_2) current).k : null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Draw body: the content is drawn first, and the link's path is drawn over it only
                // while the link is hovered or focused, so the highlight is never hidden beneath
                // the content.
                LinkInteractionState linkState = (LinkInteractionState) first;
                GraphicsPath path = (GraphicsPath) second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                if ((Boolean) linkState.isHovered.getValue() || (Boolean) linkState.isFocused.getValue()) {
                    DrawHelpers.drawPath(drawScope, path, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Placement body: the measurables are measured into inline placements using the
            // policy's shouldMeasureLinks flag; a null result places nothing.
            case 10: {
                List measurables = (List) first;
                TextMeasurePolicy measurePolicy = (TextMeasurePolicy) second;
                PlacementScope scope = (PlacementScope) input;
                ArrayList placements = InlinePlacements.measure(measurables, measurePolicy.shouldMeasureLinks);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        Placeable layerId = (Placeable) pair.first;
                        Function0 position = (Function0) pair.second;
                        // Each position lambda is called at placement time, so offsets reflect the
                        // latest value; a missing lambda places that child at packed offset 0, the
                        // origin.
                        PlacementScope.place(scope, layerId,
                                position != null ? ((IntOffset) position.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Returns a DisposeAction tagged 1 holding the provider and dispatcher; nothing is
                // registered here.
                LatencyProvider latencyProvider = (LatencyProvider) first;
                Dispatcher dispatcher = (Dispatcher) second;
                return new DisposeAction(1, latencyProvider, dispatcher);
            }
            case 12: {
                // Link styling body: builds one span style from the link's styles and the live
                // interaction flags. It then rewrites every span-style range of the initial text
                // through a TextActionHandler and stores the result as styledText.
                TextSpanRange range = (TextSpanRange) first;
                IntStateRef interactionFlags = ((LinkStateObserver) second).interactionFlags;
                TextAnnotatorScope annotatorScope = (TextAnnotatorScope) input;
                LinkAnnotationItem link = (LinkAnnotationItem) range.item;
                LinkStyles styles = link.getStyles();
                SpanStyle spanStyle;
                if (styles != null) {
                    spanStyle = styles.style;
                } else {
                    spanStyle = null;
                }
                // Bits of the interaction flags: 1 focused, 2 hovered, 4 pressed.
                SpanStyle focusedStyle;
                LinkStyles focusedStyles;
                if ((interactionFlags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focusedStyle = focusedStyles.focusedStyle;
                } else {
                    focusedStyle = null;
                }
                // Merges run in the order base, focused, hovered, pressed, each later style merged
                // onto the result so far. Example: flags 6 (hovered and pressed) with base S give
                // S.merge(null), then that result merged with the hovered style, then with the
                // pressed style.
                if (spanStyle != null) {
                    focusedStyle = spanStyle.merge(focusedStyle);
                }
                SpanStyle hoveredStyle;
                LinkStyles hoveredStyles;
                if ((interactionFlags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hoveredStyle = hoveredStyles.hoveredStyle;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                SpanStyle pressedStyle = null;
                if ((interactionFlags.getIntValue() & 4) != 0) {
                    LinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                // With no style from the earlier steps, the pressed style is used alone, and it
                // may itself be null.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                // The ObjectRef is handed to the handler along with the range and the merged style
                // it applies to each span.
                ObjectRef ref = new ObjectRef();
                AnnotatedString annotatedString = annotatorScope.initialText;
                TextActionHandler styler = new TextActionHandler(ref, range, mergedStyle, 2);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder(annotatedString);
                ArrayList spanStyles = builder.spanStyles;
                int size = spanStyles.size();
                // Each range is converted, passed through the handler and written back at the same
                // index, so the list keeps its length and order.
                for (int i = 0; i < size; i++) {
                    TextSpanRange updated = (TextSpanRange) styler
                            .handle(((AnnotatedRange) spanStyles.get(i)).toRange(Integer.MIN_VALUE));
                    spanStyles.set(i, new AnnotatedRange(updated.item, updated.start, updated.end, updated.tag));
                }
                annotatorScope.styledText = builder.toAnnotatedString();
                return Unit.INSTANCE;
            }
            case 13: {
                // Graphics layer body: clips the layer to the outline of the link's text range.
                // This happens only when the latest layout exists, was made for this same text,
                // and clampRange yields a range; otherwise the layer is left untouched.
                TextLinkScope linkScope = (TextLinkScope) first;
                TextSpanRange range = (TextSpanRange) second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                AnnotatedString text = linkScope.text;
                MutableStateRef layoutState = linkScope.textLayoutResult;
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                AnnotatedString layoutText;
                TextLayoutInput layoutInput;
                if (layout != null && (layoutInput = layout.layoutInput) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                AndroidPath path;
                // A layout computed for different text would give offsets into the wrong string,
                // so it is not used.
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutResult currentLayout = (TextLayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        MultiParagraph paragraph = currentLayout.multiParagraph;
                        TextSpanRange visibleRange = TextLinkScope.clampRange(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            path = currentLayout.getPathForRange(start, end);
                            Rect firstBox = currentLayout.getBoundingBox(start);
                            // The end is exclusive, so the last character's box is at end - 1.
                            int last = end - 1;
                            Rect lastBox = currentLayout.getBoundingBox(last);
                            // For a link on one line, x is shifted by its leftmost box edge; for a
                            // wrapped link only the vertical shift applies. Example: first box
                            // left 40, top 12 and last box left 90 on the same line give a
                            // translation of (-40, -12).
                            float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last)
                                    ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                            float top = firstBox.top;
                            // Packs (left, top) and flips both sign bits, i.e. the negated offset.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The path's matrix is allocated once and reused, with a reset before
                            // each new translation.
                            Matrix matrix = path.matrix;
                            if (matrix == null) {
                                path.matrix = new Matrix();
                            } else {
                                Intrinsics.checkNotNull(matrix);
                                matrix.reset();
                            }
                            Matrix translation = path.matrix;
                            Intrinsics.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path internalPath = path.internalPath;
                            Matrix transform = path.matrix;
                            Intrinsics.checkNotNull(transform);
                            // Transforming the internal path moves its points, so the outline is
                            // positioned relative to the computed left and the first box's top.
                            internalPath.transform(transform);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathShape shape = null;
                if (path != null) {
                    shape = new PathShape(path);
                }
                // Shape and clip are set together, and only when a path was produced.
                if (shape != null) {
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Placement body: the first list holds children with fixed packed offsets and is
                // placed before the second, whose offsets come from lambdas called now or default
                // to 0. Either list may be null and is then skipped.
                List list3 = (List) first;
                List list4 = (List) second;
                PlacementScope scope = (PlacementScope) input;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i = 0; i < size3; i++) {
                        Pair pair2 = (Pair) list3.get(i);
                        PlacementScope.place(scope, (Placeable) pair2.first, ((IntOffset) pair2.second).packedValue);
                    }
                }
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int i = 0; i < size4; i++) {
                        Pair pair3 = (Pair) list4.get(i);
                        Placeable layerId2 = (Placeable) pair3.first;
                        Function0 position = (Function0) pair3.second;
                        PlacementScope.place(scope, layerId2,
                                position != null ? ((IntOffset) position.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                StateRef stateRef = (StateRef) first;
                BackStackState backStackState = (BackStackState) second;
                // Returns a DisposeAction tagged 4 with the state and back stack state; nothing
                // else happens here.
                return new DisposeAction(4, stateRef, backStackState);
            }
            case 16: {
                // Moves the controller's lifecycle observer to the given owner. When the owner
                // changed, the observer is removed from the old owner's lifecycle (if any), the
                // new owner is recorded, and the observer is added to its lifecycle. Calling again
                // with the same owner does nothing, so the observer is not added twice.
                NavController navController = (NavController) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                NavControllerImpl controllerImpl = navController.impl;
                androidx.lifecycle.LifecycleEventObserver observer = controllerImpl.lifecycleObserver;
                if (!lifecycleOwner.equals(controllerImpl.lifecycleOwner)) {
                    LifecycleOwner lifecycleOwner2 = controllerImpl.lifecycleOwner;
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle2 = lifecycleOwner2.getLifecycle();
                        if (lifecycle2 != null) {
                            lifecycle2.removeObserver(observer);
                        }
                    }
                    controllerImpl.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposeResult();
            }
            case 17: {
                // Lifecycle effect: an ObserverLambda of kind 1 for the update view model is added
                // to the owner's lifecycle. The returned DisposeAction tagged 5 holds that owner
                // and the same observer instance; the input is only null-checked.
                LifecycleOwner owner = (LifecycleOwner) first;
                UpdateViewModel updateVm = (UpdateViewModel) second;
                Intrinsics.checkNotNullParameter((SelectorTags) input, "$this$DisposableEffect");
                ObserverLambda observer = new ObserverLambda(1, updateVm);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(5, owner, observer);
            }
            case 18: {
                // Activity result callback: the result is only null-checked, and onGranted runs
                // only if the package manager now reports the app may request package installs.
                UpdateViewModel updateVm2 = (UpdateViewModel) first;
                Function0 onGranted = (Function0) second;
                Intrinsics.checkNotNullParameter((ActivityResult) input, "it");
                if (updateVm2.contextHolder.context.getPackageManager().canRequestPackageInstalls()) {
                    onGranted.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Picks the message to report for a notice. The download line is known only when
                // the current state is Failed for a notice with the same id; otherwise lineCase is
                // -1.
                ErrorReporter errorReporter = (ErrorReporter) first;
                StateRef stateRef2 = (StateRef) second;
                VersionControlNotice notice = (VersionControlNotice) input;
                String fallback = "";
                Intrinsics.checkNotNullParameter(notice, "notice");
                UpdateState state = (UpdateState) stateRef2.getValue();
                Failed failed;
                if (state instanceof Failed) {
                    failed = (Failed) state;
                } else {
                    failed = null;
                }
                DownloadLine downloadLine = null;
                if (failed != null) {
                    if (!Intrinsics.areEqual(failed.notice.getId(), notice.getId())) {
                        failed = null;
                    }
                    if (failed != null) {
                        downloadLine = failed.line;
                    }
                }
                int lineCase;
                if (downloadLine == null) {
                    lineCase = -1;
                } else {
                    lineCase = EnumOrdinalMap.$SwitchMap$app$update$DownloadLine[downloadLine.ordinal()];
                }
                String message;
                String alternate;
                // lineCase 1 prefers the alternate text and falls back to the main text when the
                // alternate is null or blank. lineCase 2 and -1 prefer the main text and fall back
                // to the alternate when the main text is blank. Example: text A with alternate B
                // reports B for case 1 and A otherwise; any other mapped case throws
                // NoWhenBranchException.
                if (lineCase != -1) {
                    if (lineCase == 1) {
                        String alternateText = notice.getAlternateText();
                        if (alternateText != null) {
                            fallback = alternateText;
                        }
                        if (StringsKt.isBlank(fallback)) {
                            message = notice.getText();
                        } else {
                            message = fallback;
                        }
                    } else {
                        if (lineCase != 2) {
                            throw new NoWhenBranchException();
                        }
                        message = notice.getText();
                        if (StringsKt.isBlank(message)) {
                            alternate = notice.getAlternateText();
                            if (alternate != null) {
                                fallback = alternate;
                            }
                            message = fallback;
                        }
                    }
                } else {
                    message = notice.getText();
                    if (StringsKt.isBlank(message)) {
                        alternate = notice.getAlternateText();
                        if (alternate != null) {
                            fallback = alternate;
                        }
                        message = fallback;
                    }
                }
                errorReporter.handle(message);
                return Unit.INSTANCE;
            }
            case 20: {
                // Notices whose delivery mode equals rescue go to the reporter. Any other notice
                // is stored as the selected notice before its download starts on the PRIMARY line.
                ErrorReporter errorReporter2 = (ErrorReporter) first;
                UpdateViewModel updateVm3 = (UpdateViewModel) second;
                VersionControlNotice notice2 = (VersionControlNotice) input;
                Intrinsics.checkNotNullParameter(notice2, "notice");
                if (Intrinsics.areEqual(notice2.getDeliveryMode(), "rescue")) {
                    errorReporter2.handle(notice2);
                } else {
                    MutableStateFlow selectedNotice = updateVm3.selectedNotice;
                    selectedNotice.updateState(null, notice2);
                    updateVm3.downloader.start(notice2, DownloadLine.PRIMARY);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Login step: replaces the whole UI state with one holding only the email, with
                // the other fields empty, false or null, then pops the back stack.
                LoginViewModel2 loginViewModel2 = (LoginViewModel2) first;
                NavController navController2 = (NavController) second;
                String email = (String) input;
                Intrinsics.checkNotNullParameter(email, "email");
                MutableStateFlow uiState = loginViewModel2.uiState;
                uiState.updateState(null, new LoginUiState(email, "", false, null, null));
                navController2.popBackStack();
                return Unit.INSTANCE;
            }
            case 22: {
                // LazyColumn content: registers one interval whose key, per-index action and item
                // content all read the captured list. The item count is the list's size read once
                // at this call.
                List list5 = (List) first;
                VpnViewModel viewModel = (VpnViewModel) second;
                LazyListContent listScope = (LazyListContent) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                NavLambdaBlock keyFactory = new NavLambdaBlock(19);
                int size = list5.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(3, keyFactory, list5);
                ListIndexAction listIndexAction = new ListIndexAction(0, list5);
                RulePageContent content = new RulePageContent(2, list5, viewModel);
                TrackedLambda itemContent = new TrackedLambda(802480018, content, true);
                listScope.intervals.addInterval(size, new ListInterval(keyLambda, listIndexAction, itemContent));
                return Unit.INSTANCE;
            }
            case 23: {
                // Same pattern as kind 22, but the items are read once from the current
                // ShopUiState, and the item content also receives the state reference and view
                // model.
                StateRef stateRef3 = (StateRef) first;
                ShopViewModel viewModel = (ShopViewModel) second;
                LazyListContent listScope = (LazyListContent) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list6 = ((ShopUiState) stateRef3.getValue()).items;
                NavLambdaBlock keyFactory = new NavLambdaBlock(25);
                int size = list6.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(6, keyFactory, list6);
                ListIndexAction listIndexAction = new ListIndexAction(3, list6);
                TemplateListContent content = new TemplateListContent(list6, viewModel, stateRef3, 1);
                TrackedLambda itemContent = new TrackedLambda(802480018, content, true);
                listScope.intervals.addInterval(size, new ListInterval(keyLambda, listIndexAction, itemContent));
                return Unit.INSTANCE;
            }
            case 24: {
                // Reports the captured account; the input account is only null-checked and is not
                // passed on.
                ErrorReporter errorReporter3 = (ErrorReporter) first;
                DeviceAccount deviceAccount = (DeviceAccount) second;
                Intrinsics.checkNotNullParameter((DeviceAccount) input, "it");
                errorReporter3.handle(deviceAccount);
                return Unit.INSTANCE;
            }
            case 25: {
                // Adds the listener and marks the drag state active, then returns a DisposeAction
                // tagged 12 with the same state and listener.
                DragState dragState = (DragState) first;
                DragListener listener = (DragListener) second;
                dragState.listeners.add(listener);
                dragState.active.setValue(Boolean.TRUE);
                return new DisposeAction(12, dragState, listener);
            }
            case 26: {
                // Launches a coroutine in the given scope that runs a TransitionUpdateBlock for
                // the swipe config, and returns an empty effect result at once without waiting for
                // it.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) first;
                SwipeConfig swipeConfig = (SwipeConfig) second;
                StartMode startMode = StartMode.DEFAULT;
                CoroutineHelpers.launch(coroutineScope2, null, new TransitionUpdateBlock(swipeConfig, null), 1);
                return new EmptyEffectResult();
            }
            case 27: {
                // Adds the second config to the first one's transitions; DisposeAction tag 13
                // keeps both.
                SwipeConfig swipeConfig2 = (SwipeConfig) first;
                SwipeConfig swipeConfig3 = (SwipeConfig) second;
                swipeConfig2.transitions.add(swipeConfig3);
                return new DisposeAction(13, swipeConfig2, swipeConfig3);
            }
            case 28: {
                // Only wraps the config and animation in a DisposeAction tagged 14; nothing is
                // registered.
                SwipeConfig swipeConfig4 = (SwipeConfig) first;
                DeferredAnimation animation = (DeferredAnimation) second;
                return new DisposeAction(14, swipeConfig4, animation);
            }
            default: {
                // Adds the animation state to the config's animations and returns DisposeAction
                // tag 15 with both.
                SwipeConfig swipeConfig5 = (SwipeConfig) first;
                TransitionAnimationState animationState = (TransitionAnimationState) second;
                swipeConfig5.animations.add(animationState);
                return new DisposeAction(15, swipeConfig5, animationState);
            }
        }
    }

    /**
     * Builds a kind-12 instance with the range as first and the observer as second, matching the
     * casts of the link-styling case.
     */
    public IndexedLambda(TextLinkScope linkScope, TextSpanRange range, LinkStateObserver observer) {
        kind = 12;
        first = range;
        second = observer;
    }
}
