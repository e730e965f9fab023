package g7;

/**
 * Composable singletons under the short name the message dialog reads: b is its title slot, which
 * shows nothing (the message itself is the dialog's text).
 */
public abstract class c_2 {
    public static final j1.g_2 b = new j1.g_2(-1581427329, (p8.e_2) (composer, changed) -> c8.p_2.a, false);
}
