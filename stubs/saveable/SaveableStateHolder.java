// Stand-in for Compose SaveableStateHolder (the same as saveable.SaveableHolder).
package saveable;

public interface SaveableStateHolder extends SaveableHolder {
}
