// Stand-in for Compose TextDecoration; NONE is TextDecoration.None.
package app.style;

public class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle();
}
