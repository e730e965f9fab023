// Stand-in for the PackageManager flags compat helper: no flags, in the API 33 flags type.
package a3;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
