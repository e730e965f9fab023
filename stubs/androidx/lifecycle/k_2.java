package androidx.lifecycle;

/**
 * Stands in for the name k_2 of androidx HasDefaultViewModelProviderFactory (the real interface);
 * e() is its getDefaultViewModelCreationExtras under the short CreationExtras name.
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default d5.c_2 e() {
        return d5.c_2.of(getDefaultViewModelCreationExtras());
    }
}
