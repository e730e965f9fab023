// Stand-in for Compose foundation Selection: start and end offsets.
package selection;

public final class Selection {
    public final int start;
    public final int end;

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
