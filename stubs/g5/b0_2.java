// Stand-in for androidx.navigation PopUpToBuilder (g5.b0_2): a = inclusive, b = saveState.
package g5;

public final class b0_2 {
    public boolean a;
    public boolean b;
}
