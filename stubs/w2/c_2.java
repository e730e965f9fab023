// Stand-in for Compose UI's CollectionInfo (w2.c_2): row count (a) and column count (b).
package w2;

public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
