package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File

/**
 * The speaking jobs' app-wide objects (content, notebook, takes, players, review), each made once,
 * and their view models. Content is read from the downloaded `files/content/` and the bundled
 * `assets/content/`; takes are kept in `files/attempts/<attempt>/`.
 */
class SpeakingComponents(val context: Context, val database: AppDatabase) {
    val contentDir by lazy { File(context.filesDir, "content").also { it.mkdirs() } }
    val resolver by lazy { MediaSourceResolver(AssetStore(contentDir, context.assets), SpeechCache(context)) }
    val content by lazy { ContentRepository(contentDir, context.assets) }
    val days by lazy { DaySource(content) }
    val programme by lazy { ProfileSource(contentDir, context.assets) }
    val notebook by lazy { NotebookStore(database.notebookAnswerDao(), clock) }
    val settings by lazy { SettingsStore(context) }
    val clock by lazy { AppClock() }
    val folders by lazy { FolderStorage(File(context.filesDir, "attempts")) }

    /** Saves and judges the ring's takes. */
    val clips by lazy { ClipStore(folders) }
    val recorder by lazy { AudioRecorder() }
    val tones by lazy { TonePlayer() }
    val reviewScheduler by lazy { ReviewScheduler(database.reviewItemDao(), database.dayProgressDao(), clock) }
    val reviewIds by lazy { ReviewIdFetcher(database.reviewItemDao()) }
    val reviews by lazy { ReviewRepository(database.reviewItemDao(), content, clock) }

    /** The content downloads (one for the app): fetched into `files/content/`. */
    val downloads by lazy {
        DownloadManager(ManifestClient(okhttp3.OkHttpClient(), TokenStore(context)), database.downloadedFileDao(), FileVerifier(),
            contentDir, ByteFileResolver(context), StorageInfo(context), InboxEventLog(database), Clock())
    }

    /** The prompt player of the ring (one per ring, released with it). */
    fun player() = AudioPlayer(AudioPlayerBuilder(context).also { it.resolver = resolver })

    /** Creates the view model of [className], or null when it is not one of these. */
    fun create(className: String, handle: SavedStateHandle): ViewModel? = when (className) {
        SessionViewModel::class.java.name ->
            SessionViewModel(handle, ReviewSessionRepository(content, days), notebook, database.dayProgressDao(), settings, clock)
        PracticeViewModel::class.java.name ->
            PracticeViewModel(handle, AudioPreloader(context, resolver), recorder, tones, PracticeTakeStorage(File(context.filesDir, "attempts")),
                database.attemptDao(), database.itemResultDao(), content)
        DialogueViewModel::class.java.name -> DialogueViewModel(handle, SessionHandle(context, resolver), days)
        ConversationViewModel::class.java.name ->
            ConversationViewModel(handle, SessionHandle(context, resolver), database.attemptDao(), database.itemResultDao(), content)
        ListenViewModel::class.java.name ->
            ListenViewModel(handle, PlaybackController(context, resolver), database.attemptDao(), database.itemResultDao(), content)
        RecapViewModel::class.java.name ->
            RecapViewModel(handle, PlaybackController(context, resolver), database.attemptDao(), database.itemResultDao(), content)
        else -> null
    }

    companion object {
        @JvmField
        val NAMES: Set<String> = setOf(
            SessionViewModel::class.java.name, PracticeViewModel::class.java.name,
            DialogueViewModel::class.java.name, ConversationViewModel::class.java.name,
            ListenViewModel::class.java.name, RecapViewModel::class.java.name,
        )
    }
}
