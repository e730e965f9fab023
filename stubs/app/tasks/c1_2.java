// Stand-in for Compose text-selection helpers (app.tasks.c1_2).
package app.tasks;

public final class c1_2 {
    private c1_2() {
    }

    /** getTextDirectionForOffset: the stand-in lays out no text, so every offset reads left to right. */
    public static Object u(z2.l0_2 layout, int offset) {
        return "Ltr";
    }
}
