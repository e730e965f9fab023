package start;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;
import android.util.apk.ApkSignatureVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's APK signature check (registered for every run in robolectric.properties). Android
 * reads an archive's signers with native code that is not on the JVM, so the package manager's
 * archive parser gets them here from the JDK's jar verifier: every entry outside META-INF must be
 * signed, unaltered, by the same signers (the APK's v1 signature). The manifest itself is still
 * parsed by Android's own code.
 */
@Implements(value = ApkSignatureVerifier.class, isInAndroidSdk = false)
public class ApkSignatureShadow {
    @Implementation
    protected static ParseResult<SigningDetails> verify(ParseInput input, String apkPath, int minSignatureSchemeVersion) {
        try (JarFile jar = new JarFile(apkPath, true)) {
            Certificate[] signers = null;
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // The jar verifier checks an entry's digest as it is read to the end.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null) {
                    return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "Package " + apkPath + " has no certificates at entry " + entry.getName());
                }
                if (signers != null && !Arrays.equals(signers, certificates)) {
                    return input.error(PackageManager.INSTALL_PARSE_FAILED_INCONSISTENT_CERTIFICATES, "Package " + apkPath + " has mismatched certificates at entry " + entry.getName());
                }
                signers = certificates;
            }
            if (signers == null) {
                return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "Package " + apkPath + " has no signed entries");
            }
            Signature[] signatures = new Signature[signers.length];
            for (int i = 0; i < signers.length; i++) {
                signatures[i] = new Signature(signers[i].getEncoded());
            }
            return input.success(new SigningDetails(signatures, SigningDetails.SignatureSchemeVersion.JAR));
        } catch (IOException | SecurityException | GeneralSecurityException e) {
            return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "Failed to collect certificates from " + apkPath, e);
        }
    }
}
