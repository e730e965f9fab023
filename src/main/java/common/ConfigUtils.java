package common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers the config generator uses on the template's JSON maps and for shadowsocks 2022 keys. */
public final class ConfigUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ConfigUtils() {
    }

    /** A mutable copy with every key as a string; entries with a null key are dropped. */
    public static LinkedHashMap toMutableMap(Map map) {
        LinkedHashMap copy = new LinkedHashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getKey() != null) {
                copy.put(e.getKey().toString(), e.getValue());
            }
        }
        return copy;
    }

    /** A fresh base64 key of the given length in bytes (the identity key of a 2022 cipher). */
    public static String generateKey(int length) {
        byte[] key = new byte[length];
        RANDOM.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    /** The user key of a 2022 cipher: the first length bytes of SHA-256 of the credential, in base64. */
    public static String deriveKey(int length, String credential) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(credential.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(Arrays.copyOf(digest, length));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
