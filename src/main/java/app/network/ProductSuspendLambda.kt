/*
 * Implements a suspend lambda by hand as a resumable state machine on top of ContinuationLambda.
 * invoke builds a fresh instance through create, carrying the receiver across, and starts it by
 * calling r with Unit. Each later resumption re-enters r with the suspended call's result. label
 * and receiver persist across suspensions, so r knows where to continue.
 */
package app.network

import app.callbacks.FrameCallbackLambda
import app.coroutine.ComposerHelper
import app.coroutines.ContinuationLambda
import app.lambda.CoroutineHelpers
import app.lambda.CoroutineScope2
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda with two bodies: variant 0 requests the product list, any other
// variant waits for one frame after another while its scope stays active.
class ProductSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    private val variant: Int
) : ContinuationLambda(arity, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        // A new instance per invocation starts with label 0, so each call runs from the beginning.
        return (create(completion, p1) as ProductSuspendLambda).r(Unit)
    }

    // Resume point of the state machine: 0 before the first suspension, 1 after it.
    private var label = 0

    private var receiver: Any? = null

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<*> =
        when (variant) {
            0 -> ProductSuspendLambda(2, completion, 0).also { it.receiver = receiver }
            else -> ProductSuspendLambda(2, completion, 1).also { it.receiver = receiver }
        }

    override fun r(result: Any?): Any? { return when (variant) {
        0 -> {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppHelpers.throwOnFailure(result)
                result
            } else {
                AppHelpers.throwOnFailure(result)
                // label becomes 1 before request runs, so a later resume returns the request's
                // result instead of issuing the request again.
                label = 1
                (receiver as LoginService).request("getproducts", this)
            }
        }
        else -> {
            val suspended = COROUTINE_SUSPENDED
            val scope: CoroutineScope2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = receiver as CoroutineScope2
                AppHelpers.throwOnFailure(result)
            } else {
                AppHelpers.throwOnFailure(result)
                scope = receiver as CoroutineScope2
            }
            // Each pass stores receiver and label before withFrame. If withFrame suspends, the
            // resume reads the scope back from receiver and checks isActive again. The loop
            // therefore survives suspensions and ends with Unit once the scope is no longer
            // active.
            while (CoroutineHelpers.isActive(scope.coroutineContext)) {
                val requestWithTypeInfo = FrameCallbackLambda(16)
                receiver = scope
                label = 1
                val taskMessage = ComposerHelper.frameClock(context).withFrame(requestWithTypeInfo, this)
                if (taskMessage === suspended) return suspended
            }
            Unit
        }
    } }
}
