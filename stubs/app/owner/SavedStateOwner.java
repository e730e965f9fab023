// Stands in for androidx SavedStateRegistryOwner as the savedstate copy uses it: a lifecycle owner.
package app.owner;

public interface SavedStateOwner extends androidx.lifecycle.u_2 {
}
