// Stand-in for the wrapper the holder copy keeps for kinds it does not list: it holds its owner.
package app.ui.compose3;

public final class SelectedPackageFilter {
    public final Object owner;

    public SelectedPackageFilter(Object owner) {
        this.owner = owner;
    }
}
