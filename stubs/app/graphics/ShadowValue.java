// Stand-in for Compose Shadow; NONE is Shadow.None.
package app.graphics;

public class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();
}
