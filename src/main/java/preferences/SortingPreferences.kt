/*
 * ascendingSortingFlow emits the stored value at once, then emits again whenever the ascending key
 * changes. It unregisters its listener when collection stops. A missing key reads as true.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The installed-apps sort direction, stored in the "sorting" preferences; ascending by default.
 */
object SortingPreferences {
    const val NAME = "sorting"
    const val KEY_ASCENDING = "ascending"

    fun ascendingSortingFlow(context: Context): Flow<Boolean> = callbackFlow {
        val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == KEY_ASCENDING) trySend(p.getBoolean(KEY_ASCENDING, true))
        }
        // Registering before the first send means a change made in between is still delivered, at
        // worst as a repeated value.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs.getBoolean(KEY_ASCENDING, true))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
