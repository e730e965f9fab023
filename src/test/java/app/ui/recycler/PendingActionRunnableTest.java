/*
 * Queues one move batch and one addition batch on a RecyclerItemAnimator and runs a
 * PendingActionRunnable for each one directly. Each run must empty its list and take it off the
 * animator's queue at once. After the main looper idles for a second, the views must rest at
 * translation 0 and alpha 1, and the animator's running lists must be empty.
 */
package app.ui.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The item animator's queued batches: each runs its animations, then leaves the queue. */
@RunWith(RobolectricTestRunner.class)
public class PendingActionRunnableTest {

    @Test
    public void queuedMovesAndAdditionsAnimateToRestAndLeaveTheQueue() {
        RecyclerItemAnimator animator = new RecyclerItemAnimator();
        RecyclerView.ViewHolder moved = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) { };
        RecyclerView.ViewHolder added = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) { };
        // Queued as DefaultItemAnimator queues them: the moved view still drawn at its old place,
        // the added one transparent.
        moved.itemView.setTranslationY(-40.0f);
        added.itemView.setAlpha(0.0f);
        // Raw lists are used because a move batch holds MoveRecords while an addition batch holds
        // view holders.
        ArrayList moves = new ArrayList();
        moves.add(new MoveRecord(moved, 0, 40, 0, 0));
        ArrayList additions = new ArrayList();
        additions.add(added);
        // Both batches must sit in the animator's queues first; otherwise the checks that run
        // removes them would pass without testing anything.
        animator.moveBatches.add(moves);
        animator.additionBatches.add(additions);

        new PendingActionRunnable(animator, moves, 0).run();
        new PendingActionRunnable(animator, additions, 2).run();

        assertTrue(moves.isEmpty());
        assertFalse(animator.moveBatches.contains(moves));
        assertTrue(additions.isEmpty());
        assertFalse(animator.additionBatches.contains(additions));
        // One second of looper time lets the started animations run to their end values before the
        // views and running lists are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.0f, moved.itemView.getTranslationY(), 0.0f);
        assertEquals(1.0f, added.itemView.getAlpha(), 0.0f);
        assertTrue(animator.runningMoves.isEmpty());
        assertTrue(animator.runningAdds.isEmpty());
    }
}
