/*
 * Runs one of thirteen branches picked by classId, each casting the three captured Object fields
 * to its own types. Depending on the branch, it builds a list content object, swaps a composer's
 * change writer and slot state for a nested block, assembles a frame list, computes a
 * bring-into-view rectangle, opens a tapped link, updates a tagged counter, checks install
 * permission, launches coroutine tasks, logs out, or drains pending view requests. Some branches
 * return the object they build and the rest return c8.p_2.a, directly or through the final return.
 * The branch for id 1 only leaves by exception.
 */
package app.sync;

import android.content.Intent;
import android.net.Uri;

import app.api.model.UserPackage;
import app.api.model.VersionControlNotice;

import app.coroutine.SuspendTask;

import app.state2.HomeViewModel;
import app.state2.UpdateViewModel;

import app.update.ContextHolder;

import app.sync.c_2;
import app.sync.h_2;
import app.sync.k_2;
import app.sync.z_2;

import app.coroutine.a3_2;
import app.coroutine.f1_2;
import app.coroutine.g1_2;
import app.coroutine.l0_2;
import app.coroutine.w2_2;

import c1.k0_2;

import d0.z0_2;

import app.textmenu.j2_2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.misc.holder.e1_2;

import p2.t0;

import v.t2_2;

import y0.l4_2;

public final class DispatchLambda implements p8.a_2 {
    /**
     * Selects the branch in invoke; the three Object fields are cast to types that differ per
     * branch, so an id paired with the wrong arguments fails with ClassCastException on first use.
     */
    public final int classId;
    public final Object $positionAlignment;
    public final Object $state;
    public final Object receiver;

    /**
     * Fixes classId to 1, the composer-swap branch; the fourth argument is accepted but not
     * stored.
     */
    public DispatchLambda(b1.u_2 composer, c1.a_2 changes, w2_2 writer, f1_2 unusedState) {
        this.classId = 1;
        this.$state = composer;
        this.$positionAlignment = changes;
        this.receiver = writer;
    }

    /**
     * The caller must pass the values in the slots and types that the branch for classId casts
     * them to.
     */
    public DispatchLambda(Object state, Object positionAlignment, Object receiver, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$positionAlignment = positionAlignment;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                l0_2 contentState = (l0_2) this.$state;
                z_2 listState = (z_2) this.$positionAlignment;
                c_2 scope = (c_2) this.receiver;
                // The content is read from the state when invoke runs, so each call sees its
                // current value rather than the one present at construction.
                h_2 content = (h_2) contentState.getValue();
                return new k_2(listState, content, scope, new z0_2((v8.d_2) listState.e.f.getValue(), content));
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) this.$state;
                c1.a_2 changes = (c1.a_2) this.$positionAlignment;
                w2_2 writer = (w2_2) this.receiver;
                c1.b_2 changeWriter = composer.M;
                c1.a_2 previousChanges = changeWriter.b;
                // Each nested finally restores one saved field in the reverse order of
                // replacement, so the changes, writer, slots, map and flag all return to their
                // earlier values even though the inner block throws.
                try {
                    changeWriter.b = changes;
                    w2_2 previousWriter = composer.G;
                    int[] previousSlots = composer.o_3;
                    o.v_2 previousMap = composer.v;
                    // The slot array and map are cleared for the duration of the swap and put back
                    // by the enclosing finally.
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = writer;
                        boolean previousFlag = changeWriter.e;
                        try {
                            changeWriter.e = false;
                            // The wrapped block always throws.
                            throw null;
                        } finally {
                            changeWriter.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousWriter;
                        composer.o_3 = previousSlots;
                        composer.v = previousMap;
                    }
                } finally {
                    changeWriter.b = previousChanges;
                }
            }
            case 2: {
                b1.a_2 anchor = (b1.a_2) this.$state;
                a3_2 reader = (a3_2) this.$positionAlignment;
                k0_2 configGenerator = (k0_2) this.receiver;
                // With an anchor, the reader is moved by the distance from its current position t
                // to the anchor's position; without one it stays where it is.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                // Frames are read from the reader's current position; the id of the last frame, or
                // null when there is no last frame, is what configGenerator uses to produce the
                // tail.
                List frames = l3.h_2.m(reader, null, reader.t, null);
                o1.b_2 last = (o1.b_2) d8.n_2.A0(frames);
                Integer lastId = last != null ? last.b : null;
                List tail = configGenerator.c(lastId);
                // When a last id exists and the tail is not empty, a new element built from the
                // first tail element's a value, with lastId as its third argument, is joined with
                // d8.n_2.p0(tail) to form the new tail.
                if (lastId != null && !tail.isEmpty()) {
                    o1.b_2 first = (o1.b_2) d8.n_2.r0(tail);
                    tail = d8.n_2.D0(r9.l_2.Q(new o1.b_2(first.a, null, lastId)), d8.n_2.p0(tail));
                }
                // The result holds the frames first and the tail after them.
                return new o1.a_2(d8.n_2.D0(frames, tail));
            }
            case 3: {
                e0.h_2 node = (e0.h_2) this.$state;
                v1.c_2 rect = e0.h_2.O0(node, (e1_2) this.$positionAlignment, (i2.d_2) this.receiver);
                v1.c_2 result;
                // A null rectangle from O0 gives a null result; otherwise rect.j is applied to a
                // value derived from viewNode.R0 and the node's C.
                if (rect != null) {
                    v.g_2 viewNode = node.w;
                    if (l3.p_2.a(viewNode.C, 0L)) {
                        y.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = rect.j(viewNode.R0(rect, viewNode.C, 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 4: {
                j2_2 linkScope = (j2_2) this.$state;
                z2.e_2 range = (z2.e_2) this.$positionAlignment;
                t0 uriHandler = (t0) this.receiver;
                z2.m_2 annotation = (z2.m_2) range.a;
                linkScope.getClass();
                // Only annotations of type z2.l_2 are opened; any other annotation makes the tap
                // do nothing.
                z2.l_2 link = annotation instanceof z2.l_2 ? (z2.l_2) annotation : null;
                if (link != null) {
                    try {
                        uriHandler.a(link.a);
                    } catch (IllegalArgumentException ignored) {
                        // Links that cannot be opened are ignored.
                    }
                }
                return c8.p_2.a;
            }
            // Runs the stored action first and then hands the captured UserPackage to the
            // callback; id 10 has the same shape with a VersionControlNotice.
            case 5:
                ((p8.a_2) this.$state).invoke();
                ((p8.c_2) this.$positionAlignment).h((UserPackage) this.receiver);
                return c8.p_2.a;
            case 6: {
                j1.b_2 lock = (j1.b_2) this.$state;
                a3.j_2 holder = (a3.j_2) this.$positionAlignment;
                q8.t_2 ref = (q8.t_2) this.receiver;
                lock.a();
                AtomicInteger counter = (AtomicInteger) (Object) holder.c;
                int expected = ref.i;
                int current;
                // Decrements the counter only while bits 27..30 hold the expected tag.
                do {
                    // The loop re-reads and retries when another thread changes the counter
                    // between get and compareAndSet. Example: tag 3 and low bits 5 give (3 << 27)
                    // + 5 = 402653189; with expected 3 it becomes 402653188, and with expected 2
                    // it is written back unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return c8.p_2.a;
            }
            case 7: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.$state;
                p8.a_2 onAllowed = (p8.a_2) this.$positionAlignment;
                c.h_2 launcher = (c.h_2) this.receiver;
                ContextHolder contextHolder = updateViewModel.contextHolder;
                // If the app may already request package installs, onAllowed runs at once;
                // otherwise only the settings screen is launched and onAllowed is not called from
                // this branch.
                if (contextHolder.context.getPackageManager().canRequestPackageInstalls()) {
                    onAllowed.invoke();
                } else {
                    contextHolder.getClass();
                    // The package: URI limits the settings screen to this app's own package name.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + contextHolder.context.getPackageName()));
                    launcher.m0(intent);
                }
                return c8.p_2.a;
            }
            case 8: {
                a9.y_2 scope = (a9.y_2) this.$state;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.$positionAlignment;
                p8.c_2 callback = (p8.c_2) this.receiver;
                a9.b0_2.t(scope, null, new SuspendTask(updateViewModel, callback, null, 8), 3);
                // These fields are set after a9.b0_2.t returns, not when the launched SuspendTask
                // finishes.
                updateViewModel.isInstalling = true;
                updateViewModel.dialogVisible.k(null, Boolean.FALSE);
                // The break falls through to the shared return of c8.p_2.a.
                break;
            }
            case 9: {
                a9.y_2 scope = (a9.y_2) this.$state;
                l4_2 host = (l4_2) this.$positionAlignment;
                g1_2 state = (g1_2) this.receiver;
                a9.b0_2.t(scope, null, new SuspendTask(host, state, null, 10), 3);
                break;
            }
            case 10:
                ((p8.a_2) this.$state).invoke();
                ((p8.c_2) this.$positionAlignment).h((VersionControlNotice) this.receiver);
                return c8.p_2.a;
            case 11: {
                HomeViewModel homeViewModel = (HomeViewModel) this.$state;
                p8.a_2 onLoggedOut = (p8.a_2) this.$positionAlignment;
                ((g1_2) this.receiver).setValue(Boolean.FALSE);
                homeViewModel.logout();
                onLoggedOut.invoke();
                break;
            }
            default: {
                v.g_2 node = (v.g_2) this.$state;
                t2_2 updateContext = (t2_2) this.$positionAlignment;
                v.c_2 request = (v.c_2) this.receiver;
                // Pending requests are taken from the end of the vector. Each one whose bounds are
                // null or pass P0 is removed and completed with c8.p_2.a. The loop stops at the
                // first request whose non-null bounds fail P0, or when none remain.
                d0.k_2 requests = node.A;
                while (true) {
                    d1.e_2 vector = requests.a;
                    int size = vector.k;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    v1.c_2 bounds = (v1.c_2) ((v.f_2) vector.i[size]).a.invoke();
                    if (bounds != null && !v.g_2.P0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    d1.e_2 remaining = requests.a;
                    ((v.f_2) remaining.k(remaining.k - 1)).b.g(c8.p_2.a);
                }
                // Flag B is cleared only when node.z gives non-null bounds that pass the same P0
                // check; otherwise it stays set.
                if (node.B) {
                    v1.c_2 bounds = (v1.c_2) node.z.invoke();
                    if (bounds != null ? v.g_2.P0(node, bounds, 0L, 0L, 3) : false) {
                        node.B = false;
                    }
                }
                // O0 for the current request is stored into updateContext.e however many pending
                // requests were drained above.
                updateContext.e = v.g_2.O0(node, request, 0L);
                return c8.p_2.a;
            }
        }
        return c8.p_2.a;
    }
}
