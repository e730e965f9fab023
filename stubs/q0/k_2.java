// Stand-in for an R8-merged saveable-state class (q0.k_2) built as new k_2(kind, j, k); as a Saver
// j is the save function and k the restore function.
package q0;

public final class k_2 {
    public final int i;
    public final Object j;
    public final Object k;

    public k_2(int kind, Object j, Object k) {
        this.i = kind;
        this.j = j;
        this.k = k;
    }

    /** As InputMethodManagerImpl: the system input method manager of the view held in j. */
    public android.view.inputmethod.InputMethodManager o() {
        return ((android.view.View) j).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
