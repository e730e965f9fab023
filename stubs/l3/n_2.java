// Stand-in for a Compose unit holder (l3.n_2) whose packed value a() a lambda reads.
package l3;

public interface n_2 {
    long a();
}
