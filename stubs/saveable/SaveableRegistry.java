// Stand-in for Compose SaveableStateRegistry under a readable name.
package saveable;

public interface SaveableRegistry {
}
