/*
 * Runs one of three unrelated coroutine bodies, chosen by `state`. Variant 0 starts two child
 * coroutines for a ConfigSession. Variant 1 forwards a list of entries and prunes a keyed table.
 * Variant 2 prepares a sing-box config, may switch node, and writes any error into the home UI
 * state flow. f builds a fresh instance through o and then runs r, which does the work. The fields
 * first to fourth hold the captured arguments, with types that depend on the variant. scope holds
 * the launching coroutine scope in variant 0 and the owning object in variants 1 and 2.
 */
package app.adblock;

import app.lambda.y_2;

import app.sync.m_2;

import app.coroutine.j2_2;
import app.coroutine.j3_2;
import app.coroutine.n3_2;

import c8.p_2;

import com.pelvalor.android.R;

import flow.l0_2;

import g5.t_2;

import app.nav.i;

import app.coroutines.j_2;

import java.util.Iterator;
import java.util.List;

import app.api.model.Node;
import app.api.model.UserPackage;

import o.b0_2;

import app.misc.holder.e1_2;

import kotlin.jvm.internal.Intrinsics;

import r.p1_2;

import app.ui.helpers.l_2;

import app.state2.ConnectionPhase;
import app.state2.ErrorMessage;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;

import app.vpn.SingBoxController;

public final class ApplyConfigCoroutine extends j_2 implements p8.e_2 {
    public final Object first;
    public final Object fourth;
    /**
     * Picks the body that f, o and r run; it is fixed at construction and is always 0 from the
     * first constructor.
     */
    public final int state;
    public final Object second;
    public final Object third;
    /**
     * Not final because in variant 0 o stores the receiving scope here after construction;
     * variants 1 and 2 get it in the constructor.
     */
    public Object scope;

    /**
     * Builds variant 0; scope stays unset until o assigns the scope the coroutine is started in.
     */
    public ApplyConfigCoroutine(ConfigSession session, e1_2 coordinates, i2.d_2 boundsProvider, m_2 task, g8.c_2 continuation) {
        super(2, continuation);
        this.state = 0;
        this.first = session;
        this.second = coordinates;
        this.third = boundsProvider;
        this.fourth = task;
    }

    /**
     * Builds variant 1 or 2; the casts in o and r fix what each slot must hold for that variant.
     */
    public ApplyConfigCoroutine(Object scope, Object first, Object second, Object third, Object fourth, g8.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        y_2 coroutineScope;
        g8.c_2 continuation;
        int variant = this.state;
        coroutineScope = (y_2) receiver;
        continuation = (g8.c_2) completion;
        switch (variant) {
            case 0:
                return ((ApplyConfigCoroutine) o(continuation, coroutineScope)).r(p_2.a);
            case 1:
                ApplyConfigCoroutine navigationCoroutine = (ApplyConfigCoroutine) o(continuation, coroutineScope);
                p_2 unit = p_2.a;
                navigationCoroutine.r(unit);
                return unit;
            default:
                ApplyConfigCoroutine stateCoroutine = (ApplyConfigCoroutine) o(continuation, coroutineScope);
                p_2 done = p_2.a;
                stateCoroutine.r(done);
                return done;
        }
    }

    @Override
    public final g8.c_2 o(g8.c_2 continuation, Object value) {
        switch (this.state) {
            case 0:
                ApplyConfigCoroutine applyConfigCoroutine = new ApplyConfigCoroutine((ConfigSession) this.first, (e1_2) this.second, (i2.d_2) this.third, (m_2) this.fourth, continuation);
                applyConfigCoroutine.scope = value;
                return applyConfigCoroutine;
            case 1:
                return new ApplyConfigCoroutine((p1_2) this.scope, (t_2) this.first, (b0_2) this.second, (n3_2) this.third, (i) this.fourth, continuation, 1);
            default:
                return new ApplyConfigCoroutine((HomeViewModel) this.scope, (UserPackage) this.first, (String) this.second, (String) this.third, (Node) this.fourth, continuation, 2);
        }
    }

    @Override
    public final Object r(Object result) {
        long[] groups;
        p_2 unit = p_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        switch (this.state) {
            case 0:
                Object suspended = h8.a_2.COROUTINE_SUSPENDED;
                a.a_2.J(result);
                y_2 coroutineScope = (y_2) this.scope;
                // Passes two child bodies to a9.b0_2.t on the same scope. The first gets the
                // session, coordinates and bounds provider; the second gets the session and the
                // task. Only the second call's result is returned.
                a9.b0_2.t(coroutineScope, null, new j2_2((ConfigSession) firstValue, (e1_2) secondValue, (i2.d_2) thirdValue, null, 3), 3);
                return a9.b0_2.t(coroutineScope, null, new j3_2((ConfigSession) firstValue, (m_2) fourthValue, null, 2), 3);
            case 1:
                t_2 navController = (t_2) firstValue;
                Object suspendedState = h8.a_2.COROUTINE_SUSPENDED;
                a.a_2.J(result);
                p1_2 swipeConfig = (p1_2) this.scope;
                // Work happens only when swipeConfig.a.c() equals the value in swipeConfig.d, and
                // navController.b.g() is either null or that same value; otherwise unit is
                // returned with nothing changed.
                if (Intrinsics.areEqual(swipeConfig.a.c(), swipeConfig.d.getValue())) {
                    if (navController.b.g() == null || Intrinsics.areEqual(swipeConfig.d.getValue(), navController.b.g())) {
                        // Passes every item of the third value's list, in list order, to the
                        // fourth value's b().c(...).
                        Iterator it = ((List) ((n3_2) thirdValue).getValue()).iterator();
                        while (it.hasNext()) {
                            ((i) fourthValue).b().c((g5.d_2) it.next());
                        }
                        // Drop every entry whose key is not the current entry's id
                        b0_2 entries = (b0_2) secondValue;
                        // Each long of this array packs eight one-byte slot tags, with the lowest
                        // byte belonging to the first slot of the group.
                        long[] metadata = entries.a;
                        // Groups 0 through length-2 are scanned; an array shorter than two words
                        // is not scanned at all.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only groups holding at least one full slot are visited
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This gives 8 for every group but the last and 7 for the
                                    // last. For example, with lastGroup 3 and group 1, ~(-2) is 1
                                    // and 1 >>> 31 is 0, so the count is 8. At group 3, ~0 is -1
                                    // and -1 >>> 31 is 1, so the count is 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A tag byte below 128 marks a full slot. word is shifted
                                        // right by 8 after every slot, so its low byte is always
                                        // the current slot's tag.
                                        if ((255 & word) < 128) {
                                            // The flat slot index is group * 8 + slot; for
                                            // example, group 2, slot 3 gives 19.
                                            int index = (group << 3) + slot;
                                            Object key = entries.b[index];
                                            float f = entries.c[index];
                                            // A key equal to the n of swipeConfig.d's current
                                            // value is kept; every other key's slot is removed by
                                            // the steps below.
                                            if (!Intrinsics.areEqual((String) key, ((g5.d_2) swipeConfig.d.getValue()).n)) {
                                                // Lowers the stored count before the slot's tag is
                                                // rewritten.
                                                entries.e--;
                                                long[] current = entries.a;
                                                int capacity = entries.d;
                                                int groupIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                groups = current;
                                                // Overwrites only this slot's byte with 254. For
                                                // index 19 the shift is (19 & 7) * 8 = 24, so bits
                                                // 24 to 31 of word 2 are cleared and then set to
                                                // 254.
                                                long updated = (current[groupIndex] & (~(255L << shift))) | (254L << shift);
                                                groups[groupIndex] = updated;
                                                // Stores the same word at a second group computed
                                                // from capacity. With capacity 15 and index 3, (-4 &
                                                // 15) + 7 = 19, so word 2 is written too. With index
                                                // 10 the result is 10, which is group 1, the slot's
                                                // own group.
                                                groups[(((index - 7) & capacity) + (capacity & 7)) >> 3] = updated;
                                                // Drops the key reference so the array no longer
                                                // holds the removed key.
                                                entries.b[index] = null;
                                            } else {
                                                groups = metadata;
                                            }
                                        } else {
                                            groups = metadata;
                                        }
                                        word >>= 8;
                                        metadata = groups;
                                    }
                                    groups = metadata;
                                    // Only the last group has fewer than 8 slots, so the scan ends
                                    // after that group's slots are handled.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                } else {
                                    groups = metadata;
                                }
                                // A group with no full slot skips straight here, so it only
                                // advances or ends the scan.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                                metadata = groups;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            default:
                Object suspendedMarker = h8.a_2.COROUTINE_SUSPENDED;
                a.a_2.J(result);
                HomeViewModel homeViewModel = (HomeViewModel) this.scope;
                // Variant 2 prepares the config first. Only if that succeeds, the VPN is CONNECTED
                // and a node was given does it switch to that node.
                SingBoxController singBoxController = homeViewModel.singBoxManager;
                l0_2 mutableStateFlow = homeViewModel.uiStateFlow;
                UserPackage userPackage = (UserPackage) firstValue;
                String primaryText = (String) secondValue;
                String secondaryText = (String) thirdValue;
                // c8.k_2.a yields the Throwable carried by the returned value, or null, which the
                // code treats as success.
                Object prepared = singBoxController.prepareConfig(userPackage, primaryText, secondaryText);
                Throwable failure = c8.k_2.a(prepared);
                if (failure != null) {
                    Object current;
                    String message;
                    // Retries h until it accepts the state read just before, so a concurrent
                    // writer's change is not overwritten. The copy keeps all fields except the
                    // error, which gets vpn_start_failed with the exception message, or a fixed
                    // warm-up text if the message is null.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(current, HomeUiState.copy((HomeUiState) current, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, l_2.Q((message = failure.getMessage()) == null ? "Failed to warm up ad block config" : message)), -1, 2047)));
                    return unit;
                } else if (((HomeUiState) mutableStateFlow.getValue()).vpnState != ConnectionPhase.CONNECTED) {
                    // A successful prepare while not connected ends here, with no node switch and
                    // no error.
                    return unit;
                } else {
                    Node node = (Node) fourthValue;
                    // A null node also ends with no switch and no error recorded.
                    if (node == null) {
                        return unit;
                    }
                    // The proxy mode and privacy flag are read fresh from the flow at the moment
                    // of the call.
                    Throwable switchFailure = c8.k_2.a(singBoxController.switchNode(userPackage, node, ((HomeUiState) mutableStateFlow.getValue()).proxyMode, primaryText, secondaryText, ((HomeUiState) mutableStateFlow.getValue()).privacyProtectionEnabled));
                    if (switchFailure == null) {
                        return unit;
                    }
                    Object current;
                    String message;
                    // The same retry loop as above, but with the apply-mode fallback text when the
                    // switch failure has no message.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(current, HomeUiState.copy((HomeUiState) current, null, null, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, l_2.Q((message = switchFailure.getMessage()) == null ? "Failed to apply ad block mode" : message)), -1, 2047)));
                    return unit;
                }
        }
    }
}
