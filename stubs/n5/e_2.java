// Stand-in for a library class (n5.e_2) that waits on a LifecycleOwner's lifecycle: g() is that
// lifecycle.
package n5;

public class e_2 {
    private final androidx.lifecycle.LifecycleOwner owner;

    public e_2(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    public androidx.lifecycle.LifecycleView g() {
        return new androidx.lifecycle.LifecycleView(owner.getLifecycle());
    }
}
