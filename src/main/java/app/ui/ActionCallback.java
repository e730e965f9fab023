/*
 * Adapts a no-argument action into a one-argument callback whose behaviour depends on index. The
 * argument is only cast or unboxed and is never passed on; the action does all the work.
 */
package app.ui;

import app.ui.compose2.ResourceLoader;

import common.Unit;

import functions.ErrorReporter;
import kotlin.jvm.functions.Function0;

import graphics.ViewResult;

public final class ActionCallback implements ErrorReporter {
    public final Function0 action;
    public final int index;

    public ActionCallback(final Function0 action, final int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object argument) {
        final int index = this.index;
        final Function0 action = this.action;
        switch (index) {
            // Index 0 needs a non-null Boolean, because unboxing null throws. The action's result
            // is dropped and Unit is returned.
            case 0: {
                ((Boolean)argument).booleanValue();
                action.invoke();
                return Unit.INSTANCE;
            }
            // Index 1 and every other index behave the same way: the argument must be a
            // ResourceLoader or null, and the action's result is returned cast to ViewResult.
            case 1: {
                final ResourceLoader resourceLoader = (ResourceLoader)argument;
                final ViewResult invoke = (ViewResult)action.invoke();
                return invoke;
            }
            default: {
                final ResourceLoader resourceLoader = (ResourceLoader)argument;
                final ViewResult invoke2 = (ViewResult)action.invoke();
                return invoke2;
            }
        }
    }
}
