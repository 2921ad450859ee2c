/*
 * Downloads content blocks listed in a remote manifest into a directory, working through a queue
 * of block ids with one background job. updateQueue and prioritizeBlock add ids to the deque under
 * the mutex and then call startWorker, which launches a job only while the started flag is false.
 * That job reaches the deque, the state flow and the flag through pendingIds, state and isLoading.
 * Each block goes through downloadWithRetry, which adds network waiting and backoff around
 * downloadBlock. downloadBlock resumes .part files, checks free space, verifies checksums and
 * writes per-file and per-block records to the repository, while progress, ETA and failures are
 * published on one state flow.
 */
package unnamed

import android.os.storage.StorageManager
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ContentEventLog as Fetcher
import unnamed.FailedState as EmptyResults
import unnamed.DownloadIdle as EmptyValue
import unnamed.DownloadedFileDao as Repository
import unnamed.ManifestClient as Launcher
import unnamed.ProgramPosition as Progress
import unnamed.oe0 as ContentBlock

class DownloadManager(
    private val appSummary: Launcher,
    private val downloadedBlockRepository: Repository,
    private val context: FileVerifier,
    private val directory: File,
    private val client: ByteFileResolver,
    private val context2: StorageInfo,
    private val appResolver: Fetcher,
    private val clock: Clock,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later launches still
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the launched worker so that prioritizeBlock can cancel it and wait for it to end.
     */
    private var pendingJob: Job? = null
    /**
     * Guards recentBlocks and started; the worker can take the same lock through this public
     * field.
     */
    val mutex = Mutex()
    /**
     * Set when a worker is launched; startWorker sets it back to false nowhere, and only the
     * isLoading setter clears it.
     */
    private var started = false
    // Ids of blocks waiting to be downloaded; the head is fetched next.
    private val recentBlocks = ArrayDeque<Int>()
    /**
     * Starts idle; every download step replaces the whole value rather than changing it in place.
     */
    private val stateFlow = MutableStateFlow<DownloadState>(EmptyValue)

    fun buildRecord(
        file: BlockFile,
        existing: BlockFileRecord?,
        block: ContentBlock,
        status: String,
        attempts: Int,
    ): BlockFileRecord {
        // Keeps the block id of an existing record, so a file first recorded under another block
        // keeps that owner. For example, existing blockId 4 stays 4 even when block 7 downloads
        // the file.
        return BlockFileRecord(file.name, existing?.blockId ?: block.id, file.size, file.checksum, status, 1, attempts)
    }

    suspend fun downloadWithRetry(block: ContentBlock): StateResult? {
        // Shows 0 bytes and no ETA until downloadBlock has measured what is already on disk.
        stateFlow.value = InProgressState(block, 0L, null, block.sizeBytes)
        var attempt = 0
        while (true) {
            try {
                return downloadBlock(block)
            } catch (e: CancellationException) {
                // Cancellation from prioritizeBlock's cancelAndJoin must end the loop and not
                // count as a failed attempt.
                throw e
            } catch (e: ServerErrorException) {
                Logger.info()
                return StateResult.UNKNOWN
            } catch (e: NotEntitledException) {
                Logger.info()
                return StateResult.NOT_ENTITLED
            } catch (e: IOException) {
                // Going offline does not use up an attempt; the loop waits and then retries with
                // the same attempt count.
                if (!client.isOnline()) {
                    // Keep the current progress while waiting for the network to come back.
                    val current = stateFlow.value as? InProgressState
                    stateFlow.value = WaitingForNetworkState(
                        block,
                        current?.downloadedBytes ?: 0L,
                        current?.totalBytes ?: block.sizeBytes,
                    )
                    // Suspends until the online flow emits true, then loops back to downloadBlock.
                    client.online.first { it }
                } else {
                    val nextAttempt = attempt + 1
                    Logger.error()
                    if (nextAttempt >= 3) {
                        return StateResult.UNKNOWN
                    }
                    // Backoff doubles: attempt 0 waits 2000 ms and attempt 1 waits 4000 ms. The
                    // third online failure reaches nextAttempt 3 and returns UNKNOWN.
                    delay(2000L shl attempt)
                    attempt = nextAttempt
                }
            }
        }
    }

    suspend fun prioritizeBlock(blockId: Int) {
        // Blocks already recorded as downloaded are never queued again.
        if (observeDownloadedBlocks().first().contains(blockId)) {
            return
        }

        mutex.withLock {
            // Removing first moves an id that is already queued to the head without adding a
            // duplicate.
            recentBlocks.remove(blockId)
            recentBlocks.addFirst(blockId)

            val currentState = stateFlow.value
            // Clears a failure shown for this block so that the UI goes back to idle while it is
            // retried.
            if (currentState is EmptyResults && currentState.block.id == blockId) {
                stateFlow.value = EmptyValue
            }
        }

        val currentState = stateFlow.value
        // A download of another block is cancelled so the worker can move to the head of the
        // queue. startWorker below launches a new job only if started has been cleared.
        if (currentState is InProgressState && currentState.block.id != blockId) {
            pendingJob?.cancelAndJoin()
        }

        startWorker()
    }

    /** Downloads every missing file of [block]; returns null on success. */
    suspend fun downloadBlock(block: ContentBlock): StateResult? {
        if (!client.isOnline()) {
            // An IOException sends downloadWithRetry to its wait-for-network path.
            throw IOException("offline")
        }
        val manifest = appSummary.fetchManifest()
        // files is null when the manifest no longer lists this block id.
        val files = manifest.blocks.firstOrNull { it.id == block.id }?.files
        if (files == null) {
            Logger.debug()
            return StateResult.UNKNOWN
        }
        val totalBytes = files.sumOf { it.size }
        val missing = withContext(Dispatchers.IO) {
            files.filterNot { File(directory, it.name).isFile }
        }
        // Files already present count as done before any transfer.
        var completedBytes = totalBytes - missing.sumOf { it.size }
        val partialBytes = missing.sumOf { file ->
            File(directory, file.name + ".part").takeIf { it.isFile }?.length() ?: 0L
        }
        // Partial bytes are already on disk and need no new space. For example, 100 MB missing
        // with 30 MB of parts gives 70 MB, so 84 MB must be allocatable.
        val requiredBytes = missing.sumOf { it.size } - partialBytes

        directory.mkdirs()
        val storageManager = context2.context.getSystemService(StorageManager::class.java)
        val allocatableBytes = try {
            storageManager.getAllocatableBytes(storageManager.getUuidForPath(directory))
        } catch (e: IOException) {
            // Falls back to plain usable space when the storage manager throws.
            directory.usableSpace
        }
        if (allocatableBytes < requiredBytes * 1.2) {
            return StateResult.INSUFFICIENT_STORAGE
        }

        val startedAt = Timing.elapsedMillis()
        // Bytes present at the start are the baseline, so resumed data does not inflate the
        // transfer rate behind the ETA.
        val initialBytes = completedBytes + partialBytes
        var lastEmitAt = Timing.elapsedMillis()
        stateFlow.value = InProgressState(block, initialBytes, null, totalBytes)

        for (file in missing) {
            var attempts = 0
            while (true) {
                val existing = downloadedBlockRepository.findFile(file.name)
                downloadedBlockRepository.upsertFile(buildRecord(file, existing, block, "DOWNLOADING", attempts))

                val partFile = File(directory, file.name + ".part")
                partFile.parentFile?.mkdirs()
                // A part longer than the expected size cannot be resumed, so it is dropped and
                // downloaded again.
                if (partFile.isFile && partFile.length() > file.size) {
                    partFile.delete()
                }
                // A part file of the full size only needs verifying.
                if (!(partFile.isFile && partFile.length() >= file.size)) {
                    try {
                        appSummary.download(file, partFile) { bytesRead: Long ->
                            val now = Timing.elapsedMillis()
                            lastEmitAt = now
                            val current = completedBytes + bytesRead
                            val transferred = current - initialBytes
                            // The ETA is remaining bytes times elapsed time divided by bytes moved
                            // in this run. With total 1000, current 400, initial 200 and 10 s
                            // elapsed, this gives 600 × 10000 / 200 = 30000 ms.
                            val etaMillis = if (transferred > 0) {
                                (totalBytes - current) * (now - startedAt) / transferred
                            } else {
                                null
                            }
                            stateFlow.value = InProgressState(block, current, etaMillis, totalBytes)
                        }
                    } catch (e: HttpStatusException) {
                        // 416: the stored part no longer matches the remote file.
                        if (e.statusCode == 416) {
                            partFile.delete()
                        }
                        // The exception leaves downloadBlock after the part is removed, so the
                        // next try starts the file from zero.
                        throw e
                    }
                }

                val valid = withContext(Dispatchers.IO) {
                    context.verify(partFile, file.checksum)
                }
                if (valid) {
                    withContext(Dispatchers.IO) {
                        // Once renamed, the file counts as present, and a later run skips it in
                        // the missing filter.
                        partFile.renameTo(File(directory, file.name))
                    }
                    downloadedBlockRepository.upsertFile(buildRecord(file, existing, block, "VERIFIED", attempts))
                    // Progress advances by the declared size, not by the bytes actually read.
                    completedBytes += file.size
                    val current = stateFlow.value as? InProgressState
                    stateFlow.value = InProgressState(block, completedBytes, current?.etaMillis, totalBytes)
                    break
                }

                // A part that fails the checksum is removed, so the next attempt downloads the
                // whole file. Three failures return CORRUPTED.
                partFile.delete()
                attempts++
                downloadedBlockRepository.upsertFile(buildRecord(file, existing, block, "FAILED", attempts))
                Logger.warn()
                if (attempts >= 3) {
                    return StateResult.CORRUPTED
                }
            }
        }

        // The block is marked complete only after every missing file has been verified, and it is
        // stored with the manifest version.
        downloadedBlockRepository.insertDownloadedBlock(
            DownloadedBlock(block.id, clock.now().toEpochMilli(), manifest.version)
        )
        appResolver.logEvent(EventType.CONTENT_READY, clock.now(), block.levels.first, block.levels.last)
        return null
    }

    suspend fun updateQueue(position: Progress, video: PrefetchMode, bufHead: Int) {
        val downloaded = observeDownloadedBlocks().first()
        // Keeps every block except id 1 whose first level is at or below the player's current
        // level and that is not yet downloaded.
        val available = ContentBlocks.all
            .filter { it.id != 1 && it.levels.first <= position.currentLevel }
            .filter { !downloaded.contains(it.id) }

        val targetBlocks: List<ContentBlock> = when (video) {
            PrefetchMode.ALL -> available

            PrefetchMode.NEXT -> {
                val current = ContentBlocks.forLevel(bufHead)
                val next = ContentBlocks.all.firstOrNull { it.id == current.id + 1 }

                buildList {
                    available.firstOrNull { it.id == current.id }?.let { add(it) }

                    // Near the end of the current block, fetch the following one too.
                    if (next != null && bufHead >= current.levels.last - 2) {
                        available.firstOrNull { it.id == next.id }?.let { add(it) }
                    }
                }
            }
        }

        mutex.withLock {
            for (block in targetBlocks) {
                // New ids go to the tail without duplicates, so ids moved to the front by
                // prioritizeBlock stay there.
                if (!recentBlocks.contains(block.id)) {
                    recentBlocks.addLast(block.id)
                }
            }
        }

        startWorker()
    }

    fun observeDownloadedBlocks(): Flow<Set<Int>> {
        // Turns the repository's id list into a set for contains checks.
        return downloadedBlockRepository.observeDownloadedBlockIds().map { it.toSet() }
    }

    suspend fun startWorker() {
        mutex.withLock {
            // Returning inside withLock still releases the mutex.
            if (started) return

            started = true
            // The first commit's loader loop: block after block until the queue is empty.
            pendingJob = scope.launch(block = ContentLoadCoroutine(this))
        }
    }

    // The worker's queue, state and flag under the names of the first commit's loader loop (ContentLoadCoroutine).
    val pendingIds: ArrayDeque<Int> get() = recentBlocks
    val state: MutableStateFlow<DownloadState> get() = stateFlow
    /**
     * Writing false lets the next startWorker call launch a new job.
     */
    var isLoading: Boolean
        get() = started
        set(value) { started = value }

    /** Downloads [entry] with retries; null on success, else why it failed. */
    suspend fun load(entry: ContentBlock): StateResult? = downloadWithRetry(entry)
}
