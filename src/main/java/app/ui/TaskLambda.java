/*
 * Runs one of three unrelated tasks from invoke, chosen by caseIndex. Case 0 toggles one app in a
 * VPN view model's exception list and commits the new state. Case 1 launches a job for a product
 * from a shop view model. The remaining case drives a reader against a connection until reading
 * stops, reports the outcome and closes the reader. The first constructor sets the index from its
 * argument, while the second fixes it at 2 for the reader path.
 */
package app.ui;

import app.api.model.Product;
import app.state2.ExceptionAppItem;
import app.state2.ExceptionAppsUiState;
import app.state2.ProductsErrorJob;
import app.state2.ShopViewModel;
import app.state2.VpnViewModel;
import app.update.VpnFunctionMapper;
import app.coroutine.j3_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLambda implements p8.a_2 {
    /**
     * Values 0 and 1 select the view model tasks; any other value, including the 2 set by the
     * reader constructor, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Cast according to caseIndex: a VpnViewModel, a ShopViewModel, or the q9.s_2 reader.
     */
    public final Object target;

    /**
     * Cast according to caseIndex: an ExceptionAppItem, a Product, or the q9.o_2 connection.
     */
    public final Object payload;

    public TaskLambda(androidx.lifecycle.q0_2 viewModel, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = viewModel;
        this.payload = payload;
    }

    public TaskLambda(q9.o_2 connection, q9.s_2 reader) {
        this.caseIndex = 2;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                VpnViewModel viewModel = (VpnViewModel) this.target;
                String packageName = ((ExceptionAppItem) this.payload).packageName;
                d9.l0_2 stateFlow = viewModel.uiState;
                Object expected;
                ExceptionAppsUiState current;
                ArrayList updatedApps;
                boolean needsRestart;
                // Each pass rebuilds from the current state value, and stateFlow.h commits only
                // against that same expected value. When h returns false the pass repeats, and
                // saveSelectedPackages runs again on that pass.
                do {
                    expected = stateFlow.getValue();
                    current = (ExceptionAppsUiState) expected;
                    Iterable apps = current.apps;
                    updatedApps = new ArrayList<>(d8.p_2.g0(apps, 10));
                    Iterator iterator = apps.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reset to true on every step, so the flag is true once the list is done;
                        // only the check below can clear it.
                        needsRestart = true;
                        if (!hasNext) {
                            break;
                        }
                        ExceptionAppItem item = (ExceptionAppItem) iterator.next();
                        // Toggle the selection of the tapped app only
                        if (item.packageName.equals(packageName)) {
                            boolean selected = !item.selected;
                            String name = item.name;
                            String itemPackage = item.packageName;
                            item = new ExceptionAppItem(name, itemPackage, selected);
                        }
                        updatedApps.add(item);
                    }
                    // Collects the packages of items accepted by VpnFunctionMapper(9). No items
                    // gives d8.x_2.i, one gives a.a_2.I of that package, and more give a
                    // LinkedHashSet in list order.
                    d8.m_2 sequence = d8.n_2.l0(updatedApps);
                    VpnFunctionMapper predicate = new VpnFunctionMapper(9);
                    Iterator filtered = new x8.i(sequence, true, predicate).iterator();
                    Set selectedPackages;
                    if (!filtered.hasNext()) {
                        selectedPackages = d8.x_2.i;
                    } else {
                        ExceptionAppItem first = (ExceptionAppItem) filtered.next();
                        Intrinsics.checkNotNullParameter(first, "it");
                        String firstPackage = first.packageName;
                        if (!filtered.hasNext()) {
                            selectedPackages = a.a_2.I(firstPackage);
                        } else {
                            LinkedHashSet set = new LinkedHashSet<>();
                            set.add(firstPackage);
                            while (filtered.hasNext()) {
                                ExceptionAppItem next = (ExceptionAppItem) filtered.next();
                                Intrinsics.checkNotNullParameter(next, "it");
                                set.add(next.packageName);
                            }
                            selectedPackages = set;
                        }
                    }
                    viewModel.settings.saveSelectedPackages(selectedPackages);
                    Set appliedPackages;
                    // Restart is flagged only when the state is running, viewModel.selected is
                    // non-null and it differs from the new set. For example, running with selected
                    // {a} and a new set {a, b} gives true, while a state that is not running gives
                    // false whatever the sets.
                    if (!current.running || (appliedPackages = viewModel.selected) == null || selectedPackages.equals(appliedPackages)) {
                        needsRestart = false;
                    }
                } while (!stateFlow.h(expected, ExceptionAppsUiState.copy(current, false, updatedApps, false, needsRestart, false, 21)));
                return c8.p_2.a;
            }
            case 1: {
                ShopViewModel viewModel = (ShopViewModel) this.target;
                Product product = (Product) this.payload;
                // The result of y8.i.E on the id chooses between ProductsErrorJob and a j3_2
                // carrying the product. Both are launched through a9.b0_2.t on
                // androidx.lifecycle.k0_2.g(viewModel).
                if (y8.i.E(product.getId())) {
                    a9.b0_2.t(androidx.lifecycle.k0_2.g(viewModel), null, new ProductsErrorJob(viewModel, null, 0), 3);
                } else {
                    a9.b0_2.t(androidx.lifecycle.k0_2.g(viewModel), null, new j3_2(viewModel, product, null, 24), 3);
                }
                return c8.p_2.a;
            }
            default: {
                q9.o_2 connection = (q9.o_2) this.payload;
                q9.s_2 reader = (q9.s_2) this.target;
                // Each exit reports to the connection and then closes the reader through k9.b_2.d.
                // An IOException reports (2, 2) with the exception; any other throwable reports
                // (3, 3) with null and is rethrown; a normal end reports (1, 9) with null.
                try {
                    // The first read is made with true and must succeed, or an IOException is
                    // raised; later reads pass false and repeat until b returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    k9.b_2.d(reader);
                    return c8.p_2.a;
                } catch (Throwable e) {
                    connection.b(3, 3, null);
                    k9.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                k9.b_2.d(reader);
                return c8.p_2.a;
            }
        }
    }
}
