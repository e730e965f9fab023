package app.state2;

/**
 * The package ordering HomeViewModel2 sorts by (SortComparator kind 1: packages of the selected
 * sid first), under the name it uses.
 */
public final class SelectedPackageFilter extends SortComparator {
    public SelectedPackageFilter(int kind, Object delegate) {
        super(kind, delegate);
    }
}
