/*
 * Runs one of many unrelated zero-argument actions chosen by an integer tag fixed at construction,
 * covering text selection, lazy lists, navigation, update installation, composition inspection and
 * regex search. The two Object fields carry the inputs for the chosen action and are cast to
 * different types in each case, so the tag and the field types must match or invoke fails with a
 * ClassCastException. Tags 0 to 21 each pick a case, and any other tag runs the regex search in
 * the default branch. Any Throwable raised by a case leaves invoke unchanged through sneakyThrow.
 */
package app.coroutine;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import app.util.AppHelpers;
import atomic.AtomicInt;
import channels.SendChannel;
import collection.ScatterSet;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import compat.ActivityOptionsHelper;
import core.Unit;
import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope2;
import coroutines.ModeHolder;
import app.lambda.NoWhenBranchException;
import app.nav.DialogNavigator;
import drawing.BackgroundNode;
import drawing.LocalConsumerNode;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import geometry.Offset;
import handles.PositionCalculator;
import helpers.Extensions;
import input.TextFieldValue;
import interaction.Interaction;
import interaction.InteractionSource;
import app.coroutines.ContinuationLambda;
import kotlin.jvm.internal.Intrinsics;
import jvm.ObjectRef;
import layout.LayoutCoordinates;
import layout.LayoutLocals;
import lazylayout.KeyIndexMap;
import lazylayout.LazySaveableStateHolder;
import lazylist.IntervalContent;
import lazylist.ItemProvider;
import lazylist.LazyListState;
import model.PackageItem;
import navigation.NavBackStackEntry;
import navigation.NavigatorState;
import node.LayoutNodeDrawScope;
import app.misc.holder.NodeUtils;
import ranges.IntRange;
import regex.Regex;
import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;
import selection.Selection;
import selection.SelectionManager;
import selection.SelectionManagerMappings;
import selection.TextFieldSelectionManager;
import selection.TextFieldSelectionMappings;
import app.tasks.TextLayoutUtils;
import snapshots.SnapshotStateList;
import app.sync.SuspendBlock;
import text.AnnotatedString;
import text.MultiParagraph;
import text.TextLayoutResult;
import text.TextRange;
import textfield.SelectionHandle;
import textfield.TextBuilderScope;
import textfield.TextFieldState;
import textfield.TextLayoutResultProxy;
import textfield.TextTransformState;
import tooling.CompositionOwner;
import tooling.PathResult;
import tooling.SlotPosition;
import units.IntOffset;
import units.IntSize;
import units.SourceTraces;
import app.ui.compose2.UiHelpers;
import app.update.ContextHolder;
import app.update.ReadyToInstall;
import viewmodel.PackagesViewModel;
import app.state2.UpdateViewModel;

/**
 * invoke returns Unit for side-effect cases and a computed object for the rest, such as an item
 * provider, a state holder, an offset, a path result, text or a regex match.
 */
public final class ThunkInvoker implements p8.a_2 {
    /**
     * Selects the case in invoke; the two convenience constructors fix it at 18 and 4.
     */
    public final int tag;
    /**
     * Inputs for the chosen case whose types depend entirely on tag, for example a ScatterSet and
     * a CompositionRecorder for tag 1.
     */
    public final Object first;
    public final Object second;

    public ThunkInvoker(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the tag 18 action that launches the block in the scope; the cast requires block to be
     * a ContinuationLambda.
     */
    public ThunkInvoker(CoroutineScope2 scope, Function1 block) {
        this.tag = 18;
        this.first = scope;
        this.second = (ContinuationLambda) block;
    }

    /**
     * Builds the tag 4 action, which trims the navigator's back stack at popUpTo.
     */
    public ThunkInvoker(NavigatorState state, NavBackStackEntry popUpTo, boolean saveState) {
        this.tag = 4;
        this.first = state;
        this.second = popUpTo;
    }

    @Override
    public final Object invoke() {
        // Wrapping every case lets checked exceptions, such as a PendingIntent cancellation from
        // the tag 14 send below SDK 34, leave invoke without a throws clause.
        try {
            // Both packed halves are NaN: no position
            long packedOffset = 9205357640488583168L;
            // Cases 17 and 19 return this initial value unchanged whenever they cannot compute a
            // position.
            switch (this.tag) {
                case 0: {
                    UsageCounter usageCounter = (UsageCounter) this.first;
                    PendingAction action = (PendingAction) this.second;
                    // Runs the pending action only while the counter reads zero; any other count
                    // skips it.
                    if (((AtomicInt) usageCounter.counter).get() == 0) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ScatterSet set = (ScatterSet) this.first;
                    CompositionRecorder recorder = (CompositionRecorder) this.second;
                    // Each metadata long packs eight one-byte slot tags, and slot i of group g
                    // maps to elements[g * 8 + i].
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        // Walk the metadata groups and visit every occupied slot
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots for every group before the last: with groupIndex 0
                                // and lastIndex 2, ~(-2) is 1, its sign bit is 0, giving 8. On the
                                // last group the difference is 0, ~0 >>> 31 is 1, and only seven
                                // slots are read.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A tag byte below 128 marks an occupied slot whose element is
                                    // recorded; shifting the group right by 8 brings the next
                                    // slot's byte to the bottom.
                                    if ((0xffL & group) < 128L) {
                                        recorder.record(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // A count other than eight only occurs on the last group, so the
                                // scan ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    DerivedState derivedState = (DerivedState) this.first;
                    LazyListState listState = (LazyListState) this.second;
                    // Reads the derived content so the provider is built against its current
                    // value, with the key map limited to the list's nearest range.
                    IntervalContent content = (IntervalContent) derivedState.getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) listState.scrollPosition.nearestRange.getValue(), content);
                    return new ItemProvider(listState, content, keyIndexMap);
                }
                case 3: {
                    SaveableStateRegistry registry = (SaveableStateRegistry) this.first;
                    SaveableStateHolder holder = (SaveableStateHolder) this.second;
                    // Starts with no restored values, wrapping the given registry and holder.
                    return new LazySaveableStateHolder(registry, EmptyMap.INSTANCE, holder);
                }
                case 4: {
                    NavigatorState navigatorState = (NavigatorState) this.first;
                    NavBackStackEntry popUpTo = (NavBackStackEntry) this.second;
                    // Holding the back-stack lock makes the read of the flow and the write back
                    // one step for other holders of the lock.
                    synchronized (navigatorState.backStackLock) {
                        MutableStateFlow backStack = navigatorState.backStack;
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        // Keeps only the entries before the first one equal to popUpTo; that entry
                        // and all later ones are dropped. With [A, B, C] and popUpTo B the new
                        // stack is [A]; if popUpTo is absent every entry is kept.
                        for (Object entry : entries) {
                            if (Intrinsics.areEqual((NavBackStackEntry) entry, popUpTo)) {
                                break;
                            }
                            arrayList.add(entry);
                        }
                        backStack.updateState(null, arrayList);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    TextFieldValue fieldValue = (TextFieldValue) this.first;
                    StateValue state = (StateValue) this.second;
                    // Writes the new value only when its selection or its composition differs from
                    // the stored value's, so equal ranges cause no state write.
                    if (!TextRange.areEqual(fieldValue.selection, ((TextFieldValue) state.getValue()).selection) || !Intrinsics.areEqual(fieldValue.composition, ((TextFieldValue) state.getValue()).composition)) {
                        state.setValue(fieldValue);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    TextTransformState transformState = (TextTransformState) this.first;
                    AnnotatedString fallback = (AnnotatedString) this.second;
                    if (transformState != null) {
                        SnapshotStateList transforms = transformState.transforms;
                        AnnotatedString transformed;
                        // With no transforms the stored text is used as it is; otherwise each
                        // transform runs in list order on one builder seeded with the stored text.
                        if (transforms.isEmpty()) {
                            transformed = transformState.text;
                        } else {
                            TextBuilderScope builder = new TextBuilderScope(transformState.text);
                            int size = transforms.size();
                            for (int index = 0; index < size; index++) {
                                ((Function1) transforms.get(index)).invoke(builder);
                            }
                            transformed = builder.text;
                        }
                        // The result is written back into transformState.text, so a later call
                        // starts from this text.
                        transformState.text = transformed;
                        if (transformed != null) {
                            fallback = transformed;
                        }
                    }
                    // Returns the given fallback when there is no transform state or the result is
                    // null.
                    return fallback;
                }
                case 7:
                    ((DialogNavigator) this.first).e((g5.d_2) this.second, false);
                    return Unit.INSTANCE;
                case 8: {
                    UpdateViewModel viewModel = (UpdateViewModel) this.first;
                    Context context = (Context) this.second;
                    // Only a ReadyToInstall state yields an intent; any other updater state leaves
                    // intent null and nothing is started.
                    Object state = viewModel.updater.state.getValue();
                    ReadyToInstall readyToInstall = null;

                    if (state instanceof ReadyToInstall) {
                        readyToInstall = (ReadyToInstall) state;
                    }

                    Intent intent = null;
                    if (readyToInstall != null) {
                        ContextHolder installer = viewModel.contextHolder;
                        String apkPath = readyToInstall.apkPath;
                        File apkFile = new File(apkPath);

                        // A path that is missing or names a directory also leaves intent null, so
                        // no URI is built for it.
                        if (!apkFile.isFile()) {
                            apkFile = null;
                        }

                        if (apkFile != null) {
                            Context appContext = installer.context;
                            // A content URI under the update provider's "updates" root.
                            Uri build = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".update-provider", apkFile);

                            // Create an intent that points to the update URI
                            intent = new Intent("android.intent.action.VIEW");
                            // The package-archive MIME type lets the system route this view intent
                            // to a package installer.
                            intent.setDataAndType(build, "application/vnd.android.package-archive");
                            // NEW_TASK allows the start from a non-activity context, and the read
                            // grant lets the receiving app open the content URI.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                    }

                    if (intent != null) {
                        try {
                            // A failure to start, such as no matching activity, is caught and
                            // passed to createFailure instead of leaving invoke.
                            context.startActivity(intent);
                        } catch (Throwable th) {
                            AppHelpers.createFailure(th);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 9:
                    ((Function1) this.first).invoke((String) ((StateValue) this.second).getValue());
                    return Unit.INSTANCE;
                case 10:
                    ((PackagesViewModel) this.first).open((PackageItem) this.second);
                    return Unit.INSTANCE;
                case 11:
                    ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 12: {
                    // Gets the coordinates from the supplier only now, calculates a packed
                    // position and rounds it into an integer offset.
                    long rounded = UiHelpers.roundPackedOffset(((PositionCalculator) this.first).calculatePosition((LayoutCoordinates) ((Function0) this.second).invoke()));
                    return new IntOffset(rounded);
                }
                case 13: {
                    InteractionSource source = (InteractionSource) this.first;
                    Interaction interaction = (Interaction) this.second;
                    // Forwards the interaction straight to the source's listener.
                    source.listener.invoke(interaction);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text, and
                    // FLAG_UPDATE_CURRENT makes a repeat for the same text replace the earlier
                    // intent's extras.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From SDK 34 the send carries options that allow a background activity start,
                    // and a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CompositionOwner owner = (CompositionOwner) this.first;
                    Object target = this.second;
                    // Searches the composition's slot table for the target by identity, also
                    // matching a WrappedValue whose value is the target.
                    CompositionState composition = owner.composition;
                    SlotTable table = composition.slotTable;
                    SlotReader reader = table.openReader();
                    SlotPosition position = null;
                    // Find the first group whose node or slot holds the target
                    try {
                        int next;
                        search: for (int group = 0; group < table.groupsSize; group = next) {
                            checkNode: {
                                // A node group matches on its node; if the node does not match,
                                // the group's slots are still scanned below.
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != target) {
                                        WrappedValue wrapped;
                                        if (node instanceof WrappedValue) {
                                            wrapped = (WrappedValue) node;
                                        } else {
                                            wrapped = null;
                                        }
                                        if ((wrapped != null ? wrapped.value : null) != target) {
                                            break checkNode;
                                        }
                                    }
                                    // A node match records the group with a null slot index.
                                    position = new SlotPosition(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int anchor = SlotTables.slotAnchor(groups, group);
                            next = group + 1;
                            // Groups take five ints each and index 4 of the next group is where
                            // its slots start, so this group's slots end there; the last group
                            // ends at slotsSize. With anchor 10 and the next group starting at 13,
                            // slots 0 to 2 are scanned.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slot(group, slot);
                                if (value != target) {
                                    WrappedValue wrapped;
                                    if (value instanceof WrappedValue) {
                                        wrapped = (WrappedValue) value;
                                    } else {
                                        wrapped = null;
                                    }
                                    if ((wrapped != null ? wrapped.value : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // Closes the reader even when a lookup throws.
                        reader.close();
                    }
                    List list;
                    if (position != null) {
                        int groupIndex = position.group;
                        Integer slotIndex = position.slot;
                        // A second reader walks the path to the found group and is closed whatever
                        // collectPath does.
                        SlotReader pathReader = table.openReader();
                        ArrayList path;
                        try {
                            path = SourceTraces.collectPath(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.close();
                        }
                        // The composition's extra entries are appended after the path.
                        list = CollectionsKt.plus(path, composition.extraEntries());
                    } else {
                        // No match gives an empty path.
                        list = EmptyList.INSTANCE;
                    }
                    return new PathResult(list);
                }
                case 16:
                    ((SendChannel) this.first).trySend(this.second);
                    return Unit.INSTANCE;
                case 17: {
                    SelectionManager manager = (SelectionManager) this.first;
                    long size = ((IntSize) ((StateValue) this.second).getValue()).packedValue;
                    Selection selection = manager.getSelection();
                    // No selection or no dragging handle leaves the initial packed offset.
                    if (selection != null) {
                        SelectionHandle handle = manager.getDraggingHandle();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            // The mapping turns the handle's ordinal into branch 1, 2 or 3: 1
                            // centers on selection.start, 2 on selection.end, 3 throws because
                            // this container has no cursor, and any other value throws
                            // NoWhenBranchException.
                            branch = SelectionManagerMappings.$SwitchMap$textfield$SelectionHandle[handle.ordinal()];
                        }
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        throw new NoWhenBranchException();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                packedOffset = TextLayoutUtils.calculateMagnifierCenter(manager, size, selection.end);
                            } else {
                                packedOffset = TextLayoutUtils.calculateMagnifierCenter(manager, size, selection.start);
                            }
                        }
                    }
                    return new Offset(packedOffset);
                }
                case 18: {
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    ContinuationLambda block = (ContinuationLambda) this.second;
                    ModeHolder start = ModeHolder.DEFAULT;
                    // Wraps the block in a SuspendBlock and launches it in the scope.
                    CoroutineHelpers.launch(scope, null, new SuspendBlock((Function1) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 19: {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.first;
                    long size = ((IntSize) ((StateValue) this.second).getValue()).packedValue;
                    Offset dragPosition = manager.getCurrentDragPosition();
                    // The magnifier position stays at the initial value unless there is a drag
                    // position, non-empty transformed text, a dragging handle, a field state and a
                    // layout result.
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        AnnotatedString transformedText = manager.getTransformedText();
                        if (transformedText != null && transformedText.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = TextFieldSelectionMappings.$SwitchMap$textfield$SelectionHandle[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long rawOffset;
                                // Branches 1 and 2 take the high 32 bits of the packed selection
                                // and branch 3 the low 32 bits; with 4 in the high half and 9 in
                                // the low half, branch 1 gives 4 and branch 3 gives 9.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new NoWhenBranchException();
                                    }
                                    long selectionRange = manager.getFieldValue().selection;
                                    int companionValue = TextRange.companionValue;
                                    rawOffset = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = manager.getFieldValue().selection;
                                    int companionValue = TextRange.companionValue;
                                    rawOffset = selectionRange >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextFieldState fieldState = manager.state;
                                if (fieldState != null) {
                                    TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                                    if (layoutResult != null) {
                                        TextFieldState currentState = manager.state;
                                        if (currentState != null) {
                                            AnnotatedString text = currentState.textDelegate.text;
                                            if (text != null) {
                                                // The original offset is mapped into the transformed
                                                // text and clamped to its length, so an out-of-range
                                                // mapping still yields a valid line lookup.
                                                int transformedOffset = Extensions.coerceIn(manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                                // The drag position is moved into inner text
                                                // coordinates and its x is read from the high 32
                                                // bits.
                                                float x = Float.intBitsToFloat((int) (layoutResult.translateDecorationToInner(position) >> 32));
                                                TextLayoutResult result = layoutResult.value;
                                                MultiParagraph paragraph = result.multiParagraph;
                                                int line = paragraph.getLineForOffset(transformedOffset);
                                                float lineLeft = result.getLineLeft(line);
                                                float lineRight = result.getLineRight(line);

                                                // Clamp the drag position to the line's horizontal bounds
                                                float clampedX = Extensions.coerceIn(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The result is set only when the size is zero or
                                                // the drag is at most half the magnifier width from
                                                // the clamped x. With line bounds 10 and 50, width
                                                // 40 and x at 70, clampedX is 50 and the gap of 20
                                                // equals the half width of 20, so it is placed; at x
                                                // 80 the gap is 30 and the initial value is kept.
                                                if (IntSize.areEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraph.getLineTop(line);
                                                    float centerY = (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical middle into the low 32 bits.
                                                    packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(packedOffset);
                }
                case 20: {
                    BackgroundNode backgroundNode = (BackgroundNode) this.first;
                    LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) this.second;
                    // Recomputes the outline for the current size and layout direction and caches
                    // it on the node as lastOutline.
                    backgroundNode.lastOutline = backgroundNode.shape.createOutline(drawScope.canvasDrawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 21:
                    ((ObjectRef) this.first).element = NodeUtils.currentValueOf((LocalConsumerNode) this.second, LayoutLocals.localValue);
                    return Unit.INSTANCE;
                default: {
                    Regex regex = (Regex) this.first;
                    CharSequence charSequence = (CharSequence) this.second;
                    // A null input throws here before any matcher is built.
                    Intrinsics.checkNotNullParameter(charSequence, "input");
                    Matcher matcher = regex.nativePattern.matcher(charSequence);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // Searches from index 0 for the first match in the input.
                    return Extensions.findNext(matcher, 0, charSequence);
                }
            }
        } catch (Throwable thrown) {
            // The throw is never reached because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged whatever its type.
        throw (T) thrown;
    }
}
