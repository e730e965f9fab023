// Stand-in for Compose SnapshotStateList: a plain list here.
package snapshots;

public class SnapshotStateList extends java.util.ArrayList {
}
