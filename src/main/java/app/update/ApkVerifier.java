/*
 * Checks a downloaded update APK against the installed app and an update notice, returning the
 * FailureReason of the first check that fails, or null when all pass. verifyApk runs the checks in
 * a fixed order: file and zip sanity, archive parsing, package name, version code and name, an
 * x86_64 native library, then signing certificates. getSigningHashes turns each PackageInfo's
 * signers into a set of lowercase hex SHA-256 strings, so the installed and downloaded sets can be
 * compared as plain string sets.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.api.model.VersionControlNotice;

import app.compat.PackageInfoFlagsCompat;

import app.util.AppHelpers;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import c8.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApkVerifier {
    /**
     * Source of the PackageManager and of this app's own package name, which every candidate APK
     * must match.
     */
    public final Context context;

    public ApkVerifier(Context context) {
        this.context = context;
    }

    /**
     * Picks one signer array: with multiple signers, apkContentsSigners if non-empty; with one
     * signer, apkContentsSigners, else signingCertificateHistory; if neither yields a non-empty
     * array, the legacy signatures field, or an empty array when that is null, giving an empty
     * set.
     */
    public static Set getSigningHashes(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signatures;
        Signature[] selected = null;
        SigningInfo signingInfo = packageInfo.signingInfo;
        if (signingInfo != null) {
            if (signingInfo.hasMultipleSigners()) {
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                if (apkContentsSigners != null && apkContentsSigners.length != 0) {
                    selected = apkContentsSigners;
                }
            } else {
                Signature[] apkContentsSigners2 = signingInfo.getApkContentsSigners();
                if (apkContentsSigners2 != null && apkContentsSigners2.length == 0) {
                    apkContentsSigners2 = null;
                }
                if (apkContentsSigners2 != null) {
                    selected = apkContentsSigners2;
                } else {
                    Signature[] history = signingInfo.getSigningCertificateHistory();
                    if (history != null && history.length != 0) {
                        selected = history;
                    }
                }
            }
        }
        if (selected != null) {
            signatures = selected;
        } else {
            signatures = packageInfo.signatures;
            if (signatures == null) {
                signatures = new Signature[0];
            }
        }
        // Each certificate is hashed with SHA-256 and rendered through VpnFunctionMapper mode 0,
        // with empty separators, so a 32-byte digest becomes a 64-character string. For example,
        // digest bytes -1 and 10 render as "ff0a".
        ArrayList arrayList = new ArrayList(signatures.length);
        for (Signature signature : signatures) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            VpnFunctionMapper vpnFunctionMapper = new VpnFunctionMapper(0);
            StringBuilder sb = new StringBuilder();
            // Hex digits of the digest, joined without prefix, separator or postfix
            sb.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) vpnFunctionMapper.invoke(Byte.valueOf(b)));
            }
            sb.append((CharSequence) "");
            arrayList.add(sb.toString());
        }
        // The set drops duplicate signers and makes the comparison ignore order.
        return CollectionsKt.toSet(arrayList);
    }

    public final FailureReason verifyApk(File apkFile, VersionControlNotice notice) throws IOException {
        try {
            // A missing path, a directory or a zero-length file is rejected before any zip
            // parsing.
            if (!apkFile.isFile() || apkFile.length() <= 0) {
                return FailureReason.INVALID_APK;
            }
            Object objQ;
            try {
                // Opens the file as a zip only to confirm it has at least one entry. Any error
                // opening or reading it is wrapped by AppHelpers.createFailure, which the next
                // check turns into false and so into INVALID_APK.
                ZipFile zipFile = new ZipFile(apkFile);
                boolean hasEntries;
                try {
                    hasEntries = zipFile.entries().hasMoreElements();
                } catch (Throwable th) {
                    l3.h_2.n(zipFile, th);
                    throw th;
                }
                zipFile.close();
                objQ = Boolean.valueOf(hasEntries);
            } catch (Throwable th2) {
                objQ = AppHelpers.createFailure(th2);
            }
            if (objQ instanceof Result.Failure) {
                objQ = Boolean.FALSE;
            }
            if (!((Boolean) objQ).booleanValue()) {
                return FailureReason.INVALID_APK;
            }
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            int i = Build.VERSION.SDK_INT;
            String absolutePath = apkFile.getAbsolutePath();
            // From API 33 the flags go in a flags object. Older releases pass the same request as
            // an int value.
            PackageInfo packageArchiveInfo = i >= 33 ? packageManager.getPackageArchiveInfo(absolutePath, PackageInfoFlagsCompat.packageInfoFlags()) : packageManager.getPackageArchiveInfo(absolutePath, 134217792);
            if (packageArchiveInfo == null) {
                return FailureReason.INVALID_APK;
            }
            // The download must declare this app's package name; a different name yields
            // WRONG_PACKAGE before any version or signature work.
            if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
                return FailureReason.WRONG_PACKAGE;
            }
            // Installed package info, read with the same flags, supplies the current version code
            // and the reference signers.
            PackageInfo packageInfo = i >= 33 ? packageManager.getPackageInfo(context.getPackageName(), PackageInfoFlagsCompat.packageInfoFlags()) : packageManager.getPackageInfo(context.getPackageName(), 134217792);
            // Normalises the notice version by trimming and then dropping one leading "v" followed
            // by one leading "V". For example, " v1.2.3 " becomes "1.2.3".
            String strD = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(notice.getVersion()).toString(), "v"), "V");
            String str = packageArchiveInfo.versionName;
            if (str == null) {
                // A missing versionName counts as empty, so it only matches a notice version that
                // normalises to empty.
                str = "";
            }
            String strO = StringsKt.trim(str).toString();
            String strD2 = StringsKt.removePrefix(StringsKt.removePrefix(strO, "v"), "V");
            // The archive needs both a strictly higher version code and an exact normalised name
            // match. For example, installed code 10 with archive code 10 gives WRONG_VERSION even
            // when the names agree.
            if (packageArchiveInfo.getLongVersionCode() <= packageInfo.getLongVersionCode() || !strD2.equals(strD)) {
                return FailureReason.WRONG_VERSION;
            }
            Object objQ2;
            try {
                ZipFile zipFile2 = new ZipFile(apkFile);
                boolean z = false;
                try {
                    // Stops at the first file entry under "lib/x86_64/" that ends in ".so",
                    // matched case-sensitively. No such entry, or any zip error, leads to
                    // WRONG_ABI.
                    Enumeration<? extends ZipEntry> enumerationEntries = zipFile2.entries();
                    while (true) {
                        if (!enumerationEntries.hasMoreElements()) {
                            break;
                        }
                        ZipEntry zipEntryNextElement = enumerationEntries.nextElement();
                        if (!zipEntryNextElement.isDirectory()) {
                            String name = zipEntryNextElement.getName();
                            if (StringsKt.startsWith(name, "lib/" + "x86_64" + "/", false) && StringsKt.endsWith(zipEntryNextElement.getName(), ".so", false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                } catch (Throwable th3) {
                    l3.h_2.n(zipFile2, th3);
                    throw th3;
                }
                zipFile2.close();
                objQ2 = Boolean.valueOf(z);
            } catch (Throwable th4) {
                objQ2 = AppHelpers.createFailure(th4);
            }
            if (objQ2 instanceof Result.Failure) {
                objQ2 = Boolean.FALSE;
            }
            if (!((Boolean) objQ2).booleanValue()) {
                return FailureReason.WRONG_ABI;
            }
            // Both hash sets must be non-empty and equal. For example, installed {a} against
            // archive {a, b} gives SIGNATURE_MISMATCH, and a null result means every check passed.
            Set signingHashes = getSigningHashes(packageInfo);
            Set signingHashes2 = getSigningHashes(packageArchiveInfo);
            return (signingHashes.isEmpty() || signingHashes2.isEmpty() || !signingHashes.equals(signingHashes2)) ? FailureReason.SIGNATURE_MISMATCH : null;
        } catch (Throwable undeclared) {
            // Any throwable, including NoSuchAlgorithmException from hashing, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T means the compiler does not make callers declare the checked
        // type. The declared return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /** verifyApk under the name AppUpdateCheck uses. */
    public final FailureReason verify(File apkFile, VersionControlNotice notice) throws IOException {
        return verifyApk(apkFile, notice);
    }
}
