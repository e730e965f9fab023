/*
 * A coroutine lambda: invoke makes a fresh copy through create, tied to the given continuation,
 * and runs that copy's invokeSuspend, which calls the suspend body once with the view model and
 * index and returns its suspension marker if it suspends.
 */
package app.state2;

import app.coroutines.ContinuationLambda;

import g8.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The shop's coroutine block: index 0 reports a product that can't be bought, any other index
 * loads the product list. It runs the suspend body ProductsErrorJob in ProductsErrorJob.kt.
 */
public final class ProductsErrorJob extends ContinuationLambda implements p8.Function2 {
    public final ShopViewModel viewModel;
    public final int index;
    /**
     * Stays 0 until the body is called, then becomes 1, so a resume after a suspension returns
     * without calling the body again.
     */
    public int label;

    public ProductsErrorJob(ShopViewModel viewModel, Continuation continuation, int index) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each copy shares the view model and index but starts with label 0.
        return new ProductsErrorJob(this.viewModel, continuation, this.index);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductsErrorJob) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ProductsErrorJobKt.ProductsErrorJob(this.viewModel, this.index, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return c8.p_2.a;
    }
}
