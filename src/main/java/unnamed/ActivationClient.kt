/*
 * Posts a CD key and device id as JSON to the backend activation endpoint and turns the outcome
 * into an ActivationResult. An invalid token or a thrown IOException yields Unavailable, and a
 * blank base URL yields Failure, all without parsing; any HTTP response, whatever its status, goes
 * to parseActivationResponse.
 */
package unnamed

import com.galnozo.app.BuildConfig
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class ActivationClient(
    private val httpClient: OkHttpClient,
    private val tokenStore: TokenStore
) {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Trailing slashes are trimmed so appending "/v1/activations" never produces a double slash.
     */
    private val baseUrl = BuildConfig.BACKEND_BASE_URL.trimEnd('/')

    suspend fun activate(cdKey: String, deviceId: String): ActivationResult {
        if (!tokenStore.isValid()) return ActivationResult.Unavailable
        if (baseUrl.isBlank()) {
            return ActivationResult.Failure("Backend URL missing")
        }
        val payload = ActivationRequest(cdKey = cdKey, deviceId = deviceId)
        val request = Request.Builder()
            .url("$baseUrl/v1/activations")
            .post(json.encodeToString(payload).toRequestBody(JSON_TYPE))
            .build()
        val response = try {
            httpClient.newCall(request).await()
        } catch (e: IOException) {
            return ActivationResult.Unavailable
        }
        // use closes the response after the body is read, even if parsing throws.
        return response.use {
            parseActivationResponse(it.code, it.body.string(), json)
        }
    }

    private companion object {
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
