/*
 * Fetches a JSON manifest from a backend with a bearer token and downloads files, resuming partial
 * ones with an HTTP Range header. Both calls build a request, wait for the response through
 * ApiCall, and turn statuses 401 and 403 into HttpException and any other unexpected code into
 * HttpStatusException. The manifest body is decoded with a shared Json instance, and download
 * bodies are written on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.TokenStore as RepositoryFactory

class ManifestClient(
  private val client: NetworkClient,
  private val tokenProvider: RepositoryFactory,
) {
  private val baseUrl = trimmedBaseUrl('/')

  private val decoder = Json(builderAction = JsonFactory(27))

  suspend fun fetchManifest(): Manifest {
    val token = tokenProvider.getToken()
    val base = baseUrl
    // A blank base URL or a null or blank token fails before any request is sent.
    if (base.isBlank() || token.isNullOrBlank()) {
      throw ConfigException("Backend not configured")
    }
    val request =
      RequestBuilder(8).apply {
        url(base + "/v1/manifest")
        header("Authorization", "Bearer $token")
      }
    val response = awaitResponse(ApiCall(client, ApiRequest(request)))
    // use closes the response once the body has been read or the status rejected.
    val body =
      response.use { res ->
        when (res.code) {
          200 -> res.body.string()
          401,
          403, -> throw HttpException("HTTP ${res.code}")
          else -> throw HttpStatusException(res.code)
        }
      }
    // Both kinds of decode failure are wrapped in DataException, so callers see one error type for
    // a bad payload.
    return try {
      decoder.decodeFromString(Manifest.serializer(), body)
    } catch (e: SerializationException) {
      throw DataException(e)
    } catch (e: IllegalArgumentException) {
      throw DataException(e)
    }
  }

  /**
   * Resumable download with HTTP Range support.
   */
  suspend fun downloadResumable(spec: DownloadSpec, file: File, range: RangeSpec) {

    val url = spec.url ?: throw DataException(IllegalArgumentException("missing file url"))

    // An existing 1000-byte file gives offset 1000 and the header "bytes=1000-"; a missing path or
    // a directory starts from 0.
    val resumeOffset = if (file.isFile) file.length() else 0L

    val request =
      RequestBuilder(8).apply {
        url(url)

        if (resumeOffset > 0L) {
          header("Range", "bytes=$resumeOffset-")
        }
      }

    val response = awaitResponse(ApiCall(client, ApiRequest(request)))

    response.use { resp ->
      when (resp.code) {
        200,
        206, -> Unit

        401,
        403, -> throw HttpException("HTTP ${resp.code}")

        else -> throw HttpStatusException(resp.code)
      }

      // A 200 reply to a Range request carries the whole file, so isResume is false even though
      // resumeOffset is still passed to BodyWriter.
      val isResume = resp.code == 206 && resumeOffset > 0L

      // The body is written on the IO dispatcher.
      withContext(Dispatchers.IO, BodyWriter(file, isResume, resumeOffset, range, resp, null))
    }
  }
}
