// Stand-in for Compose UI's SemanticsProperties keys used here: e SelectableGroup, f CollectionInfo,
// g InvisibleToUser, I Selected.
package w2;

public final class u_2 {
    public static final x_2 e = new x_2("SelectableGroup");
    public static final x_2 f = new x_2("CollectionInfo");
    public static final x_2 g = new x_2("InvisibleToUser");
    public static final x_2 I = new x_2("Selected");

    private u_2() {
    }
}
