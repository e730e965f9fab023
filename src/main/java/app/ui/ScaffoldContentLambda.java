package app.ui;

import app.state2.VpnViewModel;

import java.util.List;

/** AppListContent under the name the per-app exception screen's scaffold uses. */
public final class ScaffoldContentLambda extends AppListContent {
    public ScaffoldContentLambda(b1.g1_2 uiState, b1.g1_2 query, List apps, VpnViewModel viewModel) {
        super(uiState, query, apps, viewModel);
    }
}
