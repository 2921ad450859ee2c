package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The backend token the app holds; nothing in the app issues one without an accepted activation. */
class TokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("backend", Context.MODE_PRIVATE)

    fun getToken(): String? = prefs.getString("token", null)

    fun isValid(): Boolean = !getToken().isNullOrBlank()
}

/** Body of POST /v1/activations. */
class ActivationRequest(val cdKey: String, val deviceId: String) {
    companion object : KSerializer<ActivationRequest> {
        fun serializer(): KSerializer<ActivationRequest> = this

        override val descriptor = JsonElement.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ActivationRequest) =
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("cdKey", value.cdKey)
                put("deviceId", value.deviceId)
            })

        override fun deserialize(decoder: Decoder): ActivationRequest =
            throw SerializationException("ActivationRequest is only written")
    }
}

sealed interface ActivationResult {
    object Success : ActivationResult
    /** The server refused the code. */
    object Invalid : ActivationResult
    /** The code is already bound to another device. */
    object AlreadyUsed : ActivationResult
    /** No token or no network: nothing reached the server. */
    object Unavailable : ActivationResult
    data class Failure(val message: String) : ActivationResult
}

/** 2xx accepts; 409 or error "code_used" is a used code; any other 4xx refuses the code. */
fun parseActivationResponse(code: Int, body: String, json: Json): ActivationResult {
    val error = try {
        json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.contentOrNull
    } catch (e: IllegalArgumentException) {
        null
    }
    return when {
        code in 200..299 -> ActivationResult.Success
        code == 409 || error == "code_used" -> ActivationResult.AlreadyUsed
        code in 400..499 -> ActivationResult.Invalid
        else -> ActivationResult.Failure(error ?: "HTTP $code")
    }
}

/** Builder lambdas by variant: 27 configures the backend's JSON reader. */
class JsonFactory(private val variant: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (variant == 27) (target as JsonBuilder).ignoreUnknownKeys = true
    }
}
