// Stand-in for Compose SaveableStateHolder under a readable name.
package saveable;

public interface SaveableHolder {
}
