/*
 * Drives DownloadManager against BackendStandIn.shared, which serves stubs/content, and checks
 * what ends up in the database and in the content folder. Each test builds the manager through
 * manager(), whose OkHttp network interceptor counts the requests under /content/ and records
 * their Range header. With corrupt set, the interceptor also replaces each body with zero bytes of
 * the same length. The tests cover resuming a partial file, running out of retries on bad content,
 * and the queue worker loading a prioritised block and then going idle. A session token is written
 * to the "backend" preferences before each test so that the manifest requests carry it.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DownloadManager fetching block 2 from the backend stand-in (stubs/) into the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val dir = File(app.filesDir, "content")
    /**
     * The second entry. The assertions below expect its id to be 2.
     */
    private val block = ContentBlocks.all[1]
    /** Block 2's last file (fetched last) and first file (the first to fail). */
    private val name = "program.json"
    private val first = "day_11.json"
    private var contentRequests = 0
    private var range: String? = null

    @Before
    fun setUp() {
        BackendStandIn.shared(File("stubs/content"))
        // commit() writes synchronously, so the token is stored before any request is made.
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("token", "session").commit()
    }

    @After
    fun close() = db.close()

    private fun manager(corrupt: Boolean): DownloadManager {
        val client = OkHttpClient.Builder().addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Other paths, such as the manifest, pass through uncounted and unaltered.
            if (!chain.request().url.encodedPath.startsWith("/content/")) return@addNetworkInterceptor response
            contentRequests++
            range = chain.request().header("Range")
            if (!corrupt) return@addNetworkInterceptor response
            // The new body keeps the original length but holds only zeros, so it differs from the
            // served file in content alone.
            response.newBuilder().body(ByteArray(response.body!!.bytes().size).toResponseBody()).build()
        }.build()
        return DownloadManager(ManifestClient(client, TokenStore(app)), db.downloadedFileDao(), FileVerifier(), dir,
            ByteFileResolver(app), StorageInfo(app), InboxEventLog(db), Clock())
    }

    @Test
    fun resumedFileSendsRangeFromThePartAndIsVerified() = runBlocking {
        dir.mkdirs()
        // A part file holding the first 10 bytes makes the manager resume, so it asks for
        // "bytes=10-".
        File(dir, "$name.part").writeBytes(File("stubs/content/2/$name").readBytes().copyOf(10))
        // A null result means the block finished without an error state.
        assertNull(manager(corrupt = false).downloadWithRetry(block))
        assertEquals("bytes=10-", range)
        assertTrue(File(dir, name).readBytes().contentEquals(File("stubs/content/2/$name").readBytes()))
        assertEquals("VERIFIED", db.downloadedFileDao().findFile(name)!!.status)
        assertEquals(listOf(2), db.downloadedFileDao().observeDownloadedBlockIds().first())
    }

    @Test
    fun corruptedFileIsRetriedThenEndsCorrupted() = runBlocking {
        assertEquals(StateResult.CORRUPTED, manager(corrupt = true).downloadWithRetry(block))
        // Three content requests means the first file was tried three times before the block gave
        // up.
        assertEquals(3, contentRequests)
        assertEquals("FAILED", db.downloadedFileDao().findFile(first)!!.status)
        assertTrue(db.downloadedFileDao().observeDownloadedBlockIds().first().isEmpty())
        // After the failure neither the finished file nor its part file is left behind.
        assertTrue(!File(dir, first).exists() && !File(dir, "$first.part").exists())
    }

    @Test
    fun queuedBlockIsLoadedByTheWorkerWhichThenGoesIdle() = runBlocking {
        val manager = manager(corrupt = false)
        manager.prioritizeBlock(block.id)
        // Polls every 20 ms and fails with a timeout if the worker is still loading after 10
        // seconds.
        withTimeout(10_000) { while (manager.isLoading) delay(20) }
        assertEquals(listOf(2), db.downloadedFileDao().observeDownloadedBlockIds().first())
        assertEquals(DownloadIdle, manager.state.value)
        assertTrue(manager.pendingIds.isEmpty())
    }
}
