// Stand-in for the UI toolkit's Modifier under a readable name: a sub-interface of p1.q_2, so every
// modifier element passes as either.
package modifier;

public interface Modifier extends p1.q_2 {
}
