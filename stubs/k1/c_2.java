// Stand-in for the Compose runtime's ManagedValuesStore (k1.c_2): j set once disposed, k once it
// entered a composition; a() enters it.
package k1;

public abstract class c_2 {
    public boolean j;
    public boolean k;

    public abstract void a();
}
