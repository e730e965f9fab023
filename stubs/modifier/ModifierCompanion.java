// Stand-in for the UI toolkit's Modifier companion (the empty modifier) under a readable name;
// Companion is p1.n_2.a itself.
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion Companion = p1.n_2.a;
}
