// Stand-in for Compose foundation LazySaveableStateHolder (the same class as effects.LazyStateHolder).
package lazylayout;

public class LazySaveableStateHolder extends effects.LazyStateHolder {
    public LazySaveableStateHolder(saveable.SaveableRegistry registry, java.util.Map restoredValues, saveable.SaveableHolder wrappedHolder) {
        super(registry, restoredValues, wrappedHolder);
    }
}
