package app.misc.holder;

import android.content.Context;

import app.credentials.SecurePrefs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names the config cache files: each key is tied to the signed-in account, the package, the
 * region and the ad-block mode, so one account never reads another's cached config, and to the
 * settings the generator reads (DNS, IPv6 bypass, TLS fragment), so a changed setting makes a new
 * config instead of reading the old one back.
 */
public final class TaggedHolder {
    public final Context context;
    public final SecurePrefs preferences;

    public TaggedHolder(Context context, SecurePrefs preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** "sid_region_ad_" followed by 16 hex digits of SHA-256 over the account, those values and the settings, then "_". */
    public String cacheKey(int sid, String region, String adBlockMode) throws NoSuchAlgorithmException {
        String email = preferences.getUserEmail();
        android.content.SharedPreferences prefs = preferences.prefs;
        String source = (email == null ? "" : email) + "|" + sid + "|" + region + "|" + adBlockMode + "|"
                + prefs.getString("custom_proxy_dns", "") + "|" + preferences.getResolverDns() + "|"
                + prefs.getBoolean("bypass_ipv6", true) + "|" + prefs.getBoolean("pref_tls_fragment_enabled", false);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        key.append(sid).append('_').append(region).append('_').append(adBlockMode).append('_');
        for (int i = 0; i < 8; i++) {
            key.append(String.format("%02x", digest[i] & 0xff));
        }
        return key.append('_').toString();
    }

    /** The "sid_region_ad_" part of a key: the files of one package, region and ad-block mode under any settings. */
    public String scopeOf(String key) {
        return key.substring(0, key.length() - 17);
    }
}
