// Alias of the kotlinx.coroutines builder functions (BuildersKt, CoroutineScopeKt, DelayKt, JobKt,
// AwaitKt, TimeoutKt, SupervisorKt) under the short name the code uses; each hands on to the library.
package a9;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;

public class b0_2 {
    protected b0_2() {
    }

    /** CoroutineScope(context) */
    public static f9.c_2 a(CoroutineContext context) {
        return new f9.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static app.lambda.LoadingTask b() {
        return b1_2.of(SupervisorKt.SupervisorJob(null));
    }

    /** Job.cancel(cause) */
    public static void e(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** cancelAndJoin */
    public static Object f(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** coroutineScope(block) */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(millis) */
    public static Object h(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** CoroutineContext.job */
    public static app.lambda.LoadingTask m(CoroutineContext context) {
        return b1_2.of(JobKt.getJob(context));
    }

    /** CoroutineContext.isActive */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** joinAll(jobs) */
    public static Object s(Collection jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** launch$default: bit 1 of mask leaves the context empty. */
    public static app.lambda.LoadingTask t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike Kotlin's launch$default, which looks only at the mask bit, this stub also
        // replaces a null context with the empty context, and it takes no start mode: the start is
        // always DEFAULT.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return b1_2.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block) */
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withTimeoutOrNull(millis, block) */
    public static Object C(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }
}
