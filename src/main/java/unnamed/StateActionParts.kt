package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow under the name StateAction reads it by; j(expected, value) sets the value. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u94<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(expected: Any?, update: T) {
        value = update
    }
}

/** The recap's launched steps: 1 = the day is submitted (StateAction 18); 0 = the listen guide was closed (23): nothing to store. */
class RecapTask(private val owner: RecapViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> owner.completeDay()
        else -> Unit
    }
}

/** Posture's launched step (StateAction 25): 1 = the coach hint is dismissed. */
class PostureTask(private val owner: PostureRouteViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> owner.onPostureCoachDismissed()
        else -> error("kind $kind")
    }
}

/** Posture's lesson save after the last segment (StateAction 28). */
class PostureSaveTask(private val owner: PostureRouteViewModel, private val attemptId: Long, private val title: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.saveLesson(attemptId, title)
}

/*
 * StateAction's kinds 0, 2, 9, 10 and 12-16 read these; no code builds those kinds, and nothing tells what their
 * tasks load: the names exist so that StateAction compiles, the tasks fail if ever launched.
 */
class DownloadViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel()
class FetchOnceViewModel : ViewModel() { @JvmField var fetchStarted = false }
class LoadOnceViewModel : ViewModel() { @JvmField var loadStarted = false }
class InitOnceViewModel : ViewModel() { @JvmField var initStarted = false }
class SelectionEntry
class QueryFields(@JvmField val primaryText: String?, @JvmField val secondaryText: String?, @JvmField val attachment: Any?)
class Query(@JvmField val filter: QueryFields, @JvmField val groups: Map<Any?, Map<*, *>>)
/** The session's draft message (StateAction 12-14): its editor's pending text. */
class SessionDraft(@JvmField val editor: Editor) { class Editor(@JvmField val pendingText: q23) }

open class UnbuiltTask(private val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("$name: no screen launches it")
}
class DownloadViewModelTask(owner: DownloadViewModel, continuation: Continuation<*>?, kind: Int) : UnbuiltTask("DownloadViewModelTask")
class HashUtil(owner: SelectionViewModel, entry: SelectionEntry, continuation: Continuation<*>?, kind: Int) : UnbuiltTask("HashUtil")
class ScreenReset private constructor(
    private val cache: ScreenCache?,
    private val spec: Repository?,
    private val session: SessionViewModel? = null,
    private val stage: Speech? = null,
) : UnbuiltTask("ScreenReset") {
    constructor(owner: ViewModel, continuation: Continuation<*>?, kind: Int) : this(null, null)

    /** StateAction 11: the notebook's stage intro is seen. */
    constructor(owner: ViewModel, confidence: Speech, continuation: Continuation<*>?, kind: Int) :
        this(null, null, owner as SessionViewModel, confidence)

    /** CoroutineStep 12: a state layer's alpha goes back to 0 once its last interaction ended. */
    constructor(cache: ScreenCache, spec: Repository, continuation: Continuation<*>?, kind: Int) : this(cache, spec)

    override suspend fun invoke(scope: CoroutineScope) = when {
        cache != null -> cache.animateTo(0f, spec!!)
        session != null -> session.onStageIntroSeen(stage!!)
        else -> super.invoke(scope)
    }
}
class SessionTask(owner: SessionViewModel, holder: SessionDraft, query: Query, continuation: Continuation<*>?, kind: Int) : UnbuiltTask("SessionTask")
class Worker(owner: Any?, subject: Any?, value: Any?, continuation: Continuation<*>?, kind: Int) : UnbuiltTask("Worker")
