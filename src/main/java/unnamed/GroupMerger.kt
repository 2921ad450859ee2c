/*
 * Builds one merged item per group, ordered by Comparators.groupOrder. Entries are grouped by
 * their group id, and non-null tag times are collected per group, so a later tag for the same
 * group overwrites an earlier one. Groups that the resolver cannot resolve are skipped.
 */
package unnamed

import java.time.Instant

suspend fun mergeGroups(merge: Merge, remoteSource: RemoteSource): List<MergedItem> {
    val items = merge.entries
    val tags = merge.tags
    val resolver = merge.resolver

    val groups = LinkedHashMap<Int, MutableList<Entry>>()
    for (entry in items) {
        groups.getOrPut(entry.info.groupId) { mutableListOf() }.add(entry)
    }

    val instants = LinkedHashMap<Int, Instant>()
    for (tag in tags) {
        if (tag.time != null) {
            instants[tag.groupId] = tag.time
        }
    }

    // A group is included if it has entries or a timed tag. A group with only a tag gets an empty
    // list, a null chosen entry and a count of zero.
    val keys = groups.keys union instants.keys
    val ordered = keys.sortedWith(Comparators.groupOrder)

    val result = ArrayList<MergedItem>()
    for (groupId in ordered) {
        val resolved = resolver.resolve(groupId) ?: continue
        val list = groups[groupId] ?: emptyList()

        val target = resolved.target
        // The remote fetch happens only when the resolved group carries a query; otherwise fetched
        // is null.
        val fetched = resolved.query?.let { remoteSource.client.fetch(target, it) }
        val instant = instants[groupId]

        var chosen: Entry? = null
        for (entry in list) {
            if (entry.info.isPrimary) {
                chosen = entry
                break
            }
        }
        if (chosen == null) {
            // Without a primary entry, take the most recent one.
            chosen = list.maxByOrNull { it.info.timestamp }
        }

        result.add(MergedItem(groupId, target, fetched, instant, chosen, list.size))
    }

    return result
}
