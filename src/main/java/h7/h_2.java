/*
 * A restartable coroutine body that, for kind 2, collects viewModel.events and handles each event
 * by its type. An Integer is added to messageQueue. A String is parsed as a URI and started as an
 * ACTION_VIEW activity in a new task, and when no activity can handle it the snackbar shows
 * openFailedMessage's value. create copies every captured field into a fresh instance for a new
 * continuation, and f adapts the continuation, creates that instance and invokes it. label lets
 * the setup run once; the collect call then suspends while the flow keeps emitting.
 */
package h7;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutines.ContinuationLambda;
import app.state2.BrowserViewModel;

import g8.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect blocks under one short name; kind 2 follows the web-view model's events: an address opens
 * in the browser (a snackbar tells when none can), a message id joins the snackbar queue.
 */
public final class h_2 extends ContinuationLambda implements p8.e_2 {
    public final BrowserViewModel viewModel;
    public final n1.p_2 messageQueue;
    public final y0.u4_2 snackbarHostState;
    public final Context context;
    public final app.coroutine.n3_2 openFailedMessage;
    public final int kind;
    public int label;

    public h_2(BrowserViewModel viewModel, n1.p_2 messageQueue, y0.u4_2 snackbarHostState, Context context,
            app.coroutine.n3_2 openFailedMessage, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageQueue = messageQueue;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.openFailedMessage = openFailedMessage;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new h_2(this.viewModel, this.messageQueue, this.snackbarHostState, this.context,
                this.openFailedMessage, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((h_2) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        if (this.kind != 2) {
            throw new IllegalStateException("h_2 kind " + this.kind + " has no body here");
        }
        // When label is already 1, it returns unit without collecting again, so a resumed body
        // does not start a second collector.
        if (this.label != 0) {
            return c8.p_2.a;
        }
        this.label = 1;
        // Events that are neither Integer nor String are dropped without effect.
        FlowCollector<Object> collector = (event, continuation) -> {
            if (event instanceof Integer) {
                this.messageQueue.add(event);
            } else if (event instanceof String) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) event))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException is the only failure caught; the snackbar text is
                    // read from openFailedMessage at that moment.
                    y0.u4_2.b(this.snackbarHostState, (String) this.openFailedMessage.getValue());
                }
            }
            return c8.p_2.a;
        };
        // Returns what collect returns, which may be the suspension marker; passing this instance
        // as continuation means a resume re-enters invokeSuspend with label 1.
        return this.viewModel.events.collect(collector, this);
    }
}
