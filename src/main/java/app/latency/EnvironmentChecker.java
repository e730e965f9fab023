/*
 * Collects signs that the app is running on an emulator or a rooted device, or with
 * instrumentation tools installed. Build fields are checked against emulatorIndicators, and each
 * entry in rootFilePaths is checked for existence. getLauncherApps lists launcher activities
 * through PackageInfoMapper. Every check turns a thrown error into an empty or negative result
 * instead of passing it on. Findings are strings tagged 'vm:', 'tool:' or 'file:', followed by the
 * detail.
 */
package app.latency;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import app.util.AppHelpers;
import app.sync.PackageInfoMapper;
import app.nav.NavLambdaBlock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import c8.Result;

public final class EnvironmentChecker {

    public final Context context;
    /**
     * Volatile, so a list stored by one thread is visible to others; this class never assigns it.
     */
    public volatile ArrayList cachedResults;

    public EnvironmentChecker(Context context) {
        this.context = context;
    }

    /**
     * Resolves activities for MAIN with category LAUNCHER; the flag 65536 is
     * PackageManager.MATCH_DEFAULT_ONLY.
     */
    public final List getLauncherApps() {
        PackageManager packageManager = this.context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        Object rawValue;
        try {
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);

            // The ResolveInfo list goes through PackageInfoMapper, which receives this checker and
            // the PackageManager, and then through a NavLambdaBlock step before being collected.
            x8.i mappedActivities = x8.l_2.o(d8.n_2.l0(activities), new PackageInfoMapper(this, packageManager));
            NavLambdaBlock block = new NavLambdaBlock(27);
            x8.c_2 sequence = new x8.c_2(0, mappedActivities, block);
            rawValue = x8.l_2.p(sequence);
        } catch (Throwable th) {
            rawValue = AppHelpers.createFailure(th);
        }
        // A failure yields d8.v_2.i in place of the mapped list, so the exception never reaches
        // the caller.
        return (List) (rawValue instanceof Result.Failure ? d8.v_2.i : rawValue);
    }

    /**
     * Only whether some indicator matches is used. The finding records the property and its value,
     * not the indicator.
     */
    public static final List emulatorIndicators = d8.o_2.c0(new String[]{"generic", "sdk", "google_sdk", "emulator", "ranchu", "goldfish", "vbox", "genymotion", "virtualbox", "android sdk built for x86"});

    public static final List rootIndicators = d8.o_2.c0(new String[]{"magisk", "xposed", "lsposed", "substrate", "frida", "supersu", "superuser", "termux", "vmos", "virtual", "parallel", "sandbox", "island", "shelter", "taichi"});

    public static final List virtualAppIndicators = d8.o_2.c0(new String[]{"vmos", "virtual", "parallel", "sandbox", "island", "shelter"});

    public static final List rootFilePaths = d8.o_2.c0(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/data/adb/modules", "/data/local/tmp/frida-server", "/system/framework/XposedBridge.jar"});

    /**
     * Checks eight Build fields, each giving at most one finding. Because mapOf keeps insertion
     * order, findings come out in the order fingerprint, model, manufacturer, brand, device,
     * product, hardware, tags.
     */
    public static final ArrayList collectBuildPropertyFindings() {
        Map buildMap = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("fingerprint", Build.FINGERPRINT), new Pair("model", Build.MODEL), new Pair("manufacturer", Build.MANUFACTURER), new Pair("brand", Build.BRAND), new Pair("device", Build.DEVICE), new Pair("product", Build.PRODUCT), new Pair("hardware", Build.HARDWARE), new Pair("tags", Build.TAGS)});
        ArrayList findings = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) buildMap.entrySet()) {
            String propertyKey = (String) entry.getKey();
            String propertyValue = (String) entry.getValue();
            // A null Build value is checked as an empty string.
            if (propertyValue == null) {
                propertyValue = "";
            }

            String matchedEmulator = null;
            java.util.Iterator iterator = emulatorIndicators.iterator();
            while (iterator.hasNext()) {
                String indicator = (String) iterator.next();
                if (y8.i.w(propertyValue, indicator, true)) {
                    matchedEmulator = indicator;
                    break;
                }
            }

            String finding;
            // A vm finding wins: tags that match both an emulator indicator and 'test-keys' yield
            // only 'vm:tags=...'. Otherwise, if the tags check against 'test-keys' succeeds for
            // the value 'release-keys,test-keys', the finding is
            // 'tool:build_tags=release-keys,test-keys'.
            if (matchedEmulator != null) {
                finding = "vm:" + propertyKey + "=" + propertyValue;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, "tags") || !y8.i.w(propertyValue, "test-keys", true)) {
                finding = null;
            } else {
                finding = "tool:build_tags=" + propertyValue;
            }
            if (finding != null) {
                findings.add(finding);
            }
        }
        return findings;
    }

    /**
     * Adds 'file:' plus the path for each rootFilePaths entry that exists, in list order. For
     * example, if only /sbin/su exists, the result is ['file:/sbin/su'].
     */
    public static final ArrayList collectRootFileFindings() {
        ArrayList findings = new ArrayList();
        java.util.Iterator iterator = rootFilePaths.iterator();
        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            Object fileExistsResult;
            try {
                fileExistsResult = new File(path).exists();
            } catch (Throwable th) {
                fileExistsResult = AppHelpers.createFailure(th);
            }
            // A throw from File.exists, such as a SecurityException, counts as the file being
            // absent.
            if (fileExistsResult instanceof Result.Failure) {
                fileExistsResult = false;
            }

            String finding;
            if (((Boolean) fileExistsResult).booleanValue()) {
                finding = "file:" + path;
            } else {
                finding = null;
            }
            if (finding != null) {
                findings.add(finding);
            }
        }
        return findings;
    }
}
