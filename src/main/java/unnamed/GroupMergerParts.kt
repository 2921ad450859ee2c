package unnamed

import java.time.Instant

// What mergeGroups (GroupMerger.kt) merges: a Merge of the takes, the days' tags and the resolver of a day.

@Suppress("UNCHECKED_CAST")
val Merge.entries: List<Entry> get() = first as List<Entry>

@Suppress("UNCHECKED_CAST")
val Merge.tags: List<GroupTag> get() = second as List<GroupTag>

val Merge.resolver: GroupResolver get() = third as GroupResolver

/** A day's tag: when the day (group) was done, if it was. */
class GroupTag(val groupId: Int, val time: Instant?)

/** What a day is: its kind, and the query of what it practised (null: nothing to fetch). */
class ResolvedGroup(@JvmField val target: DayKind, @JvmField val query: Any?)

/** Maps a day to what it is (null: a day the programme does not know). */
fun interface GroupResolver {
    fun resolve(groupId: Int): ResolvedGroup?
}

/** Fetches what a day of [target] kind practised. */
fun interface CategoryClient {
    suspend fun fetch(target: DayKind, query: Any): DayCategory?
}

class RemoteSource(@JvmField val client: CategoryClient)

object Comparators {
    /** The days in their order. */
    @JvmField
    val groupOrder: Comparator<Int> = naturalOrder()
}
