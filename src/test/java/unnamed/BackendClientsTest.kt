package unnamed

import android.app.Application
import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ActivationClient and ManifestClient against the backend stand-in (stubs/). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientsTest {
    private lateinit var tokens: TokenStore

    @Before
    fun setUp() {
        BackendStandIn.shared(File("stubs/content"))
        val context = RuntimeEnvironment.getApplication()
        tokens = TokenStore(context)
        // commit() writes the token synchronously, so it is already stored when a test runs.
        context.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("token", "session").commit()
    }

    @Test
    fun activationIsRefusedByTheLicenceServerAndUnavailableOffline() = runBlocking {
        assertEquals(ActivationResult.Invalid, ActivationClient(OkHttpClient(), tokens).activate("ABCD-1234", "device-1"))
        // An interceptor that throws IOException on every call is how the test simulates being
        // offline. Activate then returns Unavailable rather than throwing.
        val offline = OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build()
        assertEquals(ActivationResult.Unavailable, ActivationClient(offline, tokens).activate("ABCD-1234", "device-1"))
    }

    @Test
    fun resumedDownloadSendsRangeFromThePartialFileAndVerifies() = runBlocking {
        var range: String? = null
        val client = OkHttpClient.Builder().addNetworkInterceptor { chain ->
            range = chain.request().header("Range")
            chain.proceed(chain.request())
        }.build()
        val manifestClient = ManifestClient(client, tokens)
        // The spec is the first file of block 2 in the manifest fetched with the stored token.
        val spec = manifestClient.fetchManifest().blocks.first { it.id == 2 }.files.first()
        val part = File.createTempFile("content", ".part")
        // The partial file holds the real file's first 10 bytes, so the download must resume at
        // byte 10.
        part.writeBytes(File("stubs/content/2/${spec.name}").readBytes().copyOf(10))
        var last = 0L
        manifestClient.downloadResumable(spec, part) { last = it }
        // A network interceptor sees the request as sent, so the asserted Range header is the one
        // that actually went out.
        assertEquals("bytes=10-", range)
        // The progress callback's last value must equal the full size, so it counts the bytes
        // already on disk as well.
        assertEquals(spec.size, last)
        assertTrue(FileVerifier().verify(part, spec.checksum))
    }

    @Test
    fun manifestNeedsAToken() = runBlocking {
        // Clearing the preferences removes the token, and fetchManifest must then throw
        // ConfigException.
        RuntimeEnvironment.getApplication().getSharedPreferences("backend", Context.MODE_PRIVATE).edit().clear().commit()
        try {
            ManifestClient(OkHttpClient(), tokens).fetchManifest()
            fail()
        } catch (e: ConfigException) {
        }
    }

    @Test
    fun malformedManifestIsDataException() = runBlocking {
        // A server answering 200 with a cut-off manifest.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, "{\"blocks\": [")).build()
        }.build()
        // A 200 reply whose JSON is cut off must surface as a DataException, not as a success.
        try {
            ManifestClient(client, tokens).fetchManifest()
            fail()
        } catch (e: DataException) {
        }
    }
}
