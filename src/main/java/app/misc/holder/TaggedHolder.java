package app.misc.holder;

import android.content.Context;

import app.credentials.SecurePrefs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names the config cache files: each key is tied to the signed-in account, the package, the
 * region and the ad-block mode, so one account never reads another's cached config.
 */
public final class TaggedHolder {
    public final Context context;
    public final SecurePrefs preferences;

    public TaggedHolder(Context context, SecurePrefs preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** "sid_region_ad_" followed by 16 hex digits of SHA-256 over the account and those values, then "_". */
    public String cacheKey(int sid, String region, String adBlockMode) throws NoSuchAlgorithmException {
        String email = preferences.getUserEmail();
        String source = (email == null ? "" : email) + "|" + sid + "|" + region + "|" + adBlockMode;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        key.append(sid).append('_').append(region).append('_').append(adBlockMode).append('_');
        for (int i = 0; i < 8; i++) {
            key.append(String.format("%02x", digest[i] & 0xff));
        }
        return key.append('_').toString();
    }
}
