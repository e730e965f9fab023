// Stand-in for an R8-merged class (l3.e_2): an icon cache field (e, the AltRoute vector once built)
// and kotlin.io's InputStream.copyTo (r).
package l3;

public final class e_2 {
    public static b2.g_2 e;

    private e_2() {
    }

    /** InputStream.copyTo(out) with the default 8 KiB buffer: the number of bytes copied. */
    public static long r(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }

    /** Icon cache getter: the external-link icon of the client-area and affiliate buttons. */
    public static b2.g_2 w() {
        return b2.NamedVectors.get("AutoMirrored.Filled.OpenInNew");
    }

    /** savedstate's getSavedState(key): the bundle under key; a missing one throws. */
    public static android.os.Bundle z(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            h_2.C(key);
        }
        return value;
    }

    /** savedstate's getSavedStateList(key): the bundles under key; a missing list throws. */
    public static java.util.List<android.os.Bundle> A(String key, android.os.Bundle bundle) {
        java.util.List<android.os.Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            h_2.C(key);
        }
        return value;
    }

    /** The pending-request key of a service action for a service id (EventType.requestKey). */
    public static String k(app.state2.EventType type, int serviceId) {
        return app.state2.EventType.requestKey(type, String.valueOf(serviceId));
    }
}
