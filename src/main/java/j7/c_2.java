package j7;

/**
 * A notice's link (kind 0): hands the URL to openLink. Kind 1 is the ad-block switch: hands "on" or
 * "off" for the new checked state to the mode handler.
 */
public final class c_2 implements p8.c_2 {
    public final p8.c_2 openLink;
    public final int kind;

    public c_2(p8.c_2 openLink, int kind) {
        this.openLink = openLink;
        this.kind = kind;
    }

    @Override
    public final Object h(Object url) {
        if (this.kind == 1) {
            this.openLink.invoke((Boolean) url ? "on" : "off");
            return c8.p_2.a;
        }
        this.openLink.invoke(url);
        return c8.p_2.a;
    }
}
