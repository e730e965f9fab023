// Stand-in for navigation-compose ComposeNavigator.Destination (h5.h_2): n is the content,
// called as n.l(animatedContentScope, entry, composer, changed).
package h5;

public class h_2 extends g5.o_2 {
    public final p8.g_2 n;

    public h_2(i navigator, p8.g_2 content) {
        super(navigator);
        this.n = content;
    }
}
