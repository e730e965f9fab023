// Stand-in for Compose UI's text input service (e3.z_2): a_3 the host view.
package e3;

public abstract class z_2 {
    public android.view.View a_3;
}
