// Stand-in for the UI toolkit's Modifier companion under a second readable name; INSTANCE is p1.n_2.a.
package ui;

public interface ModifierCompanion extends modifier.ModifierCompanion, Modifier2 {
    ModifierCompanion INSTANCE = p1.n_2.a;
}
