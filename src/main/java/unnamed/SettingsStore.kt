package unnamed

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's small settings: the stage intros seen, the review hint seen, the last review day. */
data class AppSettings(
    val seenIds: Set<String> = emptySet(),
    val reviewHintSeen: Boolean = false,
    val lastReviewDay: Int = 0,
)

/** Keeps [AppSettings] in the preferences "settings" and publishes each change. */
class SettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())
    val settings: Flow<AppSettings> = state.asStateFlow()

    fun observe(): Flow<AppSettings> = settings

    @Synchronized
    private fun write(transform: (AppSettings) -> AppSettings) {
        val next = transform(state.value)
        prefs.edit()
            .putStringSet("seenIds", next.seenIds)
            .putBoolean("reviewHintSeen", next.reviewHintSeen)
            .putInt("lastReviewDay", next.lastReviewDay)
            .apply()
        state.value = next
    }

    suspend fun update(transform: (AppSettings) -> AppSettings) = write(transform)

    private fun read() = AppSettings(
        prefs.getStringSet("seenIds", null).orEmpty().toSet(),
        prefs.getBoolean("reviewHintSeen", false),
        prefs.getInt("lastReviewDay", 0),
    )

    /** Reads the preferences again (after a change made elsewhere) and publishes them. */
    fun notifyChanged() {
        state.value = read()
    }
}

/** The clock of the screens: now, and today's date in the device's zone. */
open class AppClock : Clock() {
    open fun today(): LocalDate = LocalDate.now()
}
