package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * A posture lesson as TokenParsers builds it from a PostureModuleDto (the view model calls it a ReviewPage): its id
 * as the title, its role as the heading, its goal as the description (its level is read by no one).
 */
class PostureModule(
    val title: String,
    @Suppress("UNUSED_PARAMETER") level: Int,
    val heading: Kind,
    val description: String,
    val segments: List<Segment>,
)

/** A day's (or a review item's) posture lesson and the segments to take. */
data class PostureEntry(val day: Int, val page: PostureModule, val segments: List<Segment>)

/** A segment's id in its module (the index TokenParsers gives it). */
val Segment.id: Int get() = index

/**
 * Posture modules from the downloaded or bundled content (`<id>.json`, PostureModuleDto's JSON),
 * built into lessons by TokenParsers; [resources] tells which recorded speech exists.
 */
class ApiService(private val content: ContentRepository, private val resources: ActionDispatcher) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getPage(pageId: String): PostureModule {
        val dto = try {
            Json.decodeFromString(PostureModuleSerializer.INSTANCE as KSerializer<PostureModuleDto>, content.text(pageId))
        } catch (e: IOException) {
            throw ApiException("Missing posture module $pageId", e)
        } catch (e: SerializationException) {
            throw ApiException("Bad posture module $pageId", e)
        }
        return TokenParsers.buildPostureModule(dto, resources) ?: throw ApiException("Posture module $pageId has no segment")
    }
}

/** A posture day's lesson: module `day_<nn>` (the view model's ExpandedText). */
class PostureDays(private val days: DaySource, private val api: ApiService) {
    suspend fun positionIfSet(day: Int): Any? = try {
        val page = api.getPage(days.moduleOf(day))
        PostureEntry(day, page, page.segments)
    } catch (e: ApiException) {
        null
    }
}

/** The selected segment's take (PostureRouteViewModel.selectPage). */
class SelectSegmentTask(
    private val owner: PostureRouteViewModel,
    private val segment: Any?,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.takeSegment(segment as Segment, index)
    }
}
