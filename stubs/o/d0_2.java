// Stand-in for androidx.collection's MutableObjectList (o.d0_2): a growable list of objects.
package o;

public class d0_2 extends java.util.ArrayList<Object> {
    public d0_2() {
    }
}
