/*
 * Wraps one private SharedPreferences file that holds app settings, cached server data as JSON,
 * the selected node and package, and the login credentials. Secret-bearing values are written by
 * putSecret and read by readPref. When encryption throws, putSecret falls back from the AES-GCM
 * "qv2:" form, which uses an Android Keystore key, to a XOR-and-Base64 "qv1:" form. readPref
 * rewrites any non-"qv2:" value it reads. Credentials go to CredentialStore first and are read
 * from it before falling back to readPref. The JSON readers share one Gson and return an empty
 * collection when data is missing or cannot be parsed.
 */
package app.credentials;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.api.model.DynamicRateCaseDefinition;
import app.api.model.Node;
import app.api.model.UserPackage;
import app.markup.V2RayLog;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecurePrefs {
    public final SharedPreferences prefs;
    /** The node-list settings' name for prefs. */
    public final SharedPreferences sharedPreferences;
    /** prefs under the name the notification-centre toggle writes through. */
    public final SharedPreferences preferences;
    /**
     * Separate credential store. saveCredentials writes to its primaryPrefs, and the email and
     * password getters ask it first before reading this file.
     */
    public final CredentialStore secureStore;
    public final Gson gson = new Gson();

    public SecurePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // All three fields are assigned the same instance, so a write through any one of them is
        // seen through the others.
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
        this.secureStore = new CredentialStore(context);
    }

    public final String getCustomDirectDns() {
        // One-time migration guarded by a flag. Until the flag is set, every call re-checks the
        // stored value.
        if (!this.prefs.getBoolean("direct_dns_119_migrated", false)) {
            String string = this.prefs.getString("custom_direct_dns", null);
            String trimmed = string != null ? StringsKt.trim(string).toString() : null;
            boolean needsMigration = trimmed == null || trimmed.length() == 0 || Intrinsics.areEqual(trimmed, "https://223.5.5.5/dns-query") || Intrinsics.areEqual(trimmed, "223.5.5.5");
            SharedPreferences.Editor edit = this.prefs.edit();
            if (needsMigration) {
                edit.putString("custom_direct_dns", "119.29.29.29");
            }
            // Both flags go into the same edit. Only the second one is read back here, and it
            // stops the migration from repeating.
            edit.putBoolean("direct_dns_udp_223_migrated", true);
            edit.putBoolean("direct_dns_119_migrated", true);
            edit.apply();
        }
        String string2 = this.prefs.getString("custom_direct_dns", "119.29.29.29");
        // getString can return null only if null was stored explicitly, so the default is applied
        // again.
        return string2 == null ? "119.29.29.29" : string2;
    }

    public final String getUserEmail() {
        String credential;
        CredentialStore credentialStore = this.secureStore;
        // A value from CredentialStore wins. Otherwise the legacy key in this file is read through
        // readPref, which may also rewrite it in encrypted form.
        return (credentialStore == null || (credential = credentialStore.getCredential("user_email")) == null) ? readPref("user_email") : credential;
    }

    public final String getUserPassword() {
        String credential;
        CredentialStore credentialStore = this.secureStore;
        return (credentialStore == null || (credential = credentialStore.getCredential("user_password")) == null) ? readPref("user_password") : credential;
    }

    /**
     * Goes through readPref, so the cached JSON may be stored in "qv2:" or "qv1:" form. Unparsable
     * JSON, or the literal JSON null, yields an empty list.
     */
    public final List<UserPackage> getCachedUserPackages() {
        String string = readPref("cached_user_packages");
        List emptyList = EmptyList.INSTANCE;
        if (string == null) {
            return emptyList;
        }
        try {
            Type type = new CredentialListTypeToken().getType();
            Object parsed = this.gson.fromJson(string, type);
            if (parsed != null) {
                return (List) parsed;
            }
        } catch (Exception unused) {
        }
        return emptyList;
    }

    /**
     * Same pattern as the package cache: the stored value is decoded first, then parsed, and any
     * failure becomes an empty map.
     */
    public final Map<String, String> getCachedRateCaseNames() {
        String string = readPref("cached_dynamic_rate_case_names");
        Map emptyMap = MapsKt.emptyMap();
        if (string == null) {
            return emptyMap;
        }
        try {
            Type type = new StringMapTypeToken().getType();
            Object parsed = this.gson.fromJson(string, type);
            if (parsed != null) {
                return (Map) parsed;
            }
        } catch (Exception unused) {
        }
        return emptyMap;
    }

    public final Map<String, DynamicRateCaseDefinition> getCachedRateCases() {
        String string = readPref("cached_dynamic_rate_cases");
        // A blank or missing definitions cache falls back to the names cache. A non-blank cache
        // that fails to parse does not fall back and returns an empty map.
        if (string == null || StringsKt.isBlank(string)) {
            // No cached definitions: build them from the cached case names.
            Map<String, String> cachedRateCaseNames = getCachedRateCaseNames();
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(cachedRateCaseNames.size()));
            Iterator it = cachedRateCaseNames.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each name becomes a definition with a null second field. Example: {"a":"Fast"}
                // becomes {"a": DynamicRateCaseDefinition("Fast", null)}.
                linkedHashMap.put((String) entry.getKey(), new DynamicRateCaseDefinition((String) entry.getValue(), null));
            }
            return linkedHashMap;
        }
        try {
            Type type = new NetworkMapTypeToken().getType();
            Object parsed = this.gson.fromJson(string, type);
            if (parsed != null) {
                return (Map) parsed;
            }
        } catch (Exception unused) {
        }
        return MapsKt.emptyMap();
    }

    public final Map<String, Integer> getClientAnnouncementCounts() {
        // Read directly from prefs rather than through readPref, so this value is stored as plain
        // JSON and never re-encrypted.
        String string = this.prefs.getString("client_announcement_counts", null);
        Map emptyMap = MapsKt.emptyMap();
        if (string == null) {
            return emptyMap;
        }
        try {
            Type type = new StatusCodeMapTypeToken().getType();
            Object parsed = this.gson.fromJson(string, type);
            if (parsed != null) {
                Map map = (Map) parsed;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Entries with blank keys are dropped before the counts are copied.
                    if (!StringsKt.isBlank((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Negative counts are clamped to zero. Example: {"x":-3,"":5,"y":2} becomes
                    // {"x":0,"y":2}. A value that is not a Number makes the cast throw, and the
                    // catch returns an empty map.
                    linkedHashMap2.put((String) entry2.getKey(), Integer.valueOf(((Number) entry2.getValue()).intValue() < 0 ? 0 : ((Number) entry2.getValue()).intValue()));
                }
                return linkedHashMap2;
            }
        } catch (Exception unused) {
        }
        return emptyMap;
    }

    public final void setPendingDeviceReportError(String error, boolean commitNow) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String message = null;
        // Null, empty or whitespace-only input clears the pending error instead of storing an
        // empty string.
        String trimmed = error == null ? null : StringsKt.trim(error).toString();
        if (trimmed != null) {
            if (trimmed.length() > 0) {
                message = trimmed;
            }
        }
        if (message == null) {
            edit.remove("pending_device_report_error");
        } else {
            // Only the first 1000 characters of the trimmed message are kept.
            edit.putString("pending_device_report_error", StringsKt.take(message, 1000));
        }
        // commitNow selects a synchronous commit that writes before returning. Otherwise apply
        // queues an asynchronous write.
        if (commitNow) {
            edit.commit();
        } else {
            edit.apply();
        }
    }

    public final String getSelectedNodeId() {
        // The id key is checked first, and the legacy serialized node is consulted only when the
        // id key is missing or blank.
        String string = this.prefs.getString("selected_node_id", null);
        if (string != null && !StringsKt.isBlank(string)) {
            return string;
        }
        String nodeId = null;
        String string2 = this.prefs.getString("selected_node", null);
        if (string2 != null) {
            try {
                // Any parse failure, including JSON null making getId throw, leaves nodeId null
                // without removing the legacy key.
                nodeId = ((Node) this.gson.fromJson(string2, Node.class)).getId();
            } catch (Exception unused) {
            }
        }
        // Migrate the legacy serialized node to the id-based keys.
        if (nodeId != null && !StringsKt.isBlank(nodeId)) {
            // The stored package sid is carried over only when its key exists and is not -1;
            // otherwise null is passed, which removes it. setSelectedNode also deletes
            // "selected_node", so this migration runs at most once.
            setSelectedNode(nodeId, this.prefs.contains("selected_node_package_sid") ? Integer.valueOf(this.prefs.getInt("selected_node_package_sid", -1)).intValue() != -1 ? Integer.valueOf(this.prefs.getInt("selected_node_package_sid", -1)) : null : null);
        }
        return nodeId;
    }

    public final void setSelectedNode(String nodeId, Integer packageSid) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null id clears the id key rather than writing a placeholder.
        if (nodeId != null) {
            edit.putString("selected_node_id", nodeId);
        } else {
            edit.remove("selected_node_id");
        }
        // Removed on every call so the legacy serialized node can never shadow the id-based keys.
        edit.remove("selected_node");
        if (packageSid != null) {
            edit.putInt("selected_node_package_sid", packageSid.intValue());
        } else {
            edit.remove("selected_node_package_sid");
        }
        edit.apply();
    }

    public final Integer getSelectedPackage() {
        if (this.prefs.contains("selected_package")) {
            // -1 serves as the "absent" marker, so a stored -1 is reported as null, the same as a
            // missing key.
            Integer valueOf = Integer.valueOf(this.prefs.getInt("selected_package", -1));
            if (valueOf.intValue() != -1) {
                return valueOf;
            }
        }
        return null;
    }

    public final Integer getLastLatency(String latencyType, String key) {
        if (key != null && !StringsKt.isBlank(key)) {
            // A case-insensitive match on "connect" selects the connect map, and any other type
            // string selects the TCP map.
            String prefKey = latencyType.equalsIgnoreCase("connect") ? "last_connect_latencies" : "last_tcp_latencies";
            String string = this.prefs.getString(prefKey, null);
            if (string != null) {
                try {
                    Type type = new CounterMapTypeToken().getType();
                    Object parsed = this.gson.fromJson(string, type);
                    if (parsed != null) {
                        Map map = (Map) parsed;
                        Integer num = (Integer) map.get(key);
                        // Zero or negative latencies count as no measurement. Example: {"n1":0}
                        // gives null for "n1", while {"n1":42} gives 42.
                        if (num == null || num.intValue() <= 0) {
                            return null;
                        }
                        return num;
                    }
                } catch (Exception unused) {
                    // Parse or cast failures return null rather than throwing to the caller.
                    return null;
                }
            }
        }
        return null;
    }

    public final Set<String> getTunDisallowedPackages() {
        Set emptySet = EmptySet.INSTANCE;
        // The set returned by getStringSet is only read and copied. The method returns a newly
        // built set.
        Set<String> stringSet = this.prefs.getStringSet("tun_disallowed_packages", emptySet);
        if (stringSet == null) {
            return emptySet;
        }
        Iterable<String> iterable = stringSet;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String packageName : iterable) {
            Intrinsics.checkNotNull(packageName);
            ArrayList arrayList2 = arrayList;
            arrayList2.add(StringsKt.trim(packageName).toString());
            arrayList = arrayList2;
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object item : arrayList) {
            if (((String) item).length() > 0) {
                arrayList3.add(item);
            }
        }
        // Trimming, dropping empty names and building a set together remove duplicates. Example:
        // {" a", "a", " "} becomes {"a"}.
        return CollectionsKt.toSet(arrayList3);
    }

    public final void setTunDisallowedPackages(Set<String> packages) {
        Iterable<String> iterable = (Iterable) packages;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String packageName : iterable) {
            // The same normalization as the getter is applied before writing, so stored names are
            // already trimmed and non-empty.
            arrayList.add(StringsKt.trim(packageName).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            if (((String) item).length() > 0) {
                arrayList2.add(item);
            }
        }
        Set<String> packageSet = CollectionsKt.toSet(arrayList2);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putStringSet("tun_disallowed_packages", packageSet);
        edit.apply();
    }

    /** setTunDisallowedPackages under the name the per-app exception toggle uses. */
    public final void saveSelectedPackages(Set<String> packages) {
        setTunDisallowedPackages(packages);
    }

    public final void saveCredentials(String email, String password) {
        StoredCredentials storedCredentials;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        CredentialStore credentialStore = this.secureStore;
        if (credentialStore != null) {
            Object result;
            try {
                // Both fields are encrypted through CredentialStore and tagged "encrypted:v1:". A
                // failure on either field sends both fields to the fallback encoding.
                result = new StoredCredentials("encrypted:v1:".concat(credentialStore.encryptPayload("user_email", email)), "encrypted:v1:".concat(credentialStore.encryptPayload("user_password", password)));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Unpacks the Kotlin Result: a Failure holds the thrown exception, and any other value
            // is the StoredCredentials itself.
            Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (exceptionOrNull != null) {
                V2RayLog.logWarning("Android Keystore unavailable for save; falling back to obfuscated store: " + exceptionOrNull.getMessage());
                // The fallback stores both fields with the "qv1:" prefix using CredentialStore's
                // legacy encoder instead of the Keystore.
                storedCredentials = new StoredCredentials("qv1:".concat(CredentialStore.encodeLegacyQv1(email)), "qv1:".concat(CredentialStore.encodeLegacyQv1(password)));
            } else {
                storedCredentials = (StoredCredentials) result;
            }
            StoredCredentials storedCredentials3 = storedCredentials;
            // commit is synchronous, and a false result throws. The is_logged_in flag below is
            // therefore set only after the credentials have been persisted.
            if (!credentialStore.primaryPrefs.edit().putString("user_email", storedCredentials3.email).putString("user_password", storedCredentials3.password).commit()) {
                throw new IllegalStateException("Unable to persist credentials");
            }
        } else {
            SharedPreferences.Editor edit = this.prefs.edit();
            // Both putSecret calls go into one editor, so email and password are applied together.
            putSecret(edit, "user_email", email);
            putSecret(edit, "user_password", password);
            edit.apply();
        }
        SharedPreferences.Editor edit2 = this.prefs.edit();
        // Written in a separate editor after the credentials, so a thrown persistence error leaves
        // this flag unchanged.
        edit2.putBoolean("is_logged_in", true);
        edit2.apply();
    }

    /**
     * Reads a stored value. "qv2:" values are AES-GCM encrypted with a Keystore key,
     * "qv1:" values are XOR-obfuscated; anything not in "qv2:" form is re-saved.
     */
    public final String readPref(String key) {
        String value = null;
        String string = this.prefs.getString(key, null);
        if (string == null) {
            return null;
        }
        if (StringsKt.startsWith(string, "qv2:", false)) {
            Object result;
            try {
                result = decrypt(string);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A decrypt failure, or a null from too-short data, leaves value null. The method then
            // returns null without rewriting the stored string.
            if (!(result instanceof Result.Failure)) {
                value = (String) result;
            }
        } else {
            if (StringsKt.startsWith(string, "qv1:", false)) {
                Object result2;
                try {
                    // Flag 2 is Base64.NO_WRAP, matching the encoding used when "qv1:" values are
                    // written.
                    byte[] decode = Base64.decode(StringsKt.removePrefix(string, "qv1:"), 2);
                    Intrinsics.checkNotNull(decode);
                    Charset charset = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                    result2 = new String(xorWithKey(decode), charset);
                } catch (Throwable th2) {
                    result2 = ResultKt.createFailure(th2);
                }
                if (!(result2 instanceof Result.Failure)) {
                    value = (String) result2;
                }
            } else {
                // A value with neither prefix is treated as plain text.
                value = string;
            }
        }
        if (value == null) {
            return null;
        }
        // Plain and "qv1:" values are rewritten through putSecret on every read. If the Keystore
        // works, they become "qv2:"; otherwise they are written as "qv1:" again.
        if (!StringsKt.startsWith(string, "qv2:", false)) {
            SharedPreferences.Editor edit = this.prefs.edit();
            putSecret(edit, key, value);
            edit.apply();
        }
        return value;
    }

    /**
     * XORs each byte with the key bytes, repeating the key cyclically, so byte i uses key byte i %
     * key length. Applying it twice restores the input, so the same function both encodes and
     * decodes. Empty input returns an empty array.
     */
    public static byte[] xorWithKey(byte[] data) {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = "LOCAL_CACHE_KEY_PLACEHOLDER".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] output = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            output[i] = (byte) (data[i] ^ bytes[i % bytes.length]);
        }
        return output;
    }

    /** Stores the value encrypted, falling back to the XOR-obfuscated "qv1:" form if the Keystore fails. */
    public static void putSecret(SharedPreferences.Editor editor, String key, String value) {
        Object result;
        try {
            // Any Throwable from encrypt, including Keystore errors, is caught and turned into a
            // Failure, which selects the fallback.
            result = encrypt(value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            result = "qv1:" + Base64.encodeToString(xorWithKey(bytes), 2);
        }
        // Only puts the value into the editor. The caller must still call apply or commit.
        editor.putString(key, (String) result);
    }

    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKey orCreateKey = getOrCreateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates one, which is
        // read back below and stored with the ciphertext.
        cipher.init(1, orCreateKey);
        byte[] iv = cipher.getIV();
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = plainText.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // In GCM mode, doFinal returns the ciphertext with the authentication tag appended.
        byte[] cipherText = cipher.doFinal(bytes);
        // Stored layout: IV followed by the GCM ciphertext.
        byte[] combined = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, combined, 0, iv.length);
        System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
        // Uses the "qv2:" prefix so readPref can tell this form apart from "qv1:" and plain
        // values.
        return "qv2:" + Base64.encodeToString(combined, 2);
    }

    public static String decrypt(String encoded) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decode = Base64.decode(StringsKt.removePrefix(encoded, "qv2:"), 2);
        // Decoded data shorter than the 12-byte IV is rejected with null instead of an exception.
        // readPref treats that null as a missing value.
        if (decode.length < 12) {
            return null;
        }
        byte[] iv = new byte[12];
        byte[] cipherText = new byte[decode.length - 12];
        System.arraycopy(decode, 0, iv, 0, 12);
        // Everything after the IV is ciphertext plus tag. Example: 40 decoded bytes split into a
        // 12-byte IV and 28 bytes, which are 12 plaintext bytes and a 16-byte tag.
        System.arraycopy(decode, 12, cipherText, 0, decode.length - 12);
        SecretKey orCreateKey = getOrCreateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag. Altered data or a different key makes
        // doFinal throw, and readPref catches that.
        cipher.init(2, orCreateKey, new GCMParameterSpec(128, iv));
        byte[] doFinal = cipher.doFinal(cipherText);
        Intrinsics.checkNotNull(doFinal);
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        return new String(doFinal, charset);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore provider is loaded with a null parameter, and this happens on every
        // encrypt and decrypt call.
        keyStore.load(null);
        Key key = keyStore.getKey("qqtu_prefs_key", null);
        // An existing key under the alias is reused, so previously stored "qv2:" values stay
        // decryptable.
        if (key != null) {
            return (SecretKey) key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The 256-bit AES key is restricted to GCM
        // with no padding, matching the cipher transformation used above.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("qqtu_prefs_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        keyGenerator.init(build);
        // The generated key is stored under the alias, so later calls take the lookup branch
        // above.
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    // Other names the callers use for the members above.
    public final String getSavedEmail() {
        // Also consults CredentialStore first, and may rewrite the legacy preference as a side
        // effect.
        return getUserEmail();
    }

    public final String email() {
        return getUserEmail();
    }

    public final Integer getSelectedPackageId() {
        return getSelectedPackage();
    }

    public final List<UserPackage> getUserPackages() {
        return getCachedUserPackages();
    }

    /**
     * Writes the same single pending-error key as setPendingDeviceReportError, so each call
     * replaces the previous message.
     */
    public final void recordEvent(String error, boolean commitNow) {
        setPendingDeviceReportError(error, commitNow);
    }

    public final String getResolverDns() {
        // Can run the one-time DNS migration and write its flags on first use.
        return getCustomDirectDns();
    }

    /**
     * Another route to the same pending-error key: a blank message clears it, and otherwise the
     * message overwrites it.
     */
    public final void log(String error, boolean commitNow) {
        setPendingDeviceReportError(error, commitNow);
    }
}
