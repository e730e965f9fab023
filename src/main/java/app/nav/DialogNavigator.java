/*
 * Registered under the navigator name "dialog", it creates DialogDestination instances for its
 * graph entries. Navigating pushes each given entry into the navigator state through b().f, in
 * list order. Popping first hands popUpTo and saveState to b().e. It then reads the state's entry
 * list from b().f.i and passes to b().c each entry positioned after popUpTo.
 */
package app.nav;

import java.util.Iterator;
import java.util.List;

/**
 * Custom Navigation Logic to display a dialog.
 */
@g5.y_2("dialog")
public final class DialogNavigator extends g5.z_2 {

    @Override
    public final g5.o_2 a() {
        j1.g_2 content= SelectedPackageFilter.DEFAULT;
        return new DialogDestination(this);
    }


    @Override
    public final void d(List entries, g5.w navOptions) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            b().f((g5.d_2)iterator.next());
        }
    }

    @Override
    public final void e(g5.d_2 popUpTo, boolean saveState) {
        b().e(popUpTo, saveState);
        // v0 gives the position of popUpTo in the current list. Only entries with a greater index
        // are handed to b().c, so popUpTo itself and the entries below it are not.
        int intdexOf = d8.n_2.v0((Iterable) b().f.i.getValue(), popUpTo);

        // every entry above popUpTo is handed to the state as well
        Iterator iterator = ((Iterable) b().f.i.getValue()).iterator();

        int index=0;
        g5.d_2 navBackStackEntry;
        while (iterator.hasNext()) {
            int next=index+1;
            if (index<0) {
                d8.o_2.f0();
                throw null;
            } else {
                navBackStackEntry=(g5.d_2) iterator.next();
                if (index>intdexOf) {
                    b().c(navBackStackEntry);
                }
            }
            index=next;
        }
    }
}
