// Stand-in for the Compose runtime's MutableVector list view (d1.b_2): j the vector it shows.
package d1;

public class b_2<T> {
    public final e_2<T> j;

    public b_2(e_2<T> vector) {
        this.j = vector;
    }
}
