// Stand-in for the Compose runtime's Snapshot (n1.k_2): what snapshot observers are handed.
package n1;

public abstract class k_2 {
}
