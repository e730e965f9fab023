/*
 * Connects one View's text-editing state to the platform InputMethodManager, which it reaches
 * through the imeBridge ViewHolder. startInputSession stores the state, options and callbacks;
 * after that, updateState, updateImeState and updateCursorRect push changes. Keyboard commands
 * become SendResetAction events queued in eventQueue, and a single runnable is handed to the
 * Choreographer-backed frameClock while pendingRunnable is set. updateState copies each new value
 * into every live SessionRef held weakly in sessionRefs, then picks between a selection update, an
 * input restart or per-session updates. Layout inputs go to stateHolder and are guarded by its
 * lock.
 */
package app.input;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import app.coroutine.ViewHolder;
import app.text.ActiveSession;
import app.text.TextLayout;
import app.textmenu.TextActionHandler;
import app.textmenu.TextSelectionHandler;
import app.ui.internal.SwitchingLambda;
import app.util.AppHelpers;
import app.ui.util.AppUiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputSessionAdapter implements AnnouncementInitializer {
    public final View view;
    public final ViewHolder imeBridge;
    public final FrameClock frameClock;
    public final d1.e_2 eventQueue;
    public final DefaultInterfaceMonitor stateHolder;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public androidx.lifecycle.b0_2 pendingRunnable;
    public ResetPasswordAction value;
    public ServiceStopAction imeOptions;
    /**
     * Entries are WeakReference objects to SessionRef. The code here skips cleared entries but
     * never removes them, so they still count toward the isEmpty check in updateCursorRect.
     */
    public final ArrayList sessionRefs;
    /**
     * Whole-pixel cursor bounds set by updateCursorRect; stopInput sets it back to null.
     */
    public Rect cursorRect;
    public boolean started;
    /**
     * Built with LazyThreadSafetyMode.NONE, so its first access takes no lock and must not race
     * with another thread. The initializer is a SwitchingLambda bound to this adapter.
     */
    public final Object lazyDelegate;

    /**
     * Starts with a value built from an empty string and ActiveSession.ZERO_RANGE, default
     * imeOptions and FieldError's EMPTY callbacks, so calls made before startInputSession reach
     * placeholders rather than null. The event queue gets a fresh 16-slot SendResetAction array.
     */
    public TextInputSessionAdapter(View view, p2.v_2 platformTextInputService) {
        ViewHolder imeBridge = new ViewHolder(view);
        Choreographer frameHandler = Choreographer.getInstance();
        FrameClock frameClock = new FrameClock(frameHandler);
        this.view = view;
        this.imeBridge = imeBridge;
        this.frameClock = frameClock;
        this.onEditCommand = FieldError.EMPTY_EDIT;
        this.onImeAction = FieldError.EMPTY_ACTION;
        this.value = new ResetPasswordAction("", ActiveSession.ZERO_RANGE, 4);
        this.imeOptions = ServiceStopAction.DEFAULT;
        this.sessionRefs = new ArrayList();
        Object lazy = AppUiUtils.createLazy(LazyThreadSafetyMode.NONE, new SwitchingLambda(2, this));
        this.lazyDelegate = lazy;
        this.stateHolder = new DefaultInterfaceMonitor(platformTextInputService, imeBridge);
        this.eventQueue = new d1.e_2(new SendResetAction[16]);
    }

    /**
     * Receives each new editor state. oldState may be null or may equal newState, and each of
     * these cases leads to a different platform call.
     */
    @Override
    public final void updateState(ResetPasswordAction oldState, ResetPasswordAction newState) {
        // selectionChanged compares against this.value, the last state stored here, not against
        // oldState. A differing composition also counts as a change.
        boolean selectionChanged = !ActiveSession.rangesEqual(this.value.selection, newState.selection);
        if (!selectionChanged && !Intrinsics.areEqual(this.value.composition, newState.composition)) {
            selectionChanged = true;
        }
        // value is replaced before any platform call, so every read of this.value below already
        // sees newState.
        this.value = newState;
        java.util.Iterator it = this.sessionRefs.iterator();
        while (it.hasNext()) {
            // Live sessions get the new value here, even when the method later returns early.
            SessionRef sessionRef = (SessionRef) ((WeakReference) it.next()).get();
            if (sessionRef != null) {
                sessionRef.value = newState;
            }
        }

        // Drops the cached layout inputs under the holder's lock, so nothing from the previous
        // state stays cached next to the new one until updateImeState refills them.
        synchronized (stateHolder.lock) {
            stateHolder.state = null;
            stateHolder.layout = null;
            stateHolder.textLayout = null;
            stateHolder.density = FieldError.DEFAULT_DENSITY;
            stateHolder.offsetProvider = null;
            stateHolder.sizeProvider = null;
        }

        // When old and new states are the same, only the selection is pushed, and only if it
        // differs from the stored value. For example, with startOf and endOf both 5 and no
        // composition, the call is updateSelection(view, 5, 5, -1, -1).
        if (Intrinsics.areEqual(oldState, newState)) {
            if (selectionChanged) {
                ViewHolder imeBridge = this.imeBridge;
                int selStart = ActiveSession.startOf(newState.selection);
                int selEnd = ActiveSession.endOf(newState.selection);

                ActiveSession composition = this.value.composition;
                // -1 for both composition bounds is what is sent when there is no composition.
                int compStart = composition != null ? ActiveSession.startOf(composition.range) : -1;
                ActiveSession composition2 = this.value.composition;
                int compEnd = composition2 != null ? ActiveSession.endOf(composition2.range) : -1;

                InputMethodManager manager = (InputMethodManager) ((Lazy) imeBridge.inputMethodManager).getValue();
                View bridgeView = (View) imeBridge.view;
                manager.updateSelection(bridgeView, selStart, selEnd, compStart, compEnd);
            }
            return;
        }

        // A null oldState skips the restart check and falls through to the per-session updates.
        if (oldState != null) {
            boolean textChanged = !Intrinsics.areEqual(oldState.text.text, newState.text.text);
            boolean selectionChanged2 = !ActiveSession.rangesEqual(oldState.selection, newState.selection);

            // A composition change only forces a restart while the selection stays the same.
            boolean compositionChanged = false;
            if (!selectionChanged2) {
                compositionChanged = !Intrinsics.areEqual(oldState.composition, newState.composition);
            }

            // A difference in text or composition restarts input on the view and returns at once,
            // so no session gets extracted text or a selection update in this call.
            if (textChanged || compositionChanged) {
                ViewHolder imeBridge = this.imeBridge;
                View bridgeView = (View) imeBridge.view;
                InputMethodManager manager = (InputMethodManager) ((Lazy) imeBridge.inputMethodManager).getValue();
                manager.restartInput(bridgeView);
                return;
            }
        }

        for (Object ref : this.sessionRefs) {
            SessionRef sessionRef = (SessionRef) ((WeakReference) ref).get();
            // Cleared references are skipped.
            if (sessionRef == null) {
                continue;
            }

            ResetPasswordAction actionState = this.value;
            ViewHolder imeBridge = this.imeBridge;
            // Inactive sessions get no platform call here; the first loop already set their value.
            if (sessionRef.active) {
                sessionRef.value = actionState;
                // Extracted text goes only to sessions that enabled it, tagged with that session's
                // own token.
                if (sessionRef.extractedTextEnabled) {
                    int extractedToken = sessionRef.extractedToken;
                    ExtractedText extractedText = AppHelpers.toExtractedText(actionState);
                    InputMethodManager manager = (InputMethodManager) ((Lazy) imeBridge.inputMethodManager).getValue();
                    View bridgeView = (View) imeBridge.view;
                    manager.updateExtractedText(bridgeView, extractedToken, extractedText);
                }

                // Each active session triggers its own updateSelection call, so with two active
                // sessions the same selection is sent twice.
                ActiveSession composition = actionState.composition;
                long selection = actionState.selection;
                int compStart = composition != null ? ActiveSession.startOf(composition.range) : -1;
                ActiveSession composition2 = actionState.composition;
                int compEnd = composition2 != null ? ActiveSession.endOf(composition2.range) : -1;
                int selStart = ActiveSession.startOf(selection);
                int selEnd = ActiveSession.endOf(selection);

                InputMethodManager manager = (InputMethodManager) ((Lazy) imeBridge.inputMethodManager).getValue();
                View bridgeView = (View) imeBridge.view;
                manager.updateSelection(bridgeView, selStart, selEnd, compStart, compEnd);
            }
        }
    }

    /**
     * Every event joins eventQueue. A new runnable is passed to frameClock only while
     * pendingRunnable is null, so calls made before that field is cleared add to the queue without
     * scheduling more work.
     */
    public final void scheduleEvent(SendResetAction event) {
        this.eventQueue.b(event);
        if (this.pendingRunnable == null) {
            androidx.lifecycle.b0_2 runnable = new androidx.lifecycle.b0_2(5, this);
            FrameClock frameClock = this.frameClock;
            frameClock.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }

    /**
     * Stores all six layout inputs together under stateHolder.lock, so they change as one unit for
     * any code holding the same lock. A flush follows only when the holder is pending or active.
     */
    @Override
    public final void updateImeState(ResetPasswordAction state, ServerNode layoutCoordinates, TextLayout textLayoutResult, b1.f_2 density, v1.c_2 offsetProvider, v1.c_2 sizeProvider) {
        synchronized (this.stateHolder.lock) {
            DefaultInterfaceMonitor stateHolder = this.stateHolder;
            stateHolder.state = state;
            stateHolder.layout = layoutCoordinates;
            stateHolder.textLayout = textLayoutResult;
            stateHolder.density = density;
            stateHolder.offsetProvider = offsetProvider;
            stateHolder.sizeProvider = sizeProvider;

            // Both branches make the same flush call, so either flag alone is enough.
            boolean p1 = stateHolder.pending;
            if (p1) {
                stateHolder.flush();
            } else if (stateHolder.active) {
                stateHolder.flush();
            }
        }
    }

    /**
     * Maps the float edges a, b, c and d to left, top, right and bottom, in that order, through
     * AppUiUtils.roundFloatToInt.
     */
    @Override
    public final void updateCursorRect(v1.c_2 rect) {
        float scale = rect.a;
        int roundedLeft = AppUiUtils.roundFloatToInt(scale);
        float scale2 = rect.b;
        int roundedTop = AppUiUtils.roundFloatToInt(scale2);
        float scale3 = rect.c;
        int roundedRight = AppUiUtils.roundFloatToInt(scale3);
        float scale4 = rect.d;
        int roundedBottom = AppUiUtils.roundFloatToInt(scale4);

        this.cursorRect = new Rect(roundedLeft, roundedTop, roundedRight, roundedBottom);
        // The view is asked to bring the rect on screen only while sessionRefs is empty. Once any
        // session is registered, even one already cleared, the rect is only stored.
        boolean cursorRectInSynchronizedSession = !this.sessionRefs.isEmpty();
        if (!cursorRectInSynchronizedSession) {
            Rect cursorRect = this.cursorRect;
            if (cursorRect != null) {
                // The view is given a copy, not the stored cursorRect object.
                Rect r2 = new Rect(cursorRect);
                View view = this.view;
                view.requestRectangleOnScreen(r2);
            }
        }
    }

    /**
     * startInput, showKeyboard and hideKeyboard only queue their event and change no state here.
     */
    @Override
    public final void startInput() {
        scheduleEvent(SendResetAction.StartInput);
    }

    @Override
    public final void showKeyboard() {
        scheduleEvent(SendResetAction.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        scheduleEvent(SendResetAction.HideKeyboard);
    }

    /**
     * Before StopInput is queued, started is cleared, the callbacks become FieldError's STOP
     * placeholders and cursorRect is dropped. Any later call through onEditCommand or onImeAction
     * therefore reaches the placeholders.
     */
    @Override
    public final void stopInput() {
        this.started = false;
        this.onEditCommand = FieldError.STOP_EDIT;
        this.onImeAction = FieldError.STOP_ACTION;
        this.cursorRect = null;
        scheduleEvent(SendResetAction.StopInput);
    }

    /**
     * All fields are assigned before StartInput is queued, so the new state, options and callbacks
     * are in place by the time the queued event is taken up.
     */
    @Override
    public final void startInputSession(ResetPasswordAction state, ServiceStopAction imeOptions, Function1 onEditCommand, Function1 onImeAction) {
        this.started = true;
        this.value = state;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        scheduleEvent(SendResetAction.StartInput);
    }
}
