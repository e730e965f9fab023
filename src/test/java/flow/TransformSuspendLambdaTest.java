/*
 * Tests that a TransformSuspendLambda, given a collector and an input, passes the input to its
 * wrapped transform and emits the transform's result to the collector only after the transform has
 * finished. It also tests that a transform that throws emits nothing and fails the coroutine. Each
 * test starts the lambda through launch, which runs it in an async coroutine on the default
 * dispatcher. The test thread then waits on the done latch, which the job's completion handler
 * counts down.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class TransformSuspendLambdaTest {

    /**
     * The transform on a default-dispatcher thread writes here and the test thread reads it, so
     * concurrent lists are used; JUnit builds a new instance for each test, so each test starts
     * with empty lists and a fresh latch.
     */
    private final List<Object> seen = new CopyOnWriteArrayList<>();
    private final List<Object> emitted = new CopyOnWriteArrayList<>();
    /**
     * A count of one matches the single job each test launches; a second launch in the same test
     * would not be waited for.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    /**
     * Records each value and returns Unit at once, so emit never suspends and the emitted list
     * fills as soon as the lambda emits.
     */
    private final FlowCollector<Object> collector = (value, continuation) -> {
        emitted.add(value);
        return Unit.INSTANCE;
    };

    private Job launch(TransformSuspendLambda lambda, Object input) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // async keeps a failure in the job instead of handing it to the uncaught-exception handler.
        Job job = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> lambda.invoke(collector, input, continuation));
        // The handler runs on success and on failure alike, so both tests can wait on done.
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        return job;
    }

    @Test
    public void emitsTheTransformResultOnlyAfterTheTransformResumes() throws Exception {
        // The transform records its input, then suspends in a 300 ms delay; its result is the
        // delay's Unit.
        TransformSuspendLambda lambda = new TransformSuspendLambda((value, continuation) -> {
            seen.add(value);
            return DelayKt.delay(300L, continuation);
        });
        long start = System.nanoTime();
        Job job = launch(lambda, "node-1");

        // 100 ms falls inside the 300 ms delay, so the transform has already run but has not yet
        // resumed.
        Thread.sleep(100L);
        assertEquals(Collections.singletonList("node-1"), seen);
        assertTrue("emitted before the transform resumed", emitted.isEmpty());

        assertTrue(done.await(5, TimeUnit.SECONDS));
        long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // The start time is taken before launch, so the whole run must take at least the 300 ms of
        // the delay.
        assertTrue("finished after " + elapsedMs + " ms", elapsedMs >= 300L);
        assertEquals(1, emitted.size());
        // The transform's result reaches the collector unchanged and is emitted exactly once.
        assertSame(Unit.INSTANCE, emitted.get(0));
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void aThrowingTransformEmitsNothingAndFailsTheJob() throws Exception {
        IllegalStateException failure = new IllegalStateException("no route");
        TransformSuspendLambda lambda = new TransformSuspendLambda((value, continuation) -> {
            throw failure;
        });
        Job job = launch(lambda, "node-2");

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(emitted.isEmpty());
        // A job that ends with an exception counts as cancelled, and its cancellation exception
        // carries the thrown exception as its cause.
        assertTrue(job.isCancelled());
        assertSame(failure, job.getCancellationException().getCause());
    }
}
