/*
 * Handles failures passed to t: it logs each at level 4 with a fixed ViewModel message and the
 * throwable, then hands the same throwable to the ErrorReporter. The coroutineContext argument is
 * ignored.
 */
package app.state2;

import app.lambda.v_2;

import app.lambda.w;

import g8.a_2;

import g8.h_2;

import app.markup.V2RayLog;

import app.errors.ErrorReporter;

public final class ViewModelExceptionHandler extends a_2 implements w {

    public final ErrorReporter errorReporter;

    public ViewModelExceptionHandler(ErrorReporter errorReporter) {
        super(v_2.i);
        this.errorReporter = errorReporter;
    }

    @Override
    public final void t(h_2 coroutineContext, Throwable exception) {
        V2RayLog.log(4, "Unhandled ViewModel coroutine failure", exception);
        this.errorReporter.report(exception);
    }

}
