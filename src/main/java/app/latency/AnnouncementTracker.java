/*
 * Keeps a per-announcement view counter in SecurePrefs: incrementCount reads the stored
 * id-to-count map, bumps one entry and writes the whole map back as Gson JSON, and markSeen
 * forwards to it.
 */
package app.latency;

import android.content.Context;
import android.content.SharedPreferences;

import app.credentials.SecurePrefs;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;

import java.util.Map;

/**
 * 客户端公告计数追踪器
 * 负责统计公告的查看次数
 */
public final class AnnouncementTracker {

    /** 网络请求客户端 */
    public final OkHttpClient okHttpClient;
    
    /** 安全偏好设置 */
    public final SecurePrefs preferences;
    
    /** Android 应用上下文 */
    public final Context context;
    
    public final q6.m_2 cache;

    /**
     * 构造函数
     */
    public AnnouncementTracker(
        @NotNull OkHttpClient okHttpClient,
        @NotNull SecurePrefs preferences,
        Context context
    ) {
        this.okHttpClient = okHttpClient;
        this.preferences = preferences;
        this.context = context;
        this.cache = new q6.m_2();
    }

    /**
     * 增加公告查看次数
     * @param contentId 公告内容ID
     */
    public final void incrementCount(@NotNull String contentId) {
        // Trimming first means ids that differ only by surrounding whitespace, such as " a1 " and
        // "a1", share one counter.
        String cleanId = StringsKt.trim(contentId).toString();
        if (cleanId.length() == 0) {
            return; // 空ID不处理
        }
        
        // 获取当前计数 Map 并创建可变副本
        @NotNull Map<String, Integer> currentMap = preferences.getClientAnnouncementCounts();
        // The stored map is copied before the change, so the map returned by SecurePrefs is left
        // as it was.
        @NotNull Map<String, Integer> mutableMap = MapsKt.toMutableMap(currentMap);
        
        // 计算新计数：获取现有值或0，确保非负，然后加1
        Integer existingCount = (Integer) mutableMap.get(cleanId);
        int currentCount = existingCount != null ? existingCount : 0;
        // A stored negative count restarts from zero: -3 becomes 1 and a missing key becomes 1,
        // while 2 becomes 3.
        if (currentCount < 0) currentCount = 0;
        mutableMap.put(cleanId, currentCount + 1);
        
        // 写回 SharedPreferences
        SharedPreferences.Editor editor = preferences.prefs.edit();
        // The full map is serialised again, so every other id's count is rewritten unchanged
        // alongside the new one; apply() updates the in-memory preferences at once and writes to
        // disk in the background.
        String json = preferences.gson.toJson(mutableMap);
        editor.putString("client_announcement_counts", json);
        editor.apply();
    }

    /** Counts one more showing of the announcement with this id (incrementCount). */
    public final void markSeen(@NotNull String contentId) {
        incrementCount(contentId);
    }
}
