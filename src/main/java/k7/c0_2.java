/*
 * f builds a fresh copy through create and starts invokeSuspend on it; that body waits for the
 * snackbar to finish with messageText, then drops the head of the queue, with label recording
 * whether the wait has begun.
 */
package k7;

import app.coroutines.ContinuationLambda;

import g8.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect blocks under one short name; kind 3 shows the first queued message in the snackbar and,
 * once it is dismissed, takes it off the queue.
 */
public final class c0_2 extends ContinuationLambda implements p8.e_2 {
    public final String messageText;
    public final y0.u4_2 snackbarHostState;
    public final n1.p_2 messageQueue;
    public final int kind;
    public int label;

    public c0_2(String messageText, y0.u4_2 snackbarHostState, n1.p_2 messageQueue, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.messageText = messageText;
        this.snackbarHostState = snackbarHostState;
        this.messageQueue = messageQueue;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new c0_2(this.messageText, this.snackbarHostState, this.messageQueue, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((c0_2) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("c0_2 kind " + this.kind + " has no body here");
        }
        if (this.label == 0) {
            a.a_2.J(result);
            // A null text ends the run with the queue untouched.
            if (this.messageText == null) {
                return c8.p_2.a;
            }
            // Set before the call so that a suspended run resumes in the else branch and goes
            // straight to the queue step.
            this.label = 1;
            Object shown = y0.u4_2.b(this.snackbarHostState, this.messageText, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        } else {
            a.a_2.J(result);
        }
        // Removes whatever is first, not a match for messageText; the size check lets an empty
        // queue pass, so [A, B] becomes [B] and [] stays [].
        if (this.messageQueue.size() > 0) {
            this.messageQueue.remove(0);
        }
        return c8.p_2.a;
    }
}
