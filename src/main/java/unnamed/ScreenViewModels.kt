package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnozo.app.domain.model.SelfEval
import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Evening hour from which a session can no longer be started today. */
const val LATE_HOUR = 22

/** The evening check (EveningCheckRoute): today's daily_check row, the streak, and the evening answer. */
class EveningCheckViewModel(private val dao: DailyCheckDao, private val plan: Plan, private val clock: Clock) : ViewModel() {
    private val _state = MutableStateFlow(EveningState())
    val state: StateFlow<EveningState> = _state.asStateFlow()

    private val loading = viewModelScope.launch { load() }

    private fun today() = LocalDate.now(clock)

    suspend fun load() {
        val today = today()
        val check = dao.findByDate(today.toString())
        val done = check?.sessionCompleted == true
        val answer = check?.spokeOutside?.let { Answer.valueOf(it) }
        _state.value = EveningState(
            sessionDone = done,
            phoneInEnglish = check?.phoneInEnglish ?: isPhoneInEnglish(),
            answer = answer,
            hasTrained = done,
            isLate = clock.instant().atZone(clock.zone).hour >= LATE_HOUR,
            footerState = streak(today, done),
            footerLabel = plan == Plan.DEMO,
        )
    }

    /** Kept (counting today) when today is done; else the run up to yesterday is at risk; else it broke yesterday. */
    private suspend fun streak(today: LocalDate, doneToday: Boolean): StreakState {
        if (doneToday) return StreakKept(run(today))
        val untilYesterday = run(today.minusDays(1))
        if (untilYesterday > 0) return StreakRisk(untilYesterday)
        val broken = run(today.minusDays(2))
        return if (broken > 0) StreakBroken(broken) else NoStreak
    }

    /** Consecutive dates with a completed session, ending on day. */
    private suspend fun run(day: LocalDate): Int {
        var n = 0
        while (dao.findByDate(day.minusDays(n.toLong()).toString())?.sessionCompleted == true) n++
        return n
    }

    /** Stores today's answer in daily_check. */
    fun answer(answer: Answer): Job = viewModelScope.launch {
        // The first load must not land after the answer and hide it.
        loading.join()
        val s = _state.value
        runDbSuspending(dao.db, false, true) { conn ->
            val stmt = conn.prepare(
                "INSERT INTO daily_check (date, sessionCompleted, phoneInEnglish, spokeOutside) VALUES (?, ?, ?, ?) " +
                    "ON CONFLICT(date) DO UPDATE SET spokeOutside = excluded.spokeOutside, phoneInEnglish = excluded.phoneInEnglish"
            )
            try {
                stmt.bindText(1, today().toString())
                stmt.bindLong(2, if (s.sessionDone) 1L else 0L)
                stmt.bindLong(3, if (isPhoneInEnglish()) 1L else 0L)
                stmt.bindText(4, answer.name)
                stmt.step()
            } finally {
                stmt.close()
            }
        }
        _state.update { it.copy(answer = answer, answered = true) }
    }
}

/** Settings (SettingsRoute): name and language kept in preferences, the plan, and the recordings' storage. */
class SettingsViewModel(
    private val prefs: SharedPreferences,
    private val db: LocalDatabase,
    /** The query that forgets every result's recording (DatabaseQueryRunner 22). */
    private val clearAudio: (DatabaseConnection) -> Any?,
    private val recordings: File,
) : ViewModel() {
    private val _state = MutableStateFlow(read())
    val state: StateFlow<SettingsState> = _state.asStateFlow()

    private fun read(busy: Boolean = false) = SettingsState(
        displayName = prefs.getString(KEY_NAME, null)?.ifEmpty { null },
        language = AppLocales.stored(prefs),
        storageBytes = recordings.walkBottomUp().filter { it.isFile }.sumOf { it.length() },
        isBusy = busy,
    )

    fun setLanguage(language: AppLanguage) {
        prefs.edit().putString(KEY_LANGUAGE, language.name).apply()
        _state.value = read()
    }

    /** The name editor's text field, holding the name when opened (null: closed). */
    private val _nameField = MutableStateFlow<StateHolderHost?>(null)
    @JvmField val nameField: StateFlow<StateHolderHost?> = _nameField.asStateFlow()

    fun editName() {
        _nameField.value = StateHolderHost(_state.value.displayName.orEmpty())
    }

    /** Stores the typed name (an empty one stores none) and closes the editor. */
    fun saveName() {
        val name = _nameField.value?.text ?: return
        prefs.edit().putString(KEY_NAME, name.ifBlank { null }).apply()
        _nameField.value = null
        _state.value = read()
    }

    fun closeName() {
        _nameField.value = null
    }

    /** Forgets every result's recording and deletes the recording files. */
    fun deleteRecordings(): Job = viewModelScope.launch {
        _state.value = read(busy = true)
        runDbSuspending(db, false, true, clearAudio)
        recordings.listFiles()?.forEach { it.deleteRecursively() }
        _state.value = read()
    }

    companion object {
        const val KEY_NAME = "name"
        const val KEY_LANGUAGE = "language"
    }
}

/** The day's finished sessions (not reviews). */
suspend fun finishedSessions(attempts: AttemptRecordDao, day: Int) =
    attempts.observeAttempts(day).filter { it.completedAt != null && !it.isReview }

/** The share (0..1) of an attempt's answers with a good cadence and volume; the screens show it as a percent. */
fun systemScore(results: List<ReviewAttemptItem>): Float? =
    if (results.isEmpty()) null
    else results.count { it.toItemResult() == Verdict(Cadence.Good, VolumeLevel.GOOD) }.toFloat() / results.size

/** The user's own rating of the rated answers, as a share (0..1: nailed 1, okay 0.5, struggled 0). */
fun selfScore(results: List<ReviewAttemptItem>): Float? {
    val rated = results.mapNotNull { r -> r.selfEval?.let { SelfEval.valueOf(it) } }
    return if (rated.isEmpty()) null else rated.sumOf { 2 - it.ordinal } / (2f * rated.size)
}

/** Progress (ProgressRoute): a point per done day, and the programme's totals. */
class ProgressViewModel(
    private val attempts: AttemptRecordDao,
    private val results: ResultDao,
    private val reviews: ReviewItemDao,
    private val totalDays: Int,
    private val zone: ZoneId,
) : ViewModel() {
    private val _state = MutableStateFlow(ProgressScreenState(ProgressSummary(emptyList(), totalDays), ProgressStats(0, 0, totalDays, 0, 0)))
    @JvmField val state: StateFlow<ProgressScreenState> = _state.asStateFlow()

    init {
        viewModelScope.launch { _state.value = load() }
    }

    suspend fun load(): ProgressScreenState {
        val points = ArrayList<ProgressPoint>()
        val doneDates = sortedSetOf<LocalDate>()
        for (day in 1..totalDays) {
            val finished = finishedSessions(attempts, day)
            if (finished.isEmpty()) continue
            val items = finished.flatMap { results.findByAttempt(it.id) }
            points += ProgressPoint(day, systemScore(items), selfScore(items))
            finished.mapNotNullTo(doneDates) { a -> a.completedAt?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() } }
        }
        var best = 0
        var run = 0
        var last: LocalDate? = null
        for (d in doneDates) {
            run = if (last != null && last.plusDays(1) == d) run + 1 else 1
            best = maxOf(best, run)
            last = d
        }
        // Every item not retired is due on or before the last date.
        val inReview = reviews.countDue(LocalDate.of(9999, 12, 31).toString())
        return ProgressScreenState(ProgressSummary(points, totalDays), ProgressStats(best, points.size, totalDays, inReview, reviews.countRetired()))
    }
}

/** History (HistoryRoute): the takes of one day, newest first, with their verdict and scores. */
class HistoryViewModel(private val repository: AttemptRepository, private val results: ResultDao, @JvmField val player: SessionHandle) :
    ViewModel() {
    private val attempts: AttemptRecordDao get() = repository.dao
    private val _state = MutableStateFlow(HistoryState(ArrayList()))
    val state: StateFlow<HistoryState> = _state.asStateFlow()

    /** The finished day whose replay history is shown (null: the list of days, Relay's). */
    private val _opened = MutableStateFlow<ProgramDay?>(null)
    @JvmField val opened: StateFlow<ProgramDay?> = _opened.asStateFlow()

    /** Takes shown, by the take's number (each replay card's show/hide toggle). */
    private val _shownTakes = MutableStateFlow<Set<Int>>(emptySet())
    @JvmField val shownTakes: StateFlow<Set<Int>> = _shownTakes.asStateFlow()

    fun open(day: ProgramDay): Job {
        _opened.value = day
        return load(day.day)
    }

    fun close() {
        _opened.value = null
        _state.value = HistoryState(ArrayList())
    }

    /** Each shown take's attempt id, by the take's number. */
    private val attemptIds = HashMap<Int, Long>()

    /**
     * The star: a take that is the day's favourite loses it (trimAttempts); another becomes the day's only favourite
     * (removeStale). Then the day is shown again.
     */
    fun markFavorite(number: Int): Job = viewModelScope.launch {
        val day = _opened.value?.day ?: return@launch
        val id = attemptIds[number] ?: return@launch
        if (attempts.findById(id)?.isFavorite == true) repository.trimAttempts(id) else repository.removeStale(id)
        load(day)
    }

    /** The attempt whose conversation is replayed (a card's "Replay the conversation"); null: none. */
    private val _replaying = MutableStateFlow<Long?>(null)
    @JvmField val replaying: StateFlow<Long?> = _replaying.asStateFlow()

    fun replay(number: Int?) {
        _replaying.value = number?.let { attemptIds[it] }
    }

    /** Plays one take of a card's takes list (or pauses it). */
    fun playTake(take: HistoryItem) = take.recording?.let { AudioPlayer.play(player, "take_$it", listOf(Icon2(it))) }

    override fun onCleared() = player.stop()

    fun toggleTakes(number: Int) {
        _shownTakes.value = if (number in _shownTakes.value) _shownTakes.value - number else _shownTakes.value + number
    }

    fun load(day: Int): Job = viewModelScope.launch {
        val records = attempts.observeAttempts(day)
        val items = ArrayList<HistoryItem>()
        records.forEachIndexed { i, a ->
            attemptIds[records.size - i] = a.id
            val rs = results.findByAttempt(a.id)
            val verdicts = rs.map { it.toItemResult() }
            items += HistoryItem(
                number = records.size - i,
                recordedAt = Instant.ofEpochMilli(a.startedAt),
                favorite = a.isFavorite,
                audioAvailable = a.audioDir != null && rs.any { it.audioFile != null },
                recording = a.audioDir,
                result = if (a.completedAt == null) null
                else verdicts.firstOrNull { it != Verdict(Cadence.Good, VolumeLevel.GOOD) } ?: verdicts.firstOrNull(),
                systemScore = systemScore(rs),
                extraScore = selfScore(rs),
                note = "",
                answers = rs.mapTo(ArrayList()) {
                    // The takes list reads each note as text (blank: none); its time is when its recording was written
                    // (the attempt's start once the recording is gone).
                    val at = it.audioFile?.let { f -> File(f).lastModified() }?.takeIf { t -> t > 0 } ?: a.startedAt
                    HistoryItem(it.itemIndex + 1, Instant.ofEpochMilli(at), a.isFavorite, it.audioFile != null,
                        it.audioFile, it.toItemResult(), null, null, it.selfEval.orEmpty())
                },
            )
        }
        _state.value = HistoryState(items)
    }
}

/** Days the demo plan opens (a guess: the code names no number; the demo screen shows one demo day). */
const val DEMO_DAYS = 1

/** Days in each downloaded block (block 1 holds days 1-10, block 2 days 11-20...). */
const val DAYS_PER_BLOCK = 10

/** A day's status: beyond the demo unpaid; done; locked until the day before is done; then its block must be downloaded. */
fun dayStatus(day: Int, plan: Plan, done: Set<Int>, downloadedBlocks: Collection<Int>): DayStatus = when {
    plan == Plan.DEMO && day > DEMO_DAYS -> DayStatus.NOT_PURCHASED
    day in done -> DayStatus.COMPLETED
    day > 1 && day - 1 !in done -> DayStatus.LOCKED
    // Block 1 ships with the app.
    day > DAYS_PER_BLOCK && (day - 1) / DAYS_PER_BLOCK + 1 !in downloadedBlocks -> DayStatus.NOT_DOWNLOADED
    else -> DayStatus.AVAILABLE
}

/** The home grid from the finished sessions (attempt) and the downloaded blocks. */
suspend fun dayList(attempts: AttemptRecordDao, plan: Plan, programLength: Int, downloadedBlocks: Collection<Int>, unread: Int): DayList {
    val done = (1..programLength).filterTo(HashSet()) { finishedSessions(attempts, it).isNotEmpty() }
    val days = (1..programLength).map { DayItem(it, dayStatus(it, plan, done, downloadedBlocks)) }
    return DayList(days, days.firstOrNull { it.status == DayStatus.AVAILABLE }, unread)
}

/** Onboarding (language, immersion pact, have-a-code): the choices and the step reached, kept in the settings' preferences. */
class OnboardingViewModel(private val prefs: SharedPreferences) : ViewModel() {
    private val _language = MutableStateFlow(AppLocales.stored(prefs))
    val language: StateFlow<AppLanguage> = _language.asStateFlow()
    private val _channels = MutableStateFlow(prefs.getStringSet(KEY_CHANNELS, emptySet())!!.map { ContactChannel.valueOf(it) }.toSet())
    val channels: StateFlow<Set<ContactChannel>> = _channels.asStateFlow()

    /** The first step not done: where the splash resumes. */
    val step: OnboardingStep get() = OnboardingStep.valueOf(prefs.getString(KEY_STEP, OnboardingStep.LANGUAGE.name)!!)

    private fun reach(next: OnboardingStep, edit: SharedPreferences.Editor) =
        edit.putString(KEY_STEP, maxOf(step, next).name).apply()

    fun chooseLanguage(language: AppLanguage) {
        _language.value = language
        reach(OnboardingStep.PACT, prefs.edit().putString(SettingsViewModel.KEY_LANGUAGE, language.name))
    }

    fun toggle(channel: ContactChannel) {
        _channels.value = if (channel in _channels.value) _channels.value - channel else _channels.value + channel
    }

    /** The pact is accepted with the channels chosen. */
    fun acceptPact() = reach(OnboardingStep.HAS_CODE, prefs.edit().putStringSet(KEY_CHANNELS, _channels.value.mapTo(HashSet()) { it.name }))

    /** The user chose the demo or activated a code. */
    fun finish() = reach(OnboardingStep.DONE, prefs.edit())

    companion object {
        const val KEY_STEP = "onboarding_step"
        const val KEY_CHANNELS = "pact_channels"
    }
}
