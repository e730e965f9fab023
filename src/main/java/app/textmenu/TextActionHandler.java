/*
 * Packs many one-argument callbacks into one class. The constructor stores up to three captured
 * objects and a case number, and dispatch casts those objects to the types that case needs, then
 * runs the matching behaviour on its argument. The cases cover text editing (value sync, selection
 * drawing, span replacement, keyboard commands with undo and redo, the cut/copy/paste toolbar),
 * navigation and saved-state keys, VPN home-screen list building and settings, node selection,
 * installed-app filtering, file-name matching, pointer consumption and scroll animation. There are
 * no static fields; state lives in the captured holders, references and flows, which several cases
 * update in place. Constructors differ only in which argument lands in which field, so the caller
 * must pass objects in the order the chosen case casts them, or dispatch fails with a
 * ClassCastException.
 */
package app.textmenu;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.anim.AnimationState;
import app.api.model.Node;
import app.api.model.Notice;
import app.api.model.UserPackage;
import app.chain.ChainLink;
import app.collection.MenuItems;
import app.collection.ObjectMap;
import app.coroutines.ContinuationLambda;
import app.core.Unit;
import app.coroutine.ActionRunner;
import app.coroutine.ActionWrapper;
import app.coroutine.DisposableEffectScope;
import app.coroutine.StateHolder;
import app.nav.DialogNavigator;
import app.nav.NavEntryAction;
import app.disposable.DisposableHandle;
import app.draw.DefaultStroke;
import app.draw.DrawParams;
import app.draw.StrokeStyle;
import flow.MutableStateFlow;
import app.geometry.OffsetFactory;
import app.graphics.ColorKt;
import app.graphics.DrawContext;
import app.graphics.Paint;
import app.graphics.ShadowValue;
import app.input.ChangeListener;
import app.input.DisplayFormat;
import app.input.ReadOnlySource;
import app.input.TextEdit;
import app.input.TextSegment;
import app.kotlin.BooleanRef;
import app.kotlin.CounterRef;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope;
import app.lambda.CoroutineScope2;
import app.lambda.EditLambda;
import app.lambda.NoWhenBranchException;
import app.layout.LayoutHelper;
import app.layout.SpacerKind;
import app.lazylist.LazyListBuilder;
import app.ui.helpers.ComposeHelpers;
import app.menu.ActionItem;
import app.menu.ActionKind;
import app.menu.DividerItem;
import app.menu.MenuItem;
import app.menu.MenuItemsList;
import app.menu.MenuListener;
import app.menu.TextClassificationItem;
import app.menuhost.MenuHolder;
import app.nav.NavEntries;
import app.navstack.NavBackStackEntry;
import app.node.ui.ActionIconContent;
import app.observer.ListenerHolder;
import app.permission.PermissionRequester;
import app.pointer.TimeoutConfig;
import app.saveable.MapBuilder;
import app.saveable.MapKeyHolder;
import app.scroll.ScrollAnimation;
import app.scroll.ScrollHandler;
import app.scroll.ScrollTarget;
import app.scroll.UpdateContext;
import app.shape.Rect;
import app.state2.ConnectionPhase;
import app.state2.ExceptionAppItem;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.HomeViewModel2;
import app.state2.LatencyTester;
import app.state2.NodeListUiState;
import app.state2.ProductAnnouncement;
import app.state2.VpnViewModel;
import app.style.DecorationStyle;
import app.style.FontDescriptor;
import app.style.FontStyleKind;
import app.sync.ErrorReporter;
import app.sync.Function0;
import app.tasks.ActionCallback;
import app.tasks.EditorAction;
import app.tasks.EditorController;
import app.tasks.EditorState;
import app.tasks.PreferredPosition;
import app.tasks.SearchFilter;
import app.tasks.SearchQuery;
import app.tasks.SelectionAction;
import app.text.AnnotatedString;
import app.text.ParagraphStyle;
import app.text.SpanStyle;
import app.text.StyleRange;
import app.text.TextLayoutResult;
import app.text.TextRange;
import app.text.TextStyle;
import app.text.util.StringPrefixUtils;
import app.text.util.StringsKt;
import app.ui.ProductScreenLambda;
import app.ui.VpnComposables;
import app.ui.VpnStateRefresher;
import app.ui.util.AppUiUtils;
import app.update.DownloadLine;

/**
 * One-argument callback whose behaviour is selected by {@link #caseId}; the three captured
 * values are interpreted differently for each case.
 */
public final class TextActionHandler implements ErrorReporter {
    /**
     * Chooses the branch in dispatch. Values 0 to 16 reach explicit cases, and any other value
     * falls to the default scroll branch, including the 17 that the scroll constructor sets.
     */
    public final int caseId;
    /**
     * First captured object, cast differently per case. It is the editor state for the toolbar
     * menu, the callback in cases 0, 3, 7 and 8, and the scroll animation in the default branch.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case. In case 0 it holds the last reported text string, in
     * case 1 it is the display format that maps offsets, and in case 4 it is the flag reference
     * for Enter and Tab.
     */
    public final Object context;
    /**
     * Third captured object. In case 12 it is the map key itself and is used as a plain Object
     * with no cast, so any key type works there.
     */
    public final Object holder;

    /**
     * Stores the arguments as receiver, context and holder, in parameter order. The StateHolder
     * parameter type only limits what callers may pass; dispatch still reads the field by casting
     * it per case.
     */
    public TextActionHandler(Object receiver, Object context, StateHolder holder, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.holder = holder;
    }

    // Builds the cut / copy / paste / select all / autofill entries of the text toolbar.
    private final Object buildContextMenu(Object obj) {
        // The receiver is the editor state and the holder is the coroutine scope given to every
        // action runner. The context is the Android Context, used only to look up the platform
        // labels. The argument is the menu holder whose item list is filled.
        EditorState editorState = (EditorState) this.receiver;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.holder;
        Context context = (Context) this.context;
        MenuHolder menuHolder = (MenuHolder) obj;
        menuHolder.refresh();
        MenuItems menuItems = menuHolder.items;
        // Cut needs a non-collapsed selection, an editable field, a clipboard, and a visual
        // transformation that is not a ReadOnlySource. For example, a selection from 2 to 5 in an
        // editable field with a clipboard shows Cut, while a caret at 3 does not.
        boolean canCut = !TextRange.isCollapsed(editorState.currentValue().selection) && editorState.isEditable()
                && !(editorState.visualTransformation instanceof ReadOnlySource) && editorState.clipboard != null;
        // Each action and callback is built whether or not its entry is shown. EditorAction kinds
        // 1, 2 and 3 go to the runners for cut, copy and paste, each wrapped in an ActionRunner
        // with the captured scope.
        EditorAction cutAction = new EditorAction(editorState, null, 1);
        ActionRunner cutRunner = new ActionRunner(coroutineScope2, cutAction);
        Resources resources = context.getResources();
        ActionCallback cutCallback = new ActionCallback(cutRunner, null, 1);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            menuItems.add(new ActionItem(ActionKind.CUT, label, android.R.attr.actionModeCutDrawable, cutCallback));
        }
        // Copy uses the cut rules minus the editable check, so a read-only field with a selected
        // range still offers Copy but not Cut.
        boolean canCopy = !TextRange.isCollapsed(editorState.currentValue().selection)
                && !(editorState.visualTransformation instanceof ReadOnlySource) && editorState.clipboard != null;
        EditorAction copyAction = new EditorAction(editorState, null, 2);
        ActionRunner copyRunner = new ActionRunner(coroutineScope2, copyAction);
        Resources resources1 = context.getResources();
        ActionCallback copyCallback = new ActionCallback(copyRunner, null, 1);
        if (canCopy) {
            String label = resources1.getString(android.R.string.copy);
            menuItems.add(new ActionItem(ActionKind.COPY, label, android.R.attr.actionModeCopyDrawable, copyCallback));
        }
        // Paste needs no selection at all, only an editable field, a clipboard and a true canPaste
        // state. That state's value is cast to Boolean, so it must hold one.
        boolean canPaste = editorState.isEditable() && ((Boolean) editorState.canPaste.getValue()).booleanValue()
                && editorState.clipboard != null;
        EditorAction pasteAction = new EditorAction(editorState, null, 3);
        ActionRunner pasteRunner = new ActionRunner(coroutineScope2, pasteAction);
        Resources resources2 = context.getResources();
        ActionCallback pasteCallback = new ActionCallback(pasteRunner, null, 1);
        if (canPaste) {
            String label = resources2.getString(android.R.string.paste);
            menuItems.add(new ActionItem(ActionKind.PASTE, label, android.R.attr.actionModePasteDrawable, pasteCallback));
        }
        // Select all is offered whenever the selection does not already span the whole text. With
        // text of length 10, a selection from 0 to 10 hides it and 0 to 4 shows it. On empty text
        // with a caret both lengths are 0, so it is hidden.
        boolean canSelectAll = TextRange.getLength(editorState.currentValue().selection)
                != editorState.currentValue().annotatedString.text.length();
        SelectionAction selectionAction = new SelectionAction(editorState, 0);
        SelectionAction selectionAction2 = new SelectionAction(editorState, 1);
        Resources resources3 = context.getResources();
        // Unlike the other callbacks, which get one action and null, select all gets two
        // SelectionAction kinds: 1 first, then 0.
        ActionCallback selectAllCallback = new ActionCallback(selectionAction2, selectionAction, 1);
        if (canSelectAll) {
            String label = resources3.getString(android.R.string.selectAll);
            menuItems.add(new ActionItem(ActionKind.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable,
                    selectAllCallback));
        }
        // Autofill is offered only for an editable field with a collapsed selection, which is the
        // opposite selection condition from cut and copy.
        boolean canAutofill = editorState.isEditable() && TextRange.isCollapsed(editorState.currentValue().selection);
        SelectionAction autofillAction = new SelectionAction(editorState, 2);
        Resources resources4 = context.getResources();
        ActionCallback autofillCallback = new ActionCallback(autofillAction, null, 1);
        if (canAutofill) {
            String label = resources4.getString(android.R.string.autofill);
            // Autofill passes 0 where the other entries pass an actionMode drawable attribute.
            menuItems.add(new ActionItem(ActionKind.AUTOFILL, label, 0, autofillCallback));
        }
        menuHolder.refresh();
        return Unit.INSTANCE;
    }

    /**
     * Casts the captured fields and the argument to what the current caseId expects. Cases 2, 5,
     * 10, 12, 13 and 14 return a value; the rest return Unit. Pairing a caseId with captured
     * objects of the wrong types ends in a ClassCastException.
     */
    @Override
    public final Object dispatch(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Syncs a new text value. The whole edit goes into stateHolder and the plain
                // string into textHolder. The callback fires only when the string changed, so an
                // edit that only moves the cursor updates state without a notification.
                ErrorReporter callback = (ErrorReporter) this.receiver;
                StateHolder stateHolder = (StateHolder) this.holder;
                StateHolder textHolder = (StateHolder) this.context;
                TextEdit textEdit = (TextEdit) obj;
                stateHolder.setValue(textEdit);
                // The comparison is taken before textHolder is overwritten two lines below; moving
                // that setValue above it would make the strings always equal and suppress every
                // callback. Example: with "ab" held, an edit with text "abc" sends "abc" to the
                // callback, while an edit with text "ab" and a moved cursor sends nothing.
                boolean areEqual = Intrinsics.areEqual((String) textHolder.getValue(), textEdit.annotatedString.text);
                AnnotatedString annotatedString = textEdit.annotatedString;
                textHolder.setValue(annotatedString.text);
                if (!areEqual) {
                    callback.dispatch(annotatedString.text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Draws the text field: first at most one highlighted range, then the paragraph
                // text, clipped when needed. The live selection state wins, then the highlight
                // state, then the captured edit's selection. Only the first non-collapsed range of
                // the three is painted.
                TextFieldController textFieldController = (TextFieldController) this.receiver;
                long editSelection = ((TextEdit) this.holder).selection;
                DisplayFormat displayFormat = (DisplayFormat) this.context;
                DrawParams drawParams = (DrawParams) obj;
                // A null layout means there is nothing laid out to draw, so the draw does nothing
                // and returns Unit.
                TextLayoutHolder layoutHolder = textFieldController.currentLayout();
                if (layoutHolder != null) {
                    DrawContext canvas = drawParams.drawContext().canvas();
                    long selection = ((TextRange) textFieldController.selectionState.getValue()).packedValue;
                    long highlight = ((TextRange) textFieldController.highlightState.getValue()).packedValue;
                    TextLayoutResult layoutResult = layoutHolder.layoutResult;
                    ParagraphStyle paragraphStyle = layoutResult.paragraphs;
                    TextStyle textStyle = layoutResult.input;
                    AnimationState animationState = textFieldController.selectionPaint;
                    long selectionColor = textFieldController.selectionColor;
                    if (!TextRange.isCollapsed(selection)) {
                        animationState.setColor(selectionColor);
                        // Offsets from the text model are mapped through the display format into
                        // layout positions before the path is built. If mapping makes both ends
                        // equal, the range is skipped; for example, a selection from 4 to 6 whose
                        // ends both map to 4 draws nothing.
                        int start = displayFormat.mapOffset(TextRange.getMin(selection));
                        int end = displayFormat.mapOffset(TextRange.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), animationState);
                        }
                    } else if (!TextRange.isCollapsed(highlight)) {
                        // The highlight reuses the text colour at one fifth of its alpha. Fully
                        // opaque text gives a highlight alpha of 0.2, and text at alpha 0.5 gives
                        // 0.1. When the colour is not usable, UNSPECIFIED is the base instead.
                        long textColor = textStyle.style.color();
                        ColorKt colorKt = new ColorKt(textColor);
                        if (textColor == 16L) {
                            colorKt = null;
                        }
                        long baseColor;
                        if (colorKt != null) {
                            baseColor = colorKt.value;
                        } else {
                            baseColor = ColorKt.UNSPECIFIED;
                        }
                        animationState.setColor(ColorKt.copyWithAlpha(ColorKt.alpha(baseColor) * 0.2F, baseColor));
                        int start = displayFormat.mapOffset(TextRange.getMin(highlight));
                        int end = displayFormat.mapOffset(TextRange.getMax(highlight));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), animationState);
                        }
                    } else if (!TextRange.isCollapsed(editSelection)) {
                        animationState.setColor(selectionColor);
                        int start = displayFormat.mapOffset(TextRange.getMin(editSelection));
                        int end = displayFormat.mapOffset(TextRange.getMax(editSelection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), animationState);
                        }
                    }
                    // Clipping applies only when the layout overflows its bounds and the overflow
                    // mode is not 3. The canvas is saved first so the clip can be removed after
                    // painting.
                    boolean clip = layoutResult.hasVisualOverflow() && textStyle.overflow != 3;
                    if (clip) {
                        // The packed layout size is split into its upper 32 bits (widthBits) and
                        // lower 32 bits, and re-packed in the same positions as the far corner of
                        // a clip rectangle that starts at offset 0.
                        long size = layoutResult.size;
                        long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                        Rect bounds = OffsetFactory.rectOf(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        canvas.save();
                        DrawContext.clipRect(canvas, bounds);
                    }
                    SpanStyle spanStyle = textStyle.style.spanStyle;
                    DecorationStyle decorationStyle = spanStyle.textDecoration;
                    FontDescriptor fontDescriptor = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or FILL,
                    // so the paint calls below never receive null for these three.
                    if (decorationStyle == null) {
                        decorationStyle = DecorationStyle.NONE;
                    }
                    ShadowValue shadowValue = spanStyle.shadow;
                    if (shadowValue == null) {
                        shadowValue = ShadowValue.NONE;
                    }
                    StrokeStyle strokeStyle = spanStyle.drawStyle;
                    if (strokeStyle == null) {
                        strokeStyle = DefaultStroke.FILL;
                    }
                    try {
                        // A brush takes priority over a plain colour. With a brush, the alpha
                        // comes from the descriptor unless it is the UNSPECIFIED kind, which
                        // paints at full alpha 1.0; without one, UNSPECIFIED also yields an
                        // unspecified colour.
                        Paint brush = fontDescriptor.brush();
                        FontStyleKind unspecified = FontStyleKind.UNSPECIFIED;
                        if (brush != null) {
                            ParagraphStyle.paintBrush(paragraphStyle, canvas, brush,
                                    fontDescriptor != unspecified ? fontDescriptor.alpha() : 1.0F, shadowValue,
                                    decorationStyle, strokeStyle);
                        } else {
                            long foregroundColor = fontDescriptor != unspecified ? fontDescriptor.color() : ColorKt.UNSPECIFIED;
                            ParagraphStyle.paintColor(paragraphStyle, canvas, foregroundColor, shadowValue,
                                    decorationStyle, strokeStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Called once per style range, with booleanRef carrying state from one call to the
                // next. When the previous range equalled target, a SpanStyle range with exactly
                // target's bounds is replaced by one carrying spanStyle, or by a new default
                // SpanStyle when spanStyle is null. Every other range is returned unchanged.
                BooleanRef booleanRef = (BooleanRef) this.receiver;
                StyleRange target = (StyleRange) this.holder;
                SpanStyle spanStyle = (SpanStyle) this.context;
                StyleRange incoming = (StyleRange) obj;
                StyleRange result;
                if (booleanRef.element) {
                    Object item = incoming.item;
                    int end = incoming.end;
                    int start = incoming.start;
                    if (item instanceof SpanStyle && start == target.start && end == target.end) {
                        result = new StyleRange(start, end,
                                spanStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : spanStyle);
                    } else {
                        result = incoming;
                    }
                } else {
                    result = incoming;
                }
                // The flag is set after the decision, so it describes the range just seen and
                // affects only the next call. With ranges A, target, then X with target's bounds,
                // A and target pass through and X is replaced, because the flag became true on
                // target.
                booleanRef.element = target.equals(incoming);
                return result;
            }
            case 3: {
                // Applies a batch of edit commands to the chain link's current value. The result
                // goes first to the optional listener and then to the callback.
                ChainLink chainLink = (ChainLink) this.holder;
                ErrorReporter callback = (ErrorReporter) this.receiver;
                CounterRef counterRef = (CounterRef) this.context;
                List list = (List) obj;
                // The listener is read from counterRef.element on every call, so replacing or
                // clearing it there takes effect on the next batch. It gets null as its first
                // argument and the new edit as its second.
                ChangeListener changeListener = (ChangeListener) counterRef.element;
                TextEdit textEdit = chainLink.applyCommands(list);
                if (changeListener != null) {
                    changeListener.onValueChanged(null, textEdit);
                }
                callback.dispatch(textEdit);
                return Unit.INSTANCE;
            }
            case 4: {
                // Runs one keyboard command against the editor controller. contentController
                // handles clipboard actions, applying command lists, undo and redo, and Enter and
                // Tab. booleanRef is written only by Enter and Tab in single-line fields.
                EditorCommand editorCommand = (EditorCommand) this.receiver;
                ContentController contentController = (ContentController) this.holder;
                BooleanRef booleanRef = (BooleanRef) this.context;
                EditorController editorController = (EditorController) obj;
                // Keyboard commands, selected by the command's ordinal.
                switch (editorCommand.ordinal()) {
                    case 0:
                        // Left arrow: on empty text nothing moves. A caret moves one step left,
                        // while a range collapses to its min in left-to-right text and to its max
                        // otherwise, so a selection from 3 to 7 becomes a caret at 3 in
                        // left-to-right text.
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            if (TextRange.isCollapsed(editorController.selection)) {
                                editorController.moveCursorLeft();
                                break;
                            }
                            if (editorController.isLtr()) {
                                int start = TextRange.getMin(editorController.selection);
                                editorController.setSelection(start, start);
                                break;
                            }
                            int end = TextRange.getMax(editorController.selection);
                            editorController.setSelection(end, end);
                        }
                        break;
                    case 1:
                        // Right arrow mirrors case 0: a range from 3 to 7 collapses to 7 in
                        // left-to-right text and to 3 otherwise, and a caret moves one step right.
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            if (TextRange.isCollapsed(editorController.selection)) {
                                editorController.moveCursorRight();
                                break;
                            }
                            if (editorController.isLtr()) {
                                int end = TextRange.getMax(editorController.selection);
                                editorController.setSelection(end, end);
                                break;
                            }
                            int start = TextRange.getMin(editorController.selection);
                            editorController.setSelection(start, start);
                        }
                        break;
                    case 2: {
                        // Word right jumps to the next word offset in left-to-right text and to
                        // the previous one otherwise. A null offset leaves the selection
                        // unchanged. current and latest are the same string, so the inner length
                        // test always matches the outer one.
                        PreferredPosition position = editorController.preferredPosition;
                        position.value = null;
                        AnnotatedString text = editorController.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editorController.isLtr()) {
                                position.value = null;
                                if (latest.length() > 0) {
                                    Number offset = editorController.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editorController.setSelection(value, value);
                                    }
                                }
                                break;
                            }
                            position.value = null;
                            if (latest.length() > 0) {
                                Number offset = editorController.previousWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    editorController.setSelection(value, value);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Word left is the mirror of case 2: previousWordOffset in left-to-right
                        // text, nextWordOffset otherwise, with the same null handling.
                        PreferredPosition position = editorController.preferredPosition;
                        position.value = null;
                        AnnotatedString text = editorController.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editorController.isLtr()) {
                                position.value = null;
                                if (latest.length() > 0) {
                                    Number offset = editorController.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editorController.setSelection(value, value);
                                    }
                                }
                                break;
                            }
                            position.value = null;
                            if (latest.length() > 0) {
                                Number offset = editorController.nextWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    editorController.setSelection(value, value);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Paragraph moves and plain line start or end are delegated whole to the
                        // controller, with no empty-text guard and no preferred-position reset
                        // here.
                        editorController.moveToNextParagraph();
                        break;
                    case 5:
                        editorController.moveToPreviousParagraph();
                        break;
                    case 6:
                        editorController.moveToLineStart();
                        break;
                    case 7:
                        editorController.moveToLineEnd();
                        break;
                    // Line start or end by visual direction: in left-to-right text case 8 goes to
                    // the line start and case 9 to the line end, and right-to-left text swaps
                    // them. Empty text does nothing.
                    case 8:
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            if (editorController.isLtr()) {
                                editorController.moveToLineStart();
                                break;
                            }
                            editorController.moveToLineEnd();
                        }
                        break;
                    case 9:
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            if (editorController.isLtr()) {
                                editorController.moveToLineEnd();
                                break;
                            }
                            editorController.moveToLineStart();
                        }
                        break;
                    case 10:
                        // Line up and down call lineOffset with -1 or 1, and only when the text is
                        // non-empty and a layout result exists. Without a layout the caret stays
                        // put.
                        if (editorController.text.text.length() > 0) {
                            TextLayoutResult layoutResult = editorController.layoutResult;
                            if (layoutResult != null) {
                                int offset = editorController.lineOffset(layoutResult, -1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editorController.text.text.length() > 0) {
                            TextLayoutResult layoutResult = editorController.layoutResult;
                            if (layoutResult != null) {
                                int offset = editorController.lineOffset(layoutResult, 1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted and do nothing, unlike unlisted ordinals,
                    // which reach the default branch and throw.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        // Page up and down use the layout holder and pageOffset with -1 or 1,
                        // guarded the same way as the line moves.
                        if (editorController.text.text.length() > 0) {
                            TextLayoutHolder textLayoutHolder = editorController.layoutHolder;
                            if (textLayoutHolder != null) {
                                int offset = editorController.pageOffset(textLayoutHolder, -1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editorController.text.text.length() > 0) {
                            TextLayoutHolder textLayoutHolder = editorController.layoutHolder;
                            if (textLayoutHolder != null) {
                                int offset = editorController.pageOffset(textLayoutHolder, 1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        // Document start and end collapse the selection to 0 or to the text
                        // length; for "hello", case 16 puts the caret at 5. Empty text leaves the
                        // selection alone.
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            editorController.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editorController.preferredPosition.value = null;
                        AnnotatedString text = editorController.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editorController.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Copy, paste and cut go through the content controller's selection
                        // manager, not the editor controller. Copy is called with false.
                        contentController.selectionManager.copy(false);
                        break;
                    case 18:
                        contentController.selectionManager.paste();
                        break;
                    case 19:
                        contentController.selectionManager.cut();
                        break;
                    case 20: {
                        // Cases 20 to 25 each pass an EditLambda of kind 18 to 23 to
                        // deletionCommands. A null list means there is nothing to delete, and
                        // nothing is applied.
                        List list = editorController.deletionCommands(new EditLambda(18));
                        if (list != null) {
                            contentController.applyCommands(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = editorController.deletionCommands(new EditLambda(19));
                        if (list != null) {
                            contentController.applyCommands(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = editorController.deletionCommands(new EditLambda(20));
                        if (list != null) {
                            contentController.applyCommands(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = editorController.deletionCommands(new EditLambda(21));
                        if (list != null) {
                            contentController.applyCommands(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = editorController.deletionCommands(new EditLambda(22));
                        if (list != null) {
                            contentController.applyCommands(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = editorController.deletionCommands(new EditLambda(23));
                        if (list != null) {
                            contentController.applyCommands(list);
                        }
                        break;
                    }
                    case 26: {
                        // Select all selects from 0 to the text length, for example 0 to 5 for
                        // "hello". Empty text leaves the selection unchanged.
                        editorController.preferredPosition.value = null;
                        AnnotatedString text = editorController.text;
                        if (text.text.length() > 0) {
                            editorController.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    case 27:
                        // Cases 27 to 42 repeat the earlier moves and then call extendSelection.
                        // The move always comes first, so extendSelection sees the caret's new
                        // position.
                        editorController.moveCursorLeft();
                        editorController.extendSelection();
                        break;
                    case 28:
                        editorController.moveCursorRight();
                        editorController.extendSelection();
                        break;
                    case 29:
                        // Unlike case 10, extendSelection runs here even when the text is empty or
                        // no layout exists, because it sits outside both guards.
                        if (editorController.text.text.length() > 0) {
                            TextLayoutResult layoutResult = editorController.layoutResult;
                            if (layoutResult != null) {
                                int offset = editorController.lineOffset(layoutResult, -1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        editorController.extendSelection();
                        break;
                    case 30:
                        if (editorController.text.text.length() > 0) {
                            TextLayoutResult layoutResult = editorController.layoutResult;
                            if (layoutResult != null) {
                                int offset = editorController.lineOffset(layoutResult, 1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        editorController.extendSelection();
                        break;
                    case 31:
                        if (editorController.text.text.length() > 0) {
                            TextLayoutHolder textLayoutHolder = editorController.layoutHolder;
                            if (textLayoutHolder != null) {
                                int offset = editorController.pageOffset(textLayoutHolder, -1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        editorController.extendSelection();
                        break;
                    case 32:
                        if (editorController.text.text.length() > 0) {
                            TextLayoutHolder textLayoutHolder = editorController.layoutHolder;
                            if (textLayoutHolder != null) {
                                int offset = editorController.pageOffset(textLayoutHolder, 1);
                                editorController.setSelection(offset, offset);
                            }
                        }
                        editorController.extendSelection();
                        break;
                    case 33:
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            editorController.setSelection(0, 0);
                        }
                        editorController.extendSelection();
                        break;
                    case 34: {
                        editorController.preferredPosition.value = null;
                        AnnotatedString text = editorController.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editorController.setSelection(length, length);
                        }
                        editorController.extendSelection();
                        break;
                    }
                    case 35: {
                        // Shift plus word: case 35 uses the word-left direction logic and case 36
                        // the word-right logic, each followed by extendSelection.
                        PreferredPosition position = editorController.preferredPosition;
                        position.value = null;
                        AnnotatedString text = editorController.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editorController.isLtr()) {
                                position.value = null;
                                if (latest.length() > 0) {
                                    Number offset = editorController.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editorController.setSelection(value, value);
                                    }
                                }
                            } else {
                                position.value = null;
                                if (latest.length() > 0) {
                                    Number offset = editorController.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editorController.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        editorController.extendSelection();
                        break;
                    }
                    case 36: {
                        PreferredPosition position = editorController.preferredPosition;
                        position.value = null;
                        AnnotatedString text = editorController.text;
                        String current = text.text;
                        String latest = text.text;
                        if (current.length() > 0) {
                            if (editorController.isLtr()) {
                                position.value = null;
                                if (latest.length() > 0) {
                                    Number offset = editorController.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editorController.setSelection(value, value);
                                    }
                                }
                            } else {
                                position.value = null;
                                if (latest.length() > 0) {
                                    Number offset = editorController.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editorController.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        editorController.extendSelection();
                        break;
                    }
                    case 37:
                        editorController.moveToNextParagraph();
                        editorController.extendSelection();
                        break;
                    case 38:
                        editorController.moveToPreviousParagraph();
                        editorController.extendSelection();
                        break;
                    case 39:
                        editorController.moveToLineStart();
                        editorController.extendSelection();
                        break;
                    case 40:
                        editorController.moveToLineEnd();
                        editorController.extendSelection();
                        break;
                    case 41:
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            if (editorController.isLtr()) {
                                editorController.moveToLineStart();
                            } else {
                                editorController.moveToLineEnd();
                            }
                        }
                        editorController.extendSelection();
                        break;
                    case 42:
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            if (editorController.isLtr()) {
                                editorController.moveToLineEnd();
                            } else {
                                editorController.moveToLineStart();
                            }
                        }
                        editorController.extendSelection();
                        break;
                    case 43:
                        // Collapses onto the offset in the low 32 bits of the packed selection
                        // (named end here). A packed range whose low half holds 9 becomes a caret
                        // at 9.
                        editorController.preferredPosition.value = null;
                        if (editorController.text.text.length() > 0) {
                            long selection = editorController.selection;
                            int end = (int) (selection & 0xffffffffL);
                            editorController.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // Enter: multi-line fields insert a newline segment. Single-line fields
                        // run the configured IME action and store its boolean result in
                        // booleanRef.
                        if (!contentController.singleLine) {
                            contentController.applyCommands(ComposeHelpers.listOf(new TextSegment("\n", 1)));
                            break;
                        }
                        InputState inputState = contentController.owner.inputState;
                        int imeAction = contentController.imeAction;
                        booleanRef.element = inputState.keyboardHandler.actionRunner.performAction(imeAction);
                        break;
                    }
                    case 45:
                        // Tab inserts a tab character only in multi-line fields. In single-line
                        // fields nothing is inserted and booleanRef is set to false.
                        if (!contentController.singleLine) {
                            contentController.applyCommands(ComposeHelpers.listOf(new TextSegment("\t", 1)));
                            break;
                        }
                        booleanRef.element = false;
                        break;
                    case 46: {
                        // Undo: record the current value, then step back one entry.
                        RequestSender requestSender = contentController.undoManager;
                        if (requestSender != null) {
                            requestSender.record(TextEdit.copy(editorController.originalValue, editorController.text,
                                    editorController.selection, 4));
                        }
                        RequestSender requestSender2 = contentController.undoManager;
                        if (requestSender2 != null) {
                            ChainLink top = requestSender2.undoStack;
                            ChainLink previous;
                            TextEdit restored;
                            // Stepping back needs at least two undo entries. The top moves onto
                            // the redo stack, its text length is subtracted from storedCharacters,
                            // and the entry below it is dispatched as the new value. With one
                            // entry or none, restored stays null and no value change is sent.
                            if (top != null && (previous = (ChainLink) top.next) != null) {
                                requestSender2.undoStack = previous;
                                requestSender2.storedCharacters -= ((TextEdit) top.value).annotatedString.text.length();
                                TextEdit undone = (TextEdit) top.value;
                                ChainLink redoTop = requestSender2.redoStack;
                                requestSender2.redoStack = new ChainLink(13, redoTop, undone);
                                restored = (TextEdit) previous.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                contentController.onValueChange.dispatch(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the latest undone entry back onto the undo stack.
                        RequestSender requestSender = contentController.undoManager;
                        if (requestSender != null) {
                            ChainLink redoTop = requestSender.redoStack;
                            TextEdit restored;
                            if (redoTop != null) {
                                // Redo pops the redo top, pushes it onto the undo stack, adds its
                                // text length to storedCharacters and dispatches it. An empty redo
                                // stack changes nothing. Undoing an entry with text length 12
                                // subtracts 12, and redoing it adds the 12 back.
                                requestSender.redoStack = (ChainLink) redoTop.next;
                                TextEdit redone = (TextEdit) redoTop.value;
                                ChainLink undoTop = requestSender.undoStack;
                                requestSender.undoStack = new ChainLink(13, undoTop, redone);
                                int stored = requestSender.storedCharacters;
                                requestSender.storedCharacters = redone.annotatedString.text.length() + stored;
                                restored = (TextEdit) redoTop.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                contentController.onValueChange.dispatch(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Ordinals 0 to 48 all have a branch above, so only an ordinal outside
                        // that range reaches this throw.
                        throw new NoWhenBranchException();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Adds the back-stack entry to the entries list right away, then returns a
                // NavEntryAction of kind 0 built from the navigator, that entry and the list.
                NavEntries navEntries = (NavEntries) this.receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.holder;
                DialogNavigator dialogNavigator = (DialogNavigator) this.context;
                navEntries.add(navBackStackEntry);
                return new NavEntryAction(dialogNavigator, navBackStackEntry, navEntries, 0);
            }
            case 6: {
                // Fills a lazy column in fixed order. The first item is the announcement card when
                // both the announcement and the string are non-null, otherwise a placeholder item.
                // Four fixed items follow, then the item built from the view model, then the last
                // fixed item.
                ProductAnnouncement productAnnouncement = (ProductAnnouncement) this.receiver;
                String str = (String) this.holder;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.context;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                if (productAnnouncement != null && str != null) {
                    ProductScreenLambda productScreenLambda = new ProductScreenLambda(1, productAnnouncement, str);
                    LazyListBuilder.item(lazyListBuilder, new j1.g_2(-2101661235, productScreenLambda, true));
                } else {
                    LazyListBuilder.item(lazyListBuilder, VpnComposables.noAnnouncementItem);
                }
                LazyListBuilder.item(lazyListBuilder, VpnComposables.secondItem);
                LazyListBuilder.item(lazyListBuilder, VpnComposables.thirdItem);
                LazyListBuilder.item(lazyListBuilder, VpnComposables.fourthItem);
                LazyListBuilder.item(lazyListBuilder, VpnComposables.fifthItem);
                ActionIconContent actionIconContent = new ActionIconContent(2, homeViewModel2);
                LazyListBuilder.item(lazyListBuilder, new j1.g_2(1650092012, actionIconContent, true));
                LazyListBuilder.item(lazyListBuilder, VpnComposables.lastItem);
                return Unit.INSTANCE;
            }
            case 7: {
                // A notice whose type equals "rescue" is passed straight to the callback. Any
                // other notice sets the state holder to false and is shown through the view
                // model's notice dispatcher with DownloadLine.PRIMARY.
                ErrorReporter callback = (ErrorReporter) this.receiver;
                HomeViewModel homeViewModel = (HomeViewModel) this.context;
                StateHolder stateHolder = (StateHolder) this.holder;
                Notice notice = (Notice) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                if (Intrinsics.areEqual(notice.type(), "rescue")) {
                    callback.dispatch(notice);
                } else {
                    stateHolder.setValue(Boolean.FALSE);
                    homeViewModel.noticeDispatcher.show(notice, DownloadLine.PRIMARY);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Selecting a node: when the current user package exists, the choice is saved
                // under that package's id and written into the UI state. Without a package nothing
                // is saved, but the callback and function0 run in both cases, in that order.
                LatencyTester latencyTester = (LatencyTester) this.holder;
                ErrorReporter callback = (ErrorReporter) this.receiver;
                Function0 function0 = (Function0) this.context;
                Node node = (Node) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                MutableStateFlow mutableStateFlow = latencyTester.uiState;
                UserPackage userPackage = ((NodeListUiState) mutableStateFlow.getValue()).userPackage;
                Integer groupId = userPackage != null ? Integer.valueOf(userPackage.getSid()) : null;
                if (groupId != null) {
                    latencyTester.nodeStore.saveSelection(node, groupId);
                    // compareAndSet retries until no other writer changed the state between the
                    // read and the write. A concurrent update is therefore kept, because each
                    // retry copies the newest value.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        NodeListUiState nodeListUiState = (NodeListUiState) value;
                        if (mutableStateFlow.compareAndSet(value, NodeListUiState.copy(nodeListUiState, null, null, null,
                                null, null, null, null, node, null, false, false, null, null, 0, false, false, false,
                                130943))) {
                            break;
                        }
                    }
                }
                callback.dispatch(node);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                // Toggles the notification-center setting. Unless the view model is read only, the
                // new flag goes into the UI state, then the preference, then triggers a refresh
                // while connected. The permission request below runs even in read-only mode.
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                Context context = (Context) this.holder;
                PermissionRequester permissionRequester = (PermissionRequester) this.context;
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                if (!homeViewModel.isReadOnly()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        HomeUiState homeUiState = (HomeUiState) value;
                        // Same retry pattern as case 8: the copy is rebuilt from the latest state
                        // on each attempt, so only the flag passed in as enabled changes.
                        if (mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, null, null, null, 0, 0.0,
                                0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, enabled, null, null, null, null, 0L, 0L, 0L, 0, false,
                                null, false, null, null, null, false, null, null, null, -33554433, 4095))) {
                            break;
                        }
                    }
                    // The preference is written after the UI state already holds the new value;
                    // apply does not wait for the write to reach storage.
                    SharedPreferences.Editor editor = homeViewModel.settings.preferences.edit();
                    editor.putBoolean("notification_center_enabled", enabled);
                    editor.apply();
                    // The connection phase is read from the flow after the update, and the refresh
                    // is launched on the view model's scope only in the CONNECTED phase.
                    if (((HomeUiState) mutableStateFlow.getValue()).vpnState == ConnectionPhase.CONNECTED) {
                        CoroutineHelpers.launch(androidx.lifecycle.k0_2.g(homeViewModel), null,
                                new VpnStateRefresher(homeViewModel, null, 3), 3);
                    }
                }
                // Only enabling asks for POST_NOTIFICATIONS, and only on API level 33 or higher
                // when the permission check returns a non-zero result. Disabling never requests
                // anything.
                if (enabled && Build.VERSION.SDK_INT >= 33
                        && AppUiUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Registers a new observer, built from the context and the state holder, on the
                // owner's lifecycle. Returns a handle made from the owner and that same observer.
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.receiver;
                Context context = (Context) this.context;
                StateHolder stateHolder = (StateHolder) this.holder;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ListenerHolder observer = new ListenerHolder(1, context, stateHolder);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableHandle(9, lifecycleOwner, observer);
            }
            case 11: {
                // Turns the menu item list into layout entries, in list order. Action items become
                // labelled entries with an optional icon, text-classification items become entries
                // for the classification or for one of its remote actions, and dividers become
                // DIVIDER spacers. Other item types add nothing.
                MenuItemsList menuItemsList = (MenuItemsList) this.receiver;
                Context context = (Context) this.holder;
                MenuListener menuListener = (MenuListener) this.context;
                LayoutHelper layoutHelper = (LayoutHelper) obj;
                List list = (List) menuItemsList.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    MenuItem menuItem = (MenuItem) list.get(index);
                    if (menuItem instanceof ActionItem) {
                        ActionItem actionItem = (ActionItem) menuItem;
                        ActionWrapper label = new ActionWrapper(13, actionItem);
                        j1.g_2 iconContent;
                        // An icon attribute of 0 produces no icon content, and the entry is added
                        // with a null icon.
                        if (actionItem.iconRes == 0) {
                            iconContent = null;
                        } else {
                            ActionIconContent actionIconContent = new ActionIconContent(3, actionItem);
                            iconContent = new j1.g_2(-1930700965, actionIconContent, true);
                        }
                        LayoutHelper.addItem(layoutHelper, label, iconContent,
                                new ActionRunner(13, actionItem, menuListener), 6);
                    } else if (menuItem instanceof TextClassificationItem) {
                        TextClassificationItem textClassificationItem = (TextClassificationItem) menuItem;
                        // Classification items are skipped entirely when no Context was captured.
                        if (context != null) {
                            int actionIndex = textClassificationItem.actionIndex;
                            TextClassification textClassification = textClassificationItem.classification;
                            // A negative actionIndex stands for the classification itself, using
                            // its icon when it has one. Otherwise the index selects one of
                            // getActions: index 0 always gets icon content, while later actions
                            // get it only when shouldShowIcon returns true. An index at or past
                            // the list size throws from get.
                            if (actionIndex < 0) {
                                ActionWrapper label = new ActionWrapper(14, textClassification);
                                Drawable icon = textClassification.getIcon();
                                j1.g_2 iconContent;
                                if (icon != null) {
                                    ActionIconContent actionIconContent = new ActionIconContent(4, icon);
                                    iconContent = new j1.g_2(-1123224187, actionIconContent, true);
                                } else {
                                    iconContent = null;
                                }
                                LayoutHelper.addItem(layoutHelper, label, iconContent,
                                        new ActionRunner(14, context, textClassification), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                boolean isPrimary = actionIndex == 0;
                                ActionWrapper label = new ActionWrapper(15, remoteAction);
                                j1.g_2 iconContent;
                                if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                    iconContent = null;
                                } else {
                                    ActionIconContent actionIconContent = new ActionIconContent(5, remoteAction);
                                    iconContent = new j1.g_2(-1261173016, actionIconContent, true);
                                }
                                LayoutHelper.addItem(layoutHelper, label, iconContent,
                                        new androidx.lifecycle.l0_2(17, remoteAction), 6);
                            }
                        }
                    } else if (menuItem instanceof DividerItem) {
                        layoutHelper.entries.add(SpacerKind.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Registers a key for saved state. A key already in the registry throws
                // IllegalArgumentException, so registering the same key twice fails. Otherwise any
                // pending value for the key is removed, the key maps to mapKeyHolder, and a
                // NavEntryAction of kind 1 is returned.
                MapBuilder mapBuilder = (MapBuilder) this.receiver;
                MapKeyHolder mapKeyHolder = (MapKeyHolder) this.context;
                Object key = this.holder;
                ObjectMap objectMap = mapBuilder.registry;
                if (objectMap.containsKey(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                mapBuilder.pendingValues.remove(key);
                objectMap.set(key, mapKeyHolder);
                return new NavEntryAction(mapBuilder, key, mapKeyHolder, 1);
            }
            case 13: {
                // Maps a resolved activity to an exception-list item, or returns null to skip it.
                // Entries without activity info or a package name are dropped, as are the app's
                // own package and packages matching the virtualization or sdksandbox patterns.
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                PackageManager packageManager = (PackageManager) this.holder;
                Set set = (Set) this.context;
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                Intrinsics.checkNotNullParameter(resolveInfo, "resolveInfo");
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    if (packageName != null && !packageName.equals(vpnViewModel.appContext.getPackageName())) {
                        // Lowercasing with Locale.ROOT keeps the pattern checks independent of the
                        // device language, so "Com.Android.Virtualization" is excluded just like
                        // the lowercase form.
                        String lowerCase = packageName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!StringPrefixUtils.startsWith(lowerCase, "com.android.virtualization", false)
                                && !StringPrefixUtils.startsWith(lowerCase, "com.google.android.virtualization", false)
                                && !StringsKt.contains(lowerCase, "sdksandbox", false)) {
                            // The shown label is trimmed, and a label that is empty after trimming
                            // becomes the package name. The last argument tells whether the
                            // captured set already contains the package.
                            String label = StringsKt.trim(resolveInfo.loadLabel(packageManager).toString()).toString();
                            if (label.length() == 0) {
                                label = packageName;
                            }
                            return new ExceptionAppItem(label, packageName, set.contains(packageName));
                        }
                    }
                }
                return null;
            }
            case 14: {
                // Accepts regular files other than excluded whose name starts with prefix and ends
                // with ".bin" or ".json". With prefix "cache_", "cache_1.json" passes,
                // "cache_1.txt" fails, and a directory named "cache_1.bin" fails the isFile check.
                File excluded = (File) this.receiver;
                String prefix = (String) this.holder;
                File file = (File) obj;
                if (file.isFile() && !file.equals(excluded)) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringPrefixUtils.startsWith(name, prefix, false)) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (StringPrefixUtils.endsWith(name2, ".bin", false)) {
                            return true;
                        }
                        String name3 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        if (StringPrefixUtils.endsWith(name3, ".json", false)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 15: {
                // Consumes the pointer change when the filter handles its position for the query,
                // and then sets booleanRef to true. This branch never sets it back to false.
                SearchFilter searchFilter = (SearchFilter) this.receiver;
                SearchQuery searchQuery = (SearchQuery) this.holder;
                BooleanRef booleanRef = (BooleanRef) this.context;
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                if (searchFilter.handlesEvent(timeoutConfig.position, searchQuery)) {
                    timeoutConfig.consume();
                    booleanRef.element = true;
                }
                return Unit.INSTANCE;
            }
            case 16:
                return buildContextMenu(obj);
            default: {
                // One step of a scroll animation. The animated value is signed and converted to an
                // offset, the scroll target performs it, and the result is turned back into a
                // signed float. When less was consumed than asked for, the captured coroutine
                // scope is cancelled.
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                ScrollTarget scrollTarget = (ScrollTarget) this.context;
                float floatValue = (Float) obj;
                // direction is -1 unless reverseDirection is set, so an animated value of 30
                // becomes a delta of -30. The consumed amount is multiplied by the same sign,
                // which returns it to the animation's own direction before the check below.
                float direction = 1.0F;
                if (!scrollAnimation.reverseDirection) {
                    direction = -1.0F;
                }
                float delta = direction * floatValue;
                ScrollHandler scrollHandler = scrollAnimation.scrollHandler;
                long offset = scrollHandler.toOffset(scrollHandler.reverseIfNeeded(delta));
                ScrollHandler targetHandler = scrollTarget.logic;
                float consumed = scrollHandler.toFloat(scrollHandler.toOffset(
                        targetHandler.performScroll(targetHandler.source, offset, 1))) * direction;
                // Comparing absolute values treats under-consumption alike in both directions:
                // asking for 30 and getting 12 cancels with a message showing both numbers, while
                // getting all 30 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    coroutineScope.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, but the second argument becomes holder and the third
     * becomes context. The two constructors therefore expect objects in different orders.
     */
    public TextActionHandler(Object receiver, Object holder, Object context, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.holder = holder;
        this.context = context;
    }

    /**
     * Takes holder first and the callback second. Cases 3 and 8 cast receiver to ErrorReporter and
     * call it after their own work.
     */
    public TextActionHandler(Object holder, ErrorReporter receiver, Object context, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.receiver = receiver;
        this.context = context;
    }

    /**
     * Fixes caseId at 17 so dispatch always takes its default scroll branch. The animation, scope
     * and target are stored as receiver, holder and context.
     */
    public TextActionHandler(ScrollAnimation scrollAnimation, UpdateContext updateContext, CoroutineScope coroutineScope, ScrollTarget scrollTarget) {
        this.caseId = 17;
        this.receiver = scrollAnimation;
        this.holder = coroutineScope;
        this.context = scrollTarget;
    }
}
