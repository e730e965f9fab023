package app.compat;

import android.content.pm.PackageManager;

/** The package-info flags ApkVerifier asks for: signing certificates and signatures. */
public final class PackageInfoFlagsCompat {
    private PackageInfoFlagsCompat() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
    }
}
