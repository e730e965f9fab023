/*
 * Rebuilds the node-list UI state of a LatencyTester from its ProductRepository. Variant 0 only
 * launches variant 1 in the tester's view model scope and returns at once, so callers don't wait
 * for the rebuild. Variant 1 raises a flag in the state, keeps the enabled user packages, and
 * picks the stored selected package or else the first enabled one. It then resolves a node through
 * the NodeSelector and writes the package, its nodes, the rate maps and the server timezone back
 * while clearing the flag. Every state write is a compareAndSet loop on the tester's
 * MutableStateFlow.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.api.model.UserPackage;
import app.coroutines.ContinuationLambda;
import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope2;
import app.latency.NodeSelector;
import app.latency.ProductRepository;
import app.state2.LatencyTester;
import app.state2.NodeListUiState;
import app.api.model.Node;
import app.util.AppHelpers;
import collections.CollectionsKt;
import collections.EmptyList;
import c8.Unit;
import flow.MutableStateFlow;
import g8.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import p8.Function2;

public final class ProxyListUpdateJob extends ContinuationLambda implements Function2 {
    public final int classId;
    /**
     * The LatencyTester whose view model scope, preferences, repository, selector and state flow
     * both variants use.
     */
    public final LatencyTester repository;

    public ProxyListUpdateJob(LatencyTester latencyTester, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.repository = latencyTester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        LatencyTester latencyTester = this.repository;
        switch (i) {
            case 0:
                return new ProxyListUpdateJob(latencyTester, continuation, 0);
            default:
                return new ProxyListUpdateJob(latencyTester, continuation, 1);
        }
    }

    @Override // p8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ProxyListUpdateJob) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProxyListUpdateJob) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        LatencyTester latencyTester = this.repository;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure; neither body suspends.
                AppHelpers.throwOnFailure(obj);
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(latencyTester), null, new ProxyListUpdateJob(latencyTester, null, 1), 3);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                NodeSelector nodeSelector = latencyTester.nodeSelector;
                ProductRepository productRepository = latencyTester.productRepository;
                MutableStateFlow mutableStateFlow = latencyTester.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Publishes a copy with one flag set to true, and the final write below sets
                    // the same position back to false, so the flag is up for the whole rebuild. A
                    // failed compareAndSet means another writer got in first, and the loop retries
                    // against the newer value.
                    if (mutableStateFlow.compareAndSet(value, NodeListUiState.copy((NodeListUiState) value, null, null, null, null, null, null, null, null, null, true, false, null, null, 0, false, false, false, 130559))) {
                        break;
                    }
                }
                Iterable iterable = productRepository.userPackages;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Only packages whose enable value is exactly 1 are kept; 0 or any other value
                    // drops the package.
                    if (((UserPackage) obj3).getEnable() == 1) {
                        arrayList.add(obj3);
                    }
                }
                Map map = productRepository.rateCaseNames;
                Map map2 = productRepository.rateCases;
                String str = productRepository.serverTimezone;
                Integer selectedPackage = latencyTester.securePrefs.getSelectedPackage();
                int size = arrayList.size();
                int i2 = 0;
                Object obj4 = null;
                // Linear search for the first enabled package whose sid equals the stored
                // selection; with no stored selection nothing matches. Example: with enabled sids
                // 4 and 7 and 7 stored, this picks 7. With 9 stored or nothing stored, the
                // fallback below picks 4.
                while (true) {
                    if (i2 >= size) {
                        break;
                    }
                    Object obj5 = arrayList.get(i2);
                    i2++;
                    if (selectedPackage != null && ((UserPackage) obj5).getSid() == selectedPackage.intValue()) {
                        obj4 = obj5;
                        break;
                    }
                }
                UserPackage userPackage = (UserPackage) obj4;
                // With no enabled packages firstOrNull gives null, so the nodes become an empty
                // list and resolveNode gets a null sid.
                if (userPackage == null) {
                    userPackage = (UserPackage) CollectionsKt.firstOrNull(arrayList);
                }
                List nodes = userPackage != null ? userPackage.getNodes() : null;
                // A package that reports null nodes is treated the same as one with no nodes.
                if (nodes == null) {
                    nodes = EmptyList.INSTANCE;
                }
                // Receives the whole enabled list, not only the chosen package, plus the chosen
                // sid boxed as an Integer, or null when no package was chosen.
                Node resolveNode = nodeSelector.resolveNode(arrayList, userPackage != null ? new Integer(userPackage.getSid()) : null);
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    // Both list fields receive the same nodes list. The latency test method is read
                    // at the moment of this copy.
                    if (mutableStateFlow.compareAndSet(value2, NodeListUiState.copy((NodeListUiState) value2, nodes, nodes, map, map2, str, arrayList, userPackage, resolveNode, null, false, false, (String) nodeSelector.latencyMethodState.getValue(), null, 0, false, false, false, 127232))) {
                        return unit;
                    }
                }
        }
    }
}
