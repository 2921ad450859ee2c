package unnamed

import java.time.Instant

/** The programme the user has: the demo, or the full programme once paid. */
enum class Plan { DEMO, FULL }

/** Where a purchase stands. No billing exists, so nothing ever completes. */
enum class PurchaseStatus { NONE, PENDING, COMPLETE }

class PurchaseState(@JvmField val status: PurchaseStatus)

/** The interface language the user picked. */
enum class AppLanguage { FR, EN }

/** What the immersion pact lets the user switch to English. */
enum class ContactChannel { PHONE_IN_ENGLISH, GMAIL_IN_ENGLISH, TRAIN_ALGORITHM }

/** The evening question's answer: did the user speak English outside the app today. */
enum class Answer { YES, NO }

/** One stage's intro page: its stage, icon, texts and rows (icon and text of each). */
class StageIntro(
    @JvmField val stage: Enum<*>,
    @JvmField val iconRes: Int,
    @JvmField val badgeRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val bodyRes: Int,
    @JvmField val rows: List<*>,
)

/** The streak shown on the evening check. */
sealed class StreakState

/** Today's session is done: the streak counts today. */
class StreakKept(@JvmField val dayCount: Int) : StreakState()

/** The streak up to yesterday, lost unless today's session is done. */
class StreakRisk(@JvmField val dayCount: Int) : StreakState()

/** Yesterday was missed: the streak that ended the day before. */
class StreakBroken(@JvmField val dayCount: Int) : StreakState()

object NoStreak : StreakState()

/** What the evening check shows. */
data class EveningState(
    @JvmField val sessionDone: Boolean = false,
    @JvmField val phoneInEnglish: Boolean = false,
    @JvmField val answer: Answer? = null,
    /** The answer is stored: the screen shows a spinner while it closes. */
    @JvmField val answered: Boolean = false,
    @JvmField val hasTrained: Boolean = false,
    /** Too late in the evening to train today. */
    @JvmField val isLate: Boolean = false,
    /** The streak card under the answer. */
    @JvmField val footerState: StreakState = NoStreak,
    /** The demo's wording of the streak card (phone in English rather than a session). */
    @JvmField val footerLabel: Boolean = true,
)

/** The user's profile as the settings' name row shows it (null: no name set). */
open class ProfileSettings(@JvmField val displayName: String?)

/** What the settings screen shows. */
class SettingsState(
    displayName: String? = null,
    @JvmField val language: AppLanguage = AppLanguage.FR,
    @JvmField val storageBytes: Long = 0L,
    /** Recordings are being deleted. */
    @JvmField val isBusy: Boolean = false,
) : ProfileSettings(displayName)

/** One day of the progress chart: scores 0..100, null where the day has none. */
class ProgressPoint(@JvmField val day: Int?, @JvmField val systemScore: Number?, @JvmField val selfScore: Number?)

class ProgressSummary(@JvmField val points: List<ProgressPoint>, @JvmField val totalDays: Int)

class ProgressStats(
    @JvmField val bestStreak: Int,
    @JvmField val completedSessions: Int,
    @JvmField val totalSessions: Int,
    @JvmField val inReview: Int,
    @JvmField val retired: Int,
)

class ProgressScreenState(@JvmField val summary: ProgressSummary, @JvmField val stats: ProgressStats)

/** One take of a day in the history. */
class HistoryItem(
    @JvmField val number: Int,
    @JvmField val recordedAt: Instant,
    @JvmField val favorite: Boolean,
    @JvmField val audioAvailable: Boolean,
    /** The take's recordings folder, null once deleted. */
    @JvmField val recording: String?,
    /** The take's verdict (cadence of its results), null while unfinished. */
    @JvmField val result: Verdict?,
    @JvmField val systemScore: Number?,
    @JvmField val extraScore: Number?,
    @JvmField val note: String?,
    /** A take's answers, one item each (number = the exchange's); empty for an answer. */
    answers: ArrayList<HistoryItem> = ArrayList(),
) : HistoryState(answers)

open class HistoryState(@JvmField val items: ArrayList<HistoryItem>)

/** An inbox notification as the inbox shows it. */
open class InboxItem(@JvmField val id: Long, @JvmField val kind: InboxKind, @JvmField val count: Int?, @JvmField val total: Int?)

/** The inbox list's name for an item (same thing). */
class InboxMessage(id: Long, kind: InboxKind, count: Int?, total: Int?) : InboxItem(id, kind, count, total)

sealed class InboxState : PostureResult

object InboxLoading : InboxState()

class InboxContent(@JvmField val messages: List<InboxMessage>, @JvmField val readIds: Set<Long>) : InboxState()

/** A day of the programme as the home grid shows it (the order is the screen's label order). */
enum class DayStatus { NOT_PURCHASED, COMPLETED, AVAILABLE, NOT_DOWNLOADED, LOCKED }

open class DayItem(@JvmField val dayNumber: Int, @JvmField val status: DayStatus) {
    /** The day card's kind chip and, when the day has one, its own title (the card shows the kind's label otherwise). */
    @JvmField var kind: DayKind = DayKind.TERRAIN
    @JvmField var tag: DayTag? = null
}

/** The home grid: every day, the day to take next, and the unread notices. */
open class DayList(@JvmField val days: List<DayItem>, @JvmField val currentDay: DayItem?, @JvmField val notificationCount: Int)

/** The demo screen: its title, the demo day, the two labels and the steps (string resources). */
class DemoContent(
    @JvmField val titleRes: Int,
    @JvmField val dayNumber: Int,
    @JvmField val firstLabelRes: Int,
    @JvmField val secondLabelRes: Int,
    @JvmField val stepResIds: List<Int>,
)
