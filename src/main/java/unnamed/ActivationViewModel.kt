/*
 * Holds the activation screen's state and sends the typed code to the backend. activate trims the
 * code and rejects an empty one at once. Otherwise it raises loading, reads the device's
 * ANDROID_ID and awaits ActivationClient.activate in the view model's scope. Each result maps to
 * an ActivationState, and only Success runs the caller's callback. The screen observes state and
 * loading, and code is read at the moment activate is called.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/** The activation screen: the typed code, the field's state, and the activate request (the backend's answer decides). */
class ActivationViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val code = CodeDisplay("")
    /**
     * Starts valid with no error, so the field shows nothing before the first attempt.
     */
    @JvmField val state = MutableStateFlow(ActivationState(true, null))
    @JvmField val loading = MutableStateFlow(false)
    private val client = ActivationClient(OkHttpClient(), TokenStore(app))

    fun activate(onActivated: ClickAction) {
        val key = code.text.trim()
        // Whitespace-only input is empty after trim: "  " sets INCOMPLETE without a request and
        // leaves loading untouched.
        if (key.isEmpty()) {
            state.value = ActivationState(false, ActivationError.INCOMPLETE)
            return
        }
        loading.value = true
        viewModelScope.launch {
            // A null ANDROID_ID becomes an empty string, so the request is still sent.
            val deviceId = Settings.Secure.getString(getApplication<Application>().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            val result = client.activate(key, deviceId)
            loading.value = false
            state.value = when (result) {
                ActivationResult.Success -> ActivationState(true, null)
                ActivationResult.Invalid -> ActivationState(false, ActivationError.INVALID)
                ActivationResult.AlreadyUsed -> ActivationState(false, ActivationError.USED)
                ActivationResult.Unavailable -> ActivationState(false, ActivationError.NETWORK)
                is ActivationResult.Failure -> ActivationState(false, ActivationError.SERVER)
            }
            // By this point state already shows valid with no error.
            if (result == ActivationResult.Success) onActivated.invoke()
        }
    }
}
