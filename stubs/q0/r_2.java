// Stand-in for Compose UI's text input service holder (q0.r_2): a the host view.
package q0;

public abstract class r_2 {
    public android.view.View a;
}
