package app.vpn

import android.content.SharedPreferences
import app.credentials.SecurePrefs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object RegionUtils {
    /** The selected region ("selected_region", default "china"): its value now, then each change. */
    @JvmStatic
    fun getSelectedRegionFlow(preferences: SecurePrefs): Flow<String> = callbackFlow {
        val prefs = preferences.prefs
        fun current() = prefs.getString("selected_region", "china") ?: "china"
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "selected_region") {
                trySend(current())
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        trySend(current())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
