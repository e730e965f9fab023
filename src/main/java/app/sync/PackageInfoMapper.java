/*
 * The mapper casts its argument to a ResolveInfo and reads only the package name of that entry's
 * activity.
 */
package app.sync;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.latency.EnvironmentChecker;

import kotlin.jvm.functions.Function1;

/**
 * Maps a launcher activity to its package name (null when it has none), for
 * EnvironmentChecker.getLauncherApps.
 */
public final class PackageInfoMapper implements Function1<Object, Object> {
    public final EnvironmentChecker checker;
    public final PackageManager packageManager;

    public PackageInfoMapper(EnvironmentChecker checker, PackageManager packageManager) {
        this.checker = checker;
        this.packageManager = packageManager;
    }

    @Override
    public Object invoke(Object value) {
        ResolveInfo info = (ResolveInfo) value;
        // A null entry, or one without activity info, maps to null instead of throwing.
        if (info == null || info.activityInfo == null) {
            return null;
        }
        String packageName = info.activityInfo.packageName;
        // An empty name is treated like a missing one, so both give null.
        return packageName == null || packageName.isEmpty() ? null : packageName;
    }
}
