package unnamed

/** What LoaderStep drives: a screen's data loaded, loaded again, synced with its source, or cleared. */
interface DataLoader {
    suspend fun load()

    suspend fun reload()

    suspend fun sync()

    suspend fun clear()
}
