/*
 * Stores credential strings in SharedPreferences, encrypted with an AES-256 GCM key held in the
 * Android Keystore under keyAlias. getCredential reads the primary preferences first, and reads
 * the legacy ones when the primary holds nothing usable and legacyPrefs exists. It recognizes
 * three stored forms by prefix (encrypted:v1:, qv2: and qv1:) and turns the value back into plain
 * text. It then writes legacy-file values, and any value not already in encrypted:v1 form, back to
 * the primary file in that form. encryptPayload and decryptPayload share one byte layout and bind
 * each value to its preference key as associated data, while getOrCreateKey serializes key lookup
 * and creation on a static lock.
 */
package app.credentials;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import c8.j_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.core.di.Helpers;
import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import y8.p_2;

public final class CredentialStore {
    /**
     * The lock is static, so key lookup and creation are serialized across every CredentialStore
     * in this process, and two threads cannot both generate a key under the alias.
     */
    public static final Object lock = new Object();
    public final String keyAlias;
    public final SharedPreferences legacyPrefs;
    public final SharedPreferences primaryPrefs;

    public CredentialStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // legacyPrefs is null whenever this equals check holds, and getCredential then skips the
        // legacy lookup.
        SharedPreferences legacyPreferences = !"qqtu_prefs".equals("qqtu_prefs") ? context.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE) : null;
        this.primaryPrefs = sharedPreferences;
        this.legacyPrefs = legacyPreferences;
        this.keyAlias = "qqtu_prefs_key";
    }

    /**
     * Base64-decodes the text from y8.i.O, then XORs each byte with the key bytes, repeated as
     * needed. With a 4-byte key, for example, byte 5 uses key byte 1. XOR with the same bytes
     * undoes encodeLegacyQv1.
     */
    public static String decodeLegacyQv1(String encoded) {
        byte[] keyBytes = "LOCAL_CACHE_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
        byte[] decoded = Base64.getDecoder().decode(y8.i.O(encoded).toString());
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        int length = decoded.length;
        byte[] plain = new byte[length];
        for (int index = 0; index < length; index++) {
            plain[index] = (byte) (decoded[index] ^ keyBytes[index % keyBytes.length]);
        }
        return new String(plain, charset);
    }

    /**
     * A decoded value shorter than 12 bytes returns null instead of throwing. Unlike
     * decryptPayload, this form uses no associated data.
     */
    public final String decryptLegacyQv2(String value) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        String stripped = y8.i.H(value, "qv2:");
        byte[] decoded = Base64.getDecoder().decode(y8.i.O(stripped).toString());
        if (decoded.length < 12) {
            return null;
        }
        // The first 12 bytes are the IV, the rest is the ciphertext
        byte[] iv = new byte[12];
        int length = decoded.length - 12;
        byte[] cipherText = new byte[length];
        System.arraycopy(decoded, 0, iv, 0, 12);
        System.arraycopy(decoded, 12, cipherText, 0, length);
        SecretKey orCreateKey = getOrCreateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match the one used at
        // encryption, or doFinal rejects the value.
        cipher.init(2, orCreateKey, new GCMParameterSpec(128, iv));
        byte[] decrypted = cipher.doFinal(cipherText);
        Intrinsics.checkNotNull(decrypted);
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        return new String(decrypted, charset);
    }

    /**
     * Inverse of decodeLegacyQv1: the UTF-8 bytes are XORed with the repeating key bytes and
     * Base64-encoded, with no prefix added.
     */
    public static String encodeLegacyQv1(String value) {
        byte[] keyBytes = "LOCAL_CACHE_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] valueBytes = value.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(valueBytes, "getBytes(...)");
        int length = valueBytes.length;
        byte[] mixed = new byte[length];
        for (int index = 0; index < length; index++) {
            mixed[index] = (byte) (valueBytes[index] ^ keyBytes[index % keyBytes.length]);
        }
        String encoded = Base64.getEncoder().encodeToString(mixed);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Reverses encryptPayload. The key's UTF-8 bytes go in as associated data, so a payload
     * decrypts only under the preference key it was written for; any other key makes doFinal
     * throw.
     */
    public final String decryptPayload(String key, String payload) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        ByteBuffer buffer = ByteBuffer.wrap(Base64.getDecoder().decode(y8.i.O(payload).toString()));
        // The payload needs at least the version byte and the IV length byte.
        if (buffer.remaining() < 2) {
            throw new IllegalStateException("Invalid credential payload");
        }
        if (buffer.get() != 1) {
            throw new IllegalStateException("Unsupported credential format");
        }
        // Masking reads the length byte as 0 to 255. The length must be 12 to 32, and at least one
        // byte must follow the IV. For example, a 30-byte payload with length 12 leaves 28 bytes:
        // a 12-byte IV and 16 bytes of ciphertext.
        int ivLength = buffer.get() & 255;
        if (12 > ivLength || ivLength >= 33 || buffer.remaining() <= ivLength) {
            throw new IllegalStateException("Invalid credential IV");
        }
        byte[] iv = new byte[ivLength];
        buffer.get(iv);
        byte[] cipherText = new byte[buffer.remaining()];
        buffer.get(cipherText);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] aad = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
        cipher.updateAAD(aad);
        byte[] decrypted = cipher.doFinal(cipherText);
        Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
        return new String(decrypted, charset);
    }

    public final String encryptPayload(String key, String value) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher generates one; the key keeps the builder's default of
        // requiring randomized encryption. The IV is therefore read back from the cipher
        // afterwards.
        cipher.init(1, getOrCreateKey());
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] aad = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
        cipher.updateAAD(aad);
        byte[] valueBytes = value.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(valueBytes, "getBytes(...)");
        byte[] encrypted = cipher.doFinal(valueBytes);
        // Layout: version byte, IV length, IV, ciphertext
        byte[] iv = cipher.getIV();
        // The size is the IV plus two header bytes plus the ciphertext. For example, a 12-byte IV
        // and a 5-byte value, which becomes 21 bytes with the 16-byte tag, give 35 bytes. The
        // version byte 1 and the length byte are what decryptPayload checks.
        ByteBuffer buffer = ByteBuffer.allocate(iv.length + 2 + encrypted.length).put((byte) 1);
        // Each getIV call here gives the same IV bytes, so the length written matches the IV put
        // after it.
        byte[] iv2 = cipher.getIV();
        ByteBuffer withLength = buffer.put((byte) iv2.length);
        byte[] iv3 = cipher.getIV();
        byte[] payload = withLength.put(iv3).put(encrypted).array();
        String encoded = Base64.getEncoder().encodeToString(payload);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        synchronized (lock) {
            // The AndroidKeyStore must be loaded with null before keys can be read from it.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(this.keyAlias, null);
            // A missing alias and an entry that is not a secret key both lead to key generation.
            secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 means encrypt plus decrypt. The key is limited to GCM with no padding
                // at 256 bits, matching the AES/GCM/NoPadding ciphers used here.
                keyGenerator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                SecretKey generatedKey = keyGenerator.generateKey();
                Intrinsics.checkNotNullExpressionValue(generatedKey, "run(...)");
                secretKey = generatedKey;
            }
        }
        return secretKey;
    }

    /**
     * Returns the plain text for key, or null when no usable value is found or decoding fails.
     * Decoding failures are logged rather than thrown.
     */
    public final String getCredential(String key) {
        SharedPreferences primary = this.primaryPrefs;
        String value = primary.getString(key, null);
        SharedPreferences legacy = this.legacyPrefs;
        // Starts true so that qv2 values, qv1 values and values with no recognized prefix are
        // rewritten; only the encrypted:v1 branch clears it.
        boolean needsReencrypt = true;
        boolean fromLegacy;
        // The legacy file is read only when the primary value is null or y8.i.E returns true for
        // it. fromLegacy is set only when the legacy value is non-null and y8.i.E returns false.
        if ((value == null || y8.i.E(value)) && legacy != null && (value = legacy.getString(key, null)) != null
                && !y8.i.E(value)) {
            fromLegacy = true;
        } else {
            fromLegacy = false;
        }
        if (value != null && !y8.i.E(value)) {
            // Each branch catches any Throwable from decoding, logs its message and turns a j_2
            // result into null, so a corrupt value yields null instead of an exception.
            if (p_2.u(value, "encrypted:v1:", false)) {
                Object result;
                try {
                    result = decryptPayload(key, y8.i.H(value, "encrypted:v1:"));
                } catch (Throwable th) {
                    result = AppHelpers.createFailure(th);
                }
                Throwable error = c8.k_2.a(result);
                if (error != null) {
                    Helpers.logMessage("Unable to decrypt standard encrypted credential: ", error.getMessage());
                }
                value = (String) (!(result instanceof j_2) ? result : null);
                // Already in the current form, so it is rewritten only when it came from the
                // legacy file.
                needsReencrypt = false;
            } else if (p_2.u(value, "qv2:", false)) {
                Object result;
                try {
                    result = decryptLegacyQv2(value);
                } catch (Throwable th) {
                    result = AppHelpers.createFailure(th);
                }
                Throwable error = c8.k_2.a(result);
                if (error != null) {
                    Helpers.logMessage("Unable to decrypt legacy qv2 credential: ", error.getMessage());
                }
                value = (String) (!(result instanceof j_2) ? result : null);
            } else if (p_2.u(value, "qv1:", false)) {
                Object result;
                try {
                    result = decodeLegacyQv1(y8.i.H(value, "qv1:"));
                } catch (Throwable th) {
                    result = AppHelpers.createFailure(th);
                }
                Throwable error = c8.k_2.a(result);
                if (error != null) {
                    Helpers.logMessage("Unable to decode legacy qv1 credential: ", error.getMessage());
                }
                value = (String) (!(result instanceof j_2) ? result : null);
            }
            // Store legacy or plain values again in the current encrypted format
            if (value != null && (needsReencrypt || fromLegacy)) {
                try {
                    // The primary file is written before the legacy entry is removed, so if
                    // encryptPayload throws, neither file changes. Errors here are caught and
                    // dropped, and the decoded value is still returned.
                    String stored = "encrypted:v1:".concat(encryptPayload(key, value));
                    SharedPreferences.Editor editor = primary.edit();
                    editor.putString(key, stored);
                    editor.apply();
                    if (fromLegacy && legacy != null) {
                        SharedPreferences.Editor legacyEditor = legacy.edit();
                        legacyEditor.remove(key);
                        legacyEditor.apply();
                    }
                } catch (Throwable th) {
                    AppHelpers.createFailure(th);
                }
            }
            // For example, a primary value starting with qv1: is returned as its decoded text,
            // after being stored again as encrypted:v1: followed by a fresh payload.
            return value;
        }
        return null;
    }
}
