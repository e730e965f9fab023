/*
 * Continuation for ProductRepository.getProducts. On resume it stores the result and sets label's
 * top bit to mark a resumption, then re-enters getProducts with false and itself.
 */
package app.latency;

import app.coroutines.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public int label;
    public ProductRepository state;
    public final ProductRepository owner;
    public Object result;

    public StartContinuation(ProductRepository productRepository, ContinuationImpl continuationImpl) 
    {
        super(continuationImpl);
        owner = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getProducts(false, this);
    }
}
