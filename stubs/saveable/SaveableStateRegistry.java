// Stand-in for Compose SaveableStateRegistry (the same as saveable.SaveableRegistry).
package saveable;

public interface SaveableStateRegistry extends SaveableRegistry {
}
