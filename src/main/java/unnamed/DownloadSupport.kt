package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// What the download manager works with: blocks of days, its states, and the device services it asks.

/** A block of days whose content is downloaded together; block 1 ships with the app. */
data class oe0(val id: Int, val levels: IntRange, @JvmField val sizeBytes: Long) : DownloadTask(id, ContentBlocks.COUNT)

/** A block as the download banner names it: "block [BlockPosition.index] of [BlockPosition.count]". */
abstract class DownloadTask(index: Int, count: Int) {
    @JvmField val position = BlockPosition(index, count)
}

class BlockPosition(@JvmField val index: Int, @JvmField val count: Int)

interface DownloadState

interface qx0 : DownloadState

object DownloadIdle : DownloadState

/** A failed download, as the download sheet tests for it. */
interface DownloadError : DownloadState

data class FailedState(@JvmField val task: oe0, @JvmField val error: StateResult) : DownloadError

val FailedState.block: oe0 get() = task

data class WaitingState(@JvmField val task: oe0, val downloadedBytes: Long, val totalBytes: Long) : DownloadState

typealias WaitingForNetworkState = WaitingState

enum class StateResult { NOT_ENTITLED, INSUFFICIENT_STORAGE, CORRUPTED, UNKNOWN }

enum class PrefetchMode { ALL, NEXT }

/** Where the learner is in the programme. */
data class ProgramPosition(val currentLevel: Int)

/** The 30 days in three blocks of ten; sizes are known from the manifest only. */
object ContentBlocks {
    const val COUNT = 3

    val all = listOf(oe0(1, 1..10, 0L), oe0(2, 11..20, 0L), oe0(3, 21..30, 0L))

    fun forLevel(level: Int): oe0 = all.firstOrNull { level in it.levels } ?: all.last()
}

class FileVerifier {
    /** True when the file's SHA-256 equals [checksum] (hex, any case). */
    fun verify(file: File, checksum: String): Boolean {
        if (!file.isFile) return false
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }.equals(checksum, ignoreCase = true)
    }
}

/** Connectivity as the download manager asks for it. */
class ByteFileResolver(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = connectivity.activeNetworkInfo?.isConnected == true

    val online: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) { trySend(true) }
            override fun onLost(network: android.net.Network) { trySend(isOnline()) }
        }
        trySend(isOnline())
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }
}

class StorageInfo(val context: Context)

open class Clock {
    open fun now(): Instant = Instant.now()

    open fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}

object Timing {
    fun elapsedMillis(): Long = SystemClock.elapsedRealtime()
}

/** The app's log calls carry no message in this code; they are kept as calls. */
object Logger {
    fun debug() {}
    fun info() {}
    fun warn() {}
    fun error() {}
}

enum class EventType { CONTENT_READY }

/** Records app events (an inbox notice for days [firstDay]..[lastDay]). */
interface ContentEventLog {
    suspend fun logEvent(type: EventType, at: Instant, firstDay: Int, lastDay: Int)
}

/** One row of `downloaded_block`. */
data class DownloadedBlock(val id: Int, val downloadedAt: Long, val contentVersion: Int)
