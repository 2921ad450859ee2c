package unnamed

// What a flow emits in place of data when loading fails on IO (RetryOnIoFailure).

/** An error the backend API reports (not a transport failure). */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

object LoggerProvider {
    val logger = Logger
}

object LoadError

object FetchError

object SyncError

object RequestError

data class OfflineResult(val offline: Boolean)
