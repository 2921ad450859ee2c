package unnamed

import com.galnozo.app.BuildConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

// The backend's HTTP plumbing: okhttp3 does the work; these are the names the clients call it by.

typealias NetworkClient = OkHttpClient

/** Receives the bytes of the file written so far, counted from its start. */
typealias RangeSpec = (Long) -> Unit

fun trimmedBaseUrl(vararg chars: Char): String = BuildConfig.BACKEND_BASE_URL.trimEnd(*chars)

class RequestBuilder(@Suppress("UNUSED_PARAMETER") variant: Int) : Request.Builder()

fun ApiRequest(builder: Request.Builder): Request = builder.build()

fun ApiCall(client: NetworkClient, request: Request): Call = client.newCall(request)

suspend fun awaitResponse(call: Call): Response = call.await()

/** Enqueues the call; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
    })
}

/** okhttp 4 gives a nullable body; a response without one reads as empty. */
fun ResponseBody?.string(): String = this?.string() ?: ""

/** The download half of the content client, as the download manager calls it. */
suspend fun ManifestClient.download(spec: DownloadSpec, file: File, range: RangeSpec) =
    downloadResumable(spec, file, range)

/** Writes a response body to [file], appended after [offset] bytes when resuming. */
class BodyWriter(
    private val file: File,
    private val append: Boolean,
    private val offset: Long,
    private val range: RangeSpec,
    private val response: Response,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val input = response.body?.byteStream() ?: return
        FileOutputStream(file, append).use { out ->
            var written = if (append) offset else 0L
            val buffer = ByteArray(8192)
            while (true) {
                coroutineContext.ensureActive()
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                written += n
                range(written)
            }
        }
    }
}

class ConfigException(message: String) : IOException(message)

/** 401/403 from the backend: the token does not give access. */
class NotEntitledException(message: String) : IOException(message)

typealias HttpException = NotEntitledException

class HttpStatusException(val statusCode: Int) : IOException("HTTP $statusCode")

/** The backend answered with something that is not usable: not retried. */
open class ServerErrorException(message: String?, cause: Throwable?) : IOException(message, cause)

class DataException(cause: Throwable) : ServerErrorException(cause.message, cause)
