package app.ui;

import app.state2.VpnViewModel;
import app.ui.compose.RulePageContent;

import java.util.List;

/**
 * The per-app exception list's LazyColumn content: one row (RulePageContent's item body: the app's
 * card, tapping toggles it) per app of the filtered list.
 */
public final class ExceptionAppsList implements p8.c_2 {
    public final List apps;
    public final VpnViewModel viewModel;

    public ExceptionAppsList(List apps, VpnViewModel viewModel) {
        this.apps = apps;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object scope) {
        b0.h_2 list = (b0.h_2) scope;
        RulePageContent row = new RulePageContent(2, this.apps, this.viewModel);
        for (int index = 0; index < this.apps.size(); index++) {
            int position = index;
            list.item(null, null, (p8.f_2) (itemScope, composer, changed) -> row.invoke(itemScope, position, composer, 0));
        }
        return c8.p_2.a;
    }
}
